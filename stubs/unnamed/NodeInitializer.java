// Stand-in for the `Node.() -> Unit` block of Updater.reconcile (Compose runtime), run on every pass by Updater.init.
package unnamed;

public interface NodeInitializer {
    void reconcile(ComposeUiNode node);
}
