// Stand-in for androidx.compose.ui.platform.ComposeView (Compose UI): a FrameLayout showing its content's node views.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Composes its content on setContent and again after every snapshot-state write: a write calls
 * scheduleRecomposition, which posts one recomposition of every host to the main looper.
 */
public class ComposeHostView extends FrameLayout {
    private static final ArrayList<ComposeHostView> HOSTS = new ArrayList<ComposeHostView>();

    private final UiComposer composer;
    private ComposableContent content;

    public ComposeHostView(Context context) {
        super(context);
        this.composer = new UiComposer(context, this);
    }

    /** The parent composition: this app passes null (a root composition), so there is nothing to keep. */
    public void setParentCompositionContext(CompositionContextRef parent) {
    }

    public void setContent(ComposableContent newContent) {
        this.content = newContent;
        synchronized (HOSTS) {
            if (!HOSTS.contains(this)) {
                HOSTS.add(this);
            }
        }
        recompose();
    }

    /** Runs the whole content again; the views of kept nodes are updated in place. */
    public void recompose() {
        if (content != null) {
            composer.composeRoot(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (HOSTS) {
            HOSTS.remove(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (HOSTS) {
            if (content != null && !HOSTS.contains(this)) {
                HOSTS.add(this);
            }
        }
    }

    /** Like a Compose root, the content is offered the whole space the host may take. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(exactWhenBounded(widthMeasureSpec), exactWhenBounded(heightMeasureSpec));
    }

    private static int exactWhenBounded(int spec) {
        if (MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST) {
            return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY);
        }
        return spec;
    }

    /** Posts one recomposition of every host to the main looper, unless one is already pending. */
    public static void scheduleRecomposition() {
        Handler handler = new Handler(Looper.getMainLooper());
        synchronized (HOSTS) {
            if (!handler.hasCallbacks(RECOMPOSE_ALL)) {
                handler.post(RECOMPOSE_ALL);
            }
        }
    }

    private static final Runnable RECOMPOSE_ALL = new Runnable() {
        @Override
        public void run() {
            ArrayList<ComposeHostView> hosts;
            synchronized (HOSTS) {
                hosts = new ArrayList<ComposeHostView>(HOSTS);
            }
            for (ComposeHostView host : hosts) {
                host.recompose();
            }
        }
    };
}
