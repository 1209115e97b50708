// Stand-in members (library pieces merged into this class): clickable and
// clickableWithIndication (Compose foundation Modifier.clickable), RECT_SHAPE (Compose
// RectangleShape), FLOAT_CONVERTER (Compose animation Float.VectorConverter), handleUncaught
// (kotlinx handleCoroutineException).
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class Notifications {
    public static final EdgeShape RECT_SHAPE = new EdgeShape(2);
    /** Float.VectorConverter as {to vector, from vector}: a Float to a VelocityVector and back. */
    public static final Func1[] FLOAT_CONVERTER = {
        value -> new VelocityVector((Float) value),
        vector -> ((VelocityVector) vector).value
    };

    private Notifications() {
    }

    /** Creates the "spam_calls" channel unless it exists. */
    public static void ensureChannel(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager.getNotificationChannel("spam_calls") != null) {
            return;
        }
        manager.createNotificationChannel(
                new NotificationChannel("spam_calls", "Llamadas marcadas", NotificationManager.IMPORTANCE_HIGH));
    }

    // ---- library stand-ins ----

    /** Modifier.clickable; defaults bit 0 makes enabled true. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, ClickRole role,
            Func0 onClick, int defaults) {
        return modifier.then(new ComposeUiNode.ClickableElement((defaults & 1) != 0 || enabled, role, onClick));
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick); the view draws its own press feedback. */
    public static UiModifier clickableWithIndication(UiModifier modifier, Object interactionSource, RippleFactory indication,
            boolean enabled, ClickRole role, Func0 onClick, int defaults) {
        return modifier.then(new ComposeUiNode.ClickableElement(enabled, role, onClick));
    }

    /** An uncaught coroutine failure goes to the thread's uncaught-exception handler. */
    public static void handleUncaught(CoroutineCtx context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }
}
