// Stand-in for the column of androidx.compose.material3.DropdownMenuContent (Material3): the items, 8 padded top and bottom, scrolling.
package unnamed;

public final class PopupContent implements Func2 {
    public final UiModifier modifier;
    public final ScrollState scrollState;
    /** Column-scope content: the menu items. */
    public final ComposableContent content;

    public PopupContent(UiModifier modifier, ScrollState scrollState, ComposableContent content) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Unlike Material3, which also sizes this column with width(IntrinsicSize.Max), this stub
        // applies only the vertical padding and scroll.
        UiModifier column = ComposeUtils.verticalScroll(BlockSpamUi.withPaddingHorizontalVertical(modifier, 0.0F, 8.0F),
                scrollState);
        ColumnPolicy policy = ColumnLayout.measurePolicy(LayoutSupport.TOP_ARRANGEMENT, Alignments.START, composer, 0);
        CommonExtensions.startNode(policy, column, composer);
        content.invokeInScope(ColumnScopeImpl.INSTANCE, composer, Integer.valueOf(6));
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
