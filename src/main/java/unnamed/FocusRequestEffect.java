package unnamed;

/**
 * Body of AddNumberScreen's launched effect: moves the focus to the number field once the screen
 * is shown. Invoked as (scope, continuation); completion is the unused continuation slot.
 */
public final class FocusRequestEffect implements Func2 {
    public final FocusRequest focus;
    public final int kind;

    public FocusRequestEffect(FocusRequest focus, Object completion, int kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focus.requestFocus();
        return UnitValue.INSTANCE;
    }
}
