// Stand-in for the restart lambda of androidx.compose.material3.DropdownMenuItemContent (Material3): BlockSpamUi.ClickableMenuItem.
package unnamed;

/**
 * Material3's restart lambda also passes icons and an interaction source; this one re-runs
 * BlockSpamUi.ClickableMenuItem without them.
 */
public final class ListItemRestart implements Func2 {
    public final ComposableContent content;
    public final Func0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ListItemColors colors;
    public final PaddingValuesSpec padding;
    public final int changed;

    public ListItemRestart(ComposableContent content, Func0 onClick, UiModifier modifier, boolean enabled, ListItemColors colors,
            PaddingValuesSpec padding, int changed) {
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BlockSpamUi.ClickableMenuItem(content, onClick, modifier, enabled, colors, padding, (UiComposer) composer,
                UiSupport.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
