// Stand-in member: kind 5 is a library setter (Compose foundation, stores the value its modifier
// callback receives).
package unnamed;

/**
 * Writes its argument into target: kinds 0 and 4 store a ScreeningResult's name, 3 (the number
 * text) and 5 store the value itself.
 */
public final class StateSetter implements Func1 {
    public final MutableStateHolder target;
    public final int kind;

    public StateSetter(MutableStateHolder target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 4:
                target.setValue(((ScreeningResult) value).name());
                break;
            default:
                target.setValue(value);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
