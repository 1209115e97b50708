package unnamed;

/**
 * callback(value) as a no-argument action: kind 0 saves the rule (onSave), kind 20 picks an
 * action chip (onActionChange).
 */
public final class CallbackBinding implements Func0 {
    public final int kind;
    public final Func1 callback;
    public final Object value;

    public CallbackBinding(int kind, Func1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return UnitValue.INSTANCE;
    }
}
