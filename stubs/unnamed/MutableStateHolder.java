// Stand-in for androidx.compose.runtime.MutableState / mutableStateOf (Compose runtime): snapshot state with structural equality.
package unnamed;

/**
 * Writing a different value schedules one recomposition of every ComposeHostView (see
 * ComposeHostView.scheduleRecomposition); writing an equal value does nothing.
 */
public final class MutableStateHolder implements StateValue {
    private Object value;

    public MutableStateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (Checks.areEqual(value, newValue)) {
            return;
        }
        value = newValue;
        ComposeHostView.scheduleRecomposition();
    }
}
