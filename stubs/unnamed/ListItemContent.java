// Stand-in for the text slot of androidx.compose.material3.DropdownMenuItemContent (Material3): the text in the item's colour.
package unnamed;

public final class ListItemContent implements Func2 {
    public final ListItemColors colors;
    public final boolean enabled;
    public final ComposableContent content;

    public ListItemContent(ListItemColors colors, boolean enabled, ComposableContent content) {
        this.colors = colors;
        this.enabled = enabled;
        this.content = content;
    }

    /** Provides the item's text colour as the content colour, then runs the content. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ProvidedValue[] provided = {ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new ColorValue(colors.textColor(enabled)))};
        LayoutSupport.provideLocals(provided, content, composer, 8);
        return UnitValue.INSTANCE;
    }
}
