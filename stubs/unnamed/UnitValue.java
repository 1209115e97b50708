// Stand-in for kotlin.Unit (Kotlin stdlib).
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
