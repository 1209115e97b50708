// Stand-in for androidx.compose.ui.platform.AndroidComposeView (Compose UI): the view that turns motion events into pointer input.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class ComposeRootView extends View {
    /** The last motion event received, kept to replay it; null when none. */
    public MotionEvent previousMotionEvent;
    /** Time of the last relayout, used as the replayed event's time. */
    public long lastEventTime;

    public ComposeRootView(Context context) {
        super(context);
    }

    /**
     * Dispatches a copy of event with action and eventTime (single pointer, same position). Hover
     * actions go through dispatchGenericMotionEvent, the others through dispatchTouchEvent.
     * forceHover drops the pressed buttons, as a hover event has none.
     */
    public void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        long downTime = event.getDownTime() == event.getEventTime() ? eventTime : event.getDownTime();
        MotionEvent copy = MotionEvent.obtain(downTime, eventTime, action, 1,
            new MotionEvent.PointerProperties[] {pointerProperties(event)},
            new MotionEvent.PointerCoords[] {pointerCoords(event)},
            event.getMetaState(), forceHover ? 0 : event.getButtonState(),
            event.getXPrecision(), event.getYPrecision(), event.getDeviceId(), event.getEdgeFlags(),
            event.getSource(), event.getFlags());
        try {
            if (action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_MOVE
                || action == MotionEvent.ACTION_HOVER_EXIT) {
                dispatchGenericMotionEvent(copy);
            } else {
                dispatchTouchEvent(copy);
            }
        } finally {
            copy.recycle();
        }
    }

    private static MotionEvent.PointerProperties pointerProperties(MotionEvent event) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        event.getPointerProperties(0, properties);
        return properties;
    }

    private static MotionEvent.PointerCoords pointerCoords(MotionEvent event) {
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        event.getPointerCoords(0, coords);
        return coords;
    }
}
