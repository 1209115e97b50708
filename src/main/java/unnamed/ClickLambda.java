/*
 * Sends a delete request to the shared PermissionState when a row's delete button is tapped.
 */
package unnamed;

/** Delete buttons of the rows: kind 12 deletes a rule, kind 13 a listed number. */
public final class ClickLambda implements Func0 {
    public final int kind;
    public final PermissionState state;
    public final Object item;

    public ClickLambda(int kind, PermissionState state, Object item) {
        this.kind = kind;
        this.state = state;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // Only kind 12 sends StateAction code 4; every other kind, 13 included, sends code 5, each
        // carrying item.
        switch (kind) {
            case 12:
                state.update(new StateAction(4, item, null));
                break;
            default:
                state.update(new StateAction(5, item, null));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
