package unnamed;

import com.fennemex.blockspam.R;

/**
 * Capture-free composable bodies (composer, changed): 0 the back icon with "Atrás"
 * (CommonExtensions.backIconContent), 1 the text of the home menu's item "Lista Robinson"
 * (BlockSpamUi.rootContent), 2 the close icon with "Cerrar" (ModifierExtensions.dismissIconContent),
 * 3 the overflow icon with "Más" (the home header's menu button), 4 the delete icon with "Borrar"
 * (the rows' delete button).
 */
public final class RootContentBody implements Func2 {
    public final int kind;

    public RootContentBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        switch (kind) {
            case 0:
                iconWithWord(R.drawable.ic_back, "Atr\u00e1s", AppColors.PRIMARY, composer);
                break;
            case 1:
                // The colour is the menu item's content colour.
                TextComposables.text("Lista Robinson", BlockSpamUi.withPaddingHorizontalVertical(EmptyModifier.INSTANCE, 4.0F,
                        12.0F), 0L, TextUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262124);
                break;
            case 2:
                iconWithWord(R.drawable.ic_close, "Cerrar", AppColors.PRIMARY, composer);
                break;
            case 3:
                iconWithWord(R.drawable.ic_more, "M\u00e1s", AppColors.PRIMARY, composer);
                break;
            default:
                iconWithWord(R.drawable.ic_delete, "Borrar", AppColors.MUTED, composer);
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The content of an icon button: the 20 icon over its word in 10 sp, both in color, centred in
     * a column.
     */
    static void iconWithWord(int iconRes, String word, long color, UiComposer composer) {
        CommonExtensions.startNode(ColumnLayout.measurePolicy(LayoutSupport.TOP_ARRANGEMENT, Alignments.CENTER_HORIZONTALLY,
                composer, 48), EmptyModifier.INSTANCE, composer);
        IconComposables.icon(ResourcePainter.painterResource(iconRes, composer, 0), null, SizeModifiers.size(20.0F), color,
                composer, 48, 0);
        TextComposables.text(word, null, color, TextUnits.sp(10), FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262058);
        composer.end(true);
    }
}
