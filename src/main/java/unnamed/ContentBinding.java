package unnamed;

import java.util.List;

/**
 * Scoped content lambdas (scope, composer, changed) with one capture: kind 0 the preview of the
 * rule being built on AddPrefixScreen's GradientCard (BoxScope, value = the PrefixRule), kind 1
 * the numbered steps in RobinsonListScreen's card (ColumnScope, value = the step texts), kind 2
 * the home menu's items (ColumnScope, value = the Func0 opening RobinsonListScreen).
 */
public final class ContentBinding implements TriFunction {
    public final int kind;
    public final Object value;

    public ContentBinding(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        switch (kind) {
            case 0:
                rulePreview((PrefixRule) value, composer);
                break;
            case 1:
                steps((List) value, composer);
                break;
            default:
                BlockSpamUi.ClickableMenuItem(BlockSpamUi.rootContent, (Func0) value, EmptyModifier.INSTANCE, true,
                        new ListItemColors(AppColors.PRIMARY, ColorValue.withAlpha(0.38F, AppColors.PRIMARY)),
                        new PaddingValuesSpec(12.0F, 0.0F, 12.0F, 0.0F), composer, 0);
                break;
        }
        return UnitValue.INSTANCE;
    }

    /** The pattern in large white text, the compact action badge and, while invalid, the reason. */
    private static void rulePreview(PrefixRule rule, UiComposer composer) {
        CommonExtensions.startNode(ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new RuntimeSupport(0)), Alignments.START,
                composer, 6), BlockSpamUi.withPadding(EmptyModifier.INSTANCE, 20.0F), composer);
        TextComposables.text(CommonExtensions.rulePattern(rule), null, ColorValue.WHITE, TextUnits.sp(28), FontWeights.BOLD, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
        BlockSpamUi.SpamActionBadge(rule.action, true, composer, 48);
        String error = rule.validationError();
        if (error != null) {
            composer.startReplaceGroup(-1890546712);
            TextComposables.text(error, null, AppColors.SOFT_TEXT, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262122);
        } else {
            composer.startReplaceGroup(-1890449563);
        }
        composer.end(false);
        composer.end(true);
    }

    /**
     * One row per step, numbered from 1 in a round HIGHLIGHT badge, with a divider between steps
     * only.
     */
    private static void steps(List steps, UiComposer composer) {
        composer.startReplaceGroup(1530815457);
        for (int index = 0; index < steps.size(); index++) {
            UiModifier row = BlockSpamUi.withPaddingHorizontalVertical(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 12.0F);
            CommonExtensions.startNode(RowLayout.measurePolicy(LayoutSupport.START_ARRANGEMENT, Alignments.CENTER_VERTICALLY,
                    composer, 48), row, composer);
            UiModifier badge = CommonExtensions.background(SizeModifiers.size(30.0F), AppColors.HIGHLIGHT, RoundedShapes.CIRCLE);
            CommonExtensions.startNode(BoxLayout.measurePolicy(Alignments.CENTER, false), badge, composer);
            TextComposables.text(String.valueOf(index + 1), null, ColorValue.WHITE, TextUnits.sp(15), FontWeights.BOLD, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
            composer.end(true);
            TextComposables.text((String) steps.get(index), BlockSpamUi.withPaddingEdgesDefault(new WeightElement(1.0F, true), 14.0F,
                    0.0F, 0.0F, 0.0F, 14), AppColors.PRIMARY, TextUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262120);
            composer.end(true);
            // Both branches open a group so the slots stay aligned whatever the position.
            if (index < steps.size() - 1) {
                composer.startReplaceGroup(-455398771);
                BlockSpamUi.IndentedDivider(60.0F, composer, 6, 0);
            } else {
                composer.startReplaceGroup(-455292126);
            }
            composer.end(false);
        }
        composer.end(false);
    }
}
