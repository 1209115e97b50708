// Stand-in for androidx.compose.material3.Icon(Painter) (Material3): an ImageView node with a tint.
package unnamed;

import android.graphics.PorterDuff;
import android.widget.ImageView;

public final class IconComposables {
    private IconComposables() {
    }

    /**
     * Icon(painter, contentDescription, modifier, tint): the drawable tinted (SrcIn) with tint, or
     * with LocalContentColor when defaults bit 3 is set; an unspecified tint leaves it as drawn.
     * Defaults bit 2 means no modifier.
     */
    public static void icon(ResourceLoader painter, String contentDescription, UiModifier modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            tint = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(context -> new Node3(new ImageView(context)));
        } else {
            composer.useNode();
        }
        Node3 node = composer.currentNode();
        Updater.set(Node3.SET_MODIFIER, composer, modifier);
        ImageView view = (ImageView) node.view;
        if (composer.changed(painter)) {
            view.setImageResource(painter.resId);
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        if (composer.changedLong(tint)) {
            if (tint == ColorValue.UNSPECIFIED) {
                view.clearColorFilter();
            } else {
                view.setColorFilter(BlockSpamUi.toArgb(tint), PorterDuff.Mode.SRC_IN);
            }
        }
        view.setContentDescription(contentDescription);
        composer.end(true);
    }
}
