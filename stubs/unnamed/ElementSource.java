// Stand-in for a parameter type of CombinedElement (Compose UI).
package unnamed;

public interface ElementSource {
}
