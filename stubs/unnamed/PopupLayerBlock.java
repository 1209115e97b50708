// Stand-in for the graphicsLayer block of androidx.compose.material3.DropdownMenuContent (Material3): the menu's scale and alpha.
package unnamed;

import android.view.View;

/**
 * Applied to the popup's view: scale and alpha follow the animations, or while inspecting the
 * visibility target (1 / 0.8 scale, 1 / 0 alpha). The transform origin (transformOrigin, a state
 * in the library) is not applied: the stand-in's animations end at once, at scale 1.
 */
public final class PopupLayerBlock implements Func1 {
    public final boolean inspection;
    public final VisibilityState visibility;
    public final AnimatedFloat scale;
    public final AnimatedFloat alpha;

    public PopupLayerBlock(boolean inspection, VisibilityState visibility, MutableStateHolder transformOrigin, AnimatedFloat scale,
            AnimatedFloat alpha) {
        this.inspection = inspection;
        this.visibility = visibility;
        this.scale = scale;
        this.alpha = alpha;
    }

    /** layer is the view the graphics layer applies to. */
    @Override
    public Object invoke(Object layer) {
        View view = (View) layer;
        boolean target = (Boolean) visibility.targetState.getValue();
        float scaleValue = !inspection ? scale.value : target ? 1.0F : 0.8F;
        float alphaValue = !inspection ? alpha.value : target ? 1.0F : 0.0F;
        view.setScaleX(scaleValue);
        view.setScaleY(scaleValue);
        view.setAlpha(alphaValue);
        return UnitValue.INSTANCE;
    }
}
