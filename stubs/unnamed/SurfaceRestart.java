// Stand-in for the restart lambda of androidx.compose.material3.DropdownMenuContent (Material3): BlockSpamUi.AnimatedPopupSurface.
package unnamed;

/**
 * Re-runs BlockSpamUi.AnimatedPopupSurface with the captured arguments, passing changed with bit 0
 * set through UiSupport.changedFlags.
 */
public final class SurfaceRestart implements Func2 {
    public final UiModifier modifier;
    public final VisibilityState visibility;
    public final MutableStateHolder expandedState;
    public final ScrollState scrollState;
    public final UiShape shape;
    public final long color;
    public final float elevation;
    public final ComposableContent content;
    public final int changed;

    public SurfaceRestart(UiModifier modifier, VisibilityState visibility, MutableStateHolder expandedState,
            ScrollState scrollState, UiShape shape, long color, float elevation, ComposableContent content, int changed) {
        this.modifier = modifier;
        this.visibility = visibility;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BlockSpamUi.AnimatedPopupSurface(modifier, visibility, expandedState, scrollState, shape, color, elevation, content,
                (UiComposer) composer, UiSupport.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
