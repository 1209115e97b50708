// Stand-in members (library pieces merged into this class): background and backgroundBrush
// (Compose foundation Modifier.background), compositeKeyHash (Compose runtime
// currentCompositeKeyHash), listOfArray, listOfSingle, throwIndexOverflow and toList (Kotlin
// collections), StyledContainer (a Material container no screen uses) and backIconContent (the
// content of a top bar's back button).
package unnamed;

import com.fennemex.blockspam.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's list rows (ruleRow, numberRow, addButton) and the node helper its own composables
 * share.
 */
public final class CommonExtensions {
    /** The back arrow with the word "Atrás" (RootContentBody kind 0). */
    public static final ComposableContent backIconContent = new ComposableContent(-1027151620, false, new RootContentBody(0));
    /** The delete icon with the word "Borrar" (RootContentBody kind 4). */
    static final ComposableContent deleteIconContent = new ComposableContent(1848302575, false, new RootContentBody(4));

    private CommonExtensions() {
    }

    /**
     * A prefix rule row: the block badge (greyed while the rule is off), the pattern, the action
     * badge ("Permitido" while off) and a "Borrar" button calling onDelete. Tapping the row calls
     * onToggle with the opposite of enabled.
     */
    public static void ruleRow(PrefixRule rule, Func1 onToggle, Func0 onDelete, UiComposer composer, int changed) {
        composer.startRestartGroup(-1473092512);
        int dirty = changed | (composer.changed(rule) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16)
                | (composer.changedInstance(onDelete) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The toggle is rebuilt when onToggle is reported changed (32 in slot 1) or the rule's
            // enabled flag changed.
            boolean toggleInvalid = (dirty & 0x70) == 32 | composer.changedBoolean(rule.enabled);
            Object onClick = composer.rememberedValue();
            if (toggleInvalid || onClick == ComposeDefaults.EMPTY) {
                onClick = new CallbackBinding(1, onToggle, Boolean.valueOf(!rule.enabled));
                composer.updateRememberedValue(onClick);
            }
            UiModifier row = Notifications.clickable(SizeModifiers.FILL_MAX_WIDTH, false, null, new ClickRole(0),
                    (Func0) onClick, 11);
            startNode(RowLayout.measurePolicy(LayoutSupport.START_ARRANGEMENT, Alignments.CENTER_VERTICALLY, composer, 48),
                    BlockSpamUi.withPaddingEdges(row, 16.0F, 4.0F, 4.0F, 4.0F), composer);
            // Defaults 8 gives the 36 size, so the dividers' 64 indent lines up with the text.
            BlockSpamUi.IconBadge(R.drawable.ic_block, rule.enabled ? AppColors.ACCENT : AppColors.TRACK,
                    rule.enabled ? ColorValue.WHITE : AppColors.MUTED, 0.0F, composer, 0, 8);
            RuntimeHelpers.spacer(composer, SizeModifiers.width(12.0F));
            TextComposables.text(rulePattern(rule), new WeightElement(1.0F, true), AppColors.PRIMARY, TextUnits.sp(16),
                    FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262056);
            BlockSpamUi.SpamActionBadge(rule.enabled ? rule.action : null, false, composer, 48);
            // >> 6 moves onDelete's bits from slot 2 to iconButton's slot 0; defaults 6 = no
            // modifier, enabled.
            LayoutSupport.iconButton(onDelete, null, true, null, null, deleteIconContent, composer, dirty >> 6 & 0xe, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(rule, onToggle, onDelete, changed);
        }
    }

    /**
     * A listed number: the block badge, the number formatted with the default country code, its
     * action badge and a "Borrar" button calling onDelete.
     */
    public static void numberRow(BlockedNumber entry, String countryCode, Func0 onDelete, UiComposer composer, int changed) {
        composer.startRestartGroup(1120437169);
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(countryCode) ? 32 : 16)
                | (composer.changedInstance(onDelete) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            startNode(RowLayout.measurePolicy(LayoutSupport.START_ARRANGEMENT, Alignments.CENTER_VERTICALLY, composer, 48),
                    BlockSpamUi.withPaddingEdges(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 4.0F, 4.0F, 4.0F), composer);
            // Defaults 14: ACCENT background, WHITE tint, size 36.
            BlockSpamUi.IconBadge(R.drawable.ic_block, 0L, 0L, 0.0F, composer, 0, 14);
            RuntimeHelpers.spacer(composer, SizeModifiers.width(12.0F));
            TextComposables.text(PhoneNumbers.format(entry.digits, countryCode), new WeightElement(1.0F, true), AppColors.PRIMARY,
                    TextUnits.sp(16), FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262056);
            BlockSpamUi.SpamActionBadge(entry.action, false, composer, 48);
            LayoutSupport.iconButton(onDelete, null, true, null, null, deleteIconContent, composer, dirty >> 6 & 0xe, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(entry, countryCode, onDelete, changed);
        }
    }

    /** A full-width clickable row: the add icon in a 36 box, then the text. */
    public static void addButton(String text, Func0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-604711329);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier row = Notifications.clickable(SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 56.0F), false, null,
                    new ClickRole(0), onClick, 11);
            startNode(RowLayout.measurePolicy(LayoutSupport.START_ARRANGEMENT, Alignments.CENTER_VERTICALLY, composer, 48),
                    BlockSpamUi.withPaddingHorizontalVerticalDefault(row, 16.0F, 0.0F, 2), composer);
            startNode(BoxLayout.measurePolicy(Alignments.CENTER, false), SizeModifiers.size(36.0F), composer);
            IconComposables.icon(ResourcePainter.painterResource(R.drawable.ic_add, composer, 0), null, SizeModifiers.size(24.0F),
                    AppColors.HIGHLIGHT, composer, 48, 0);
            composer.end(true);
            RuntimeHelpers.spacer(composer, SizeModifiers.width(12.0F));
            TextComposables.text(text, null, AppColors.HIGHLIGHT, TextUnits.sp(16), FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringClickRestart(text, onClick, changed, 1);
        }
    }

    /**
     * What a rule matches: "+" code, the prefix, then one X per remaining digit in groups of three
     * counted from the end, e.g. {34, 400, 9} gives "+34 400 XXX XXX".
     */
    static String rulePattern(PrefixRule rule) {
        StringBuilder pattern = new StringBuilder("+").append(rule.countryCode);
        if (!rule.prefix.isEmpty()) {
            pattern.append(' ').append(rule.prefix);
        }
        int rest = rule.nationalLength - rule.prefix.length();
        for (int i = rest; i > 0; i--) {
            if (i % 3 == 0 || i == rest) {
                pattern.append(' ');
            }
            pattern.append('X');
        }
        return pattern.toString();
    }

    /**
     * Opens a layout node the way BlockSpamUi's composables do: created while inserting, else
     * reused, then given its policy, locals, key hash and modifier. The caller closes it with
     * composer.end(true).
     */
    static void startNode(MeasurePolicy policy, UiModifier modifier, UiComposer composer) {
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        LocalsMap locals = composer.currentLocals();
        UiModifier materialized = ModifierExtensions.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, policy);
        Updater.set(ComposeUiNode.SET_LOCALS, composer, locals);
        Updater.set(ComposeUiNode.SET_COMPOSITE_HASH, composer, Integer.valueOf(hashCode));
        Updater.init(composer, ComposeUiNode.INIT_NODE);
        Updater.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
    }

    // ---- library stand-ins ----

    /** Modifier.background(color, shape). */
    public static UiModifier background(UiModifier modifier, long color, UiShape shape) {
        return modifier.then(new DrawElement(color, shape));
    }

    /** Modifier.background(brush) with the default RectangleShape. */
    public static UiModifier backgroundBrush(UiModifier modifier, PaintBrush brush) {
        return modifier.then(new DrawElement(brush, Notifications.RECT_SHAPE));
    }

    /** currentCompositeKeyHash. */
    public static int compositeKeyHash(UiComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** listOf(vararg elements). */
    public static List listOfArray(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** listOf(element). */
    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    /** The failure of forEachIndexed when the index passes Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Iterable.toList(): a copy. */
    public static List toList(StringCollector collector) {
        return new ArrayList(collector);
    }

    /** Not reached by any screen (only ContentLambda kind 3, which nothing builds, calls it). */
    public static void StyledContainer(UiModifier modifier, TypeStyle style, ComposableContent content, UiComposer composer,
            int changed) {
        throw new UnsupportedOperationException("StyledContainer is not used by any screen");
    }
}
