package unnamed;

/** Kind 0: a phone field's typed text goes to onChange unchanged. */
public final class TextChangeHandler implements Func1 {
    public final int kind;
    public final Func1 onChange;

    public TextChangeHandler(int kind, Func1 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object text) {
        onChange.invoke(text);
        return UnitValue.INSTANCE;
    }
}
