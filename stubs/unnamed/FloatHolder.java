// Stand-in for kotlin.jvm.internal.Ref.FloatRef (Kotlin stdlib): a float a lambda can change.
package unnamed;

public final class FloatHolder {
    public float value;
}
