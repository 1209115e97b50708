package unnamed;

/**
 * AddNumberScreen's save (kind 0, top bar; kind 1, bottom button): hands the typed text and the
 * chosen action to onAdd, which normalizes and stores it.
 */
public final class AddNumberAction implements Func0 {
    public final Func2 onAdd;
    public final ScreeningResult action;
    public final MutableStateHolder numberState;
    public final int kind;

    public AddNumberAction(Func2 onAdd, ScreeningResult action, MutableStateHolder numberState, int kind) {
        this.onAdd = onAdd;
        this.action = action;
        this.numberState = numberState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAdd.invoke(numberState.getValue(), action);
        return UnitValue.INSTANCE;
    }
}
