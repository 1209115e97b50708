package unnamed;

import android.view.MotionEvent;

public final class PendingTouchRunnable implements Runnable {
    public final ComposeRootView view;

    public PendingTouchRunnable(ComposeRootView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ComposeRootView rootView = view;
        // Removed first so a queued copy of this runnable does not run again.
        rootView.removeCallbacks(this);
        MotionEvent event = rootView.previousMotionEvent;
        if (event != null) {
            int action = event.getActionMasked();
            // Re-send the last event unless it ended the gesture or hover.
            if (action != MotionEvent.ACTION_HOVER_EXIT && action != MotionEvent.ACTION_UP) {
                // Hover moves and enters replay as ACTION_HOVER_MOVE and everything else as
                // ACTION_MOVE, using the last event time.
                rootView.sendSimulatedEvent(
                    event,
                    action != MotionEvent.ACTION_HOVER_MOVE && action != MotionEvent.ACTION_HOVER_ENTER
                        ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_HOVER_MOVE,
                    rootView.lastEventTime,
                    false
                );
            }
        }
    }
}
