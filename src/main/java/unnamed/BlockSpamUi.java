/*
 * Collects the static helpers and composable screens of a call-screening app. Padding and drawing
 * modifier builders, packed-color math, binary search, JSON parsing of the blocking configuration,
 * slot-table trace walkers and coroutine helpers sit beside UI functions that draw buttons,
 * badges, editors and full screens. The composable methods share one protocol with the composer:
 * open a restart group, build a dirty mask from the caller's changed bits and their own
 * comparisons, then either emit nodes or skip to the group end, and finally store a restart block
 * holding their arguments. Nodes are emitted through a common create-or-reuse sequence, and nested
 * layouts close in the reverse order they were opened. Larger screens are built from the smaller
 * pieces here, and the editor screens keep their values in saveable state whose remembered
 * callbacks are rebuilt only when what they capture changes.
 */
package unnamed;

import com.fennemex.blockspam.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BlockSpamUi {

    /**
     * Deletes depth-first: children are removed before their directory, because a directory that
     * still has entries cannot be deleted. The result is true only if every file and directory
     * reached was deleted. A failure on one child does not stop the walk; the remaining children
     * are still attempted.
     */
    public static boolean deleteRecursively(File file1) {
        if (file1.isDirectory()) {
            File[] files = file1.listFiles();
            // A null listing means the directory could not be read; false is returned and nothing
            // under it, including the directory itself, is touched.
            if (files == null) {
                return false;
            }
            boolean allDeleted = true;

            for (File child : files) {
                // The recursive call is on the left of &&, so it runs even after an earlier child
                // failed; swapping the operands would short-circuit and skip the remaining
                // children.
                allDeleted = deleteRecursively(child) && allDeleted;
            }

            // The directory delete runs first and then the children's result is combined; if a
            // child survived, this delete fails as well.
            return file1.delete() && allDeleted;
        } else {
            return file1.delete();
        }
    }

    /**
     * Accepts radix 2 to 36 inclusive, the same bounds as Character.MIN_RADIX and
     * Character.MAX_RADIX; 1 or 37 throws IllegalArgumentException with a message that includes
     * the valid range.
     */
    public static void checkRadix(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException(ComposeHelpers.messageBuilder("radix ", radix, " was not in valid range ")
                    .append(new IntRangeValue(2, 36, 1)).toString());
        }
    }

    public static final ComposableContent rootContent;
    /**
     * Zero-length arrays cannot be written to, so one instance of each type is shared instead of
     * allocating new empty arrays.
     */
    public static final int[] emptyInts;
    public static final long[] emptyLongs;
    public static final Object[] emptyObjects;
    public static final DensityValue unitDensity;
    public static final SharedMapper defaultMapper;
    public static final SharedCallback defaultCallback;
    public static final FunctionPair defaultFunctionPair;
    public static final ShapeToken roundedCornerShape;
    public static final float smallRadius;
    public static final float largeRadius;
    public static final StackTraceElement[] emptyStackTrace;
    public static final SharedFactory defaultFactory;

    static {
        // Runs once at class load; each final field below gets its single value here, so all
        // callers see the same shared instances.
        RootContentBody contentBody = new RootContentBody(1);
        rootContent = new ComposableContent(759698998, false, contentBody);
        emptyInts = new int[0];
        emptyLongs = new long[0];
        emptyObjects = new Object[0];
        unitDensity = new DensityValue(1.0F, 1.0F);
        defaultMapper = new SharedMapper(20);
        defaultCallback = new SharedCallback(2);
        SharedFolder folder = new SharedFolder(16);
        SharedMapper mapper = new SharedMapper(22);
        defaultFunctionPair = new FunctionPair(folder, mapper);
        roundedCornerShape = ShapeToken.CornerFull;
        smallRadius = 8.0F;
        largeRadius = 24.0F;
        emptyStackTrace = new StackTraceElement[0];
        defaultFactory = new SharedFactory(6);
    }

    /**
     * Appends a padding element after the modifier's existing elements, with arguments in start,
     * top, end, bottom order; since it is added with then, it applies after anything already in
     * the chain.
     */
    public static final UiModifier withPaddingEdges(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /**
     * Uses the same value for all four sides.
     */
    public static final UiModifier withPadding(UiModifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /**
     * Horizontal goes to start and end, vertical to top and bottom; for example (16, 0) gives
     * padding 16, 0, 16, 0.
     */
    public static final UiModifier withPaddingHorizontalVertical(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * defaults bit 1 replaces horizontal with 0 and bit 2 replaces vertical with 0. HeaderText
     * passes (16, 0) with 2, which yields 16 on the start and end and 0 on the top and bottom.
     */
    public static UiModifier withPaddingHorizontalVerticalDefault(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return withPaddingHorizontalVertical(modifier, (defaults & 1) != 0 ? 0.0F : horizontal,
                (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /**
     * Builds an animation state with value 0 and the given velocity; defaults bit 2 replaces the
     * velocity with 0, and bit 1 is not read. Both frame times start at Long.MIN_VALUE, and
     * running is false.
     */
    public static AnimState createTextStyle(float velocity, int defaults) {
        float initialVelocity = (defaults & 2) != 0 ? 0.0F : velocity;
        return new AnimState(Notifications.FLOAT_CONVERTER, Float.valueOf(0.0F), new VelocityVector(initialVelocity),
                Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Draws a full-width row 54 high, with 16 units of padding at start and end. The text, at 17
     * sp in the primary color, takes the free width, and the trailing content is placed after it.
     */
    public static final void HeaderText(String text, ComposableContent trailing, UiComposer composer, int changed) {
        composer.startRestartGroup(1985418489);
        // Neither argument is compared here, so only the caller's changed bits decide. This class
        // writes 2 for an unchanged first slot and 16 for an unchanged second slot. A masked value
        // of 18 therefore means both were reported unchanged and bit 0 (forced run) is clear,
        // which lets the body be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            UiModifier row = withPaddingHorizontalVerticalDefault(SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 54.0F), 16.0F,
                    0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutSupport.START_ARRANGEMENT, centerVertically, composer, 48);
            // Long.hashCode folds the 64-bit compound key into an int (upper half xor lower half)
            // before it is set on the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierExtensions.materialize(composer, row);
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            // startReusableNode opens the node. createNode builds a new one only while the
            // composer is inserting; otherwise useNode takes the node already there. The setters
            // below then write measure policy, locals, hash, init and modifier onto it, and
            // end(true) closes it. Most layout nodes in this class repeat this sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeUiNode.SET_LOCALS, composer, locals);
            Updater.set(ComposeUiNode.SET_COMPOSITE_HASH, composer, hashCode);
            Updater.init(composer, ComposeUiNode.INIT_NODE);
            Updater.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
            long fontSize = TextUnits.sp(17);
            long primary = AppColors.PRIMARY;
            // Weight 1 with fill lets the text occupy the width left in the row, so the trailing
            // content stays at the row's end.
            TextComposables.text(text, new WeightElement(1.0F, true), primary, fontSize, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24582, 0, 262120);
            // Trailing content runs inside the row node with 6 as its changed value, so it becomes
            // the row's last child.
            trailing.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the restart block captures the same arguments and
        // changed value, so this composable can be re-run on its own; a null scope gets no block.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestart(changed, 0, text, trailing);
        }
    }

    /**
     * Draws a box holding an editable number field, with resultText shown as a hint in the hint
     * color only while number is empty. defaults bit 0x10 forces numberError to false and bit 0x20
     * forces resultColor to the primary color; numberError switches the font to semi-bold.
     */
    public static final void PhoneNumberCard(String number, Func1 onNumberChange, String resultText, UiModifier modifier,
            boolean numberError, long resultColor, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(437271551);
        // number and onNumberChange are always compared, whatever the caller sent, writing 4/2
        // into the first slot and 32/16 into the second; the caller's bits are OR-ed in as they
        // are.
        int dirty = (composer.changed(number) ? 4 : 2) | changed | (composer.changedInstance(onNumberChange) ? 32 : 16);
        // When the numberError default is in use, its slot (0x6000) gets both bits and is not
        // compared; otherwise it is compared only if the caller left that slot empty.
        int weightDefault = defaults & 0x10;
        if (weightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(numberError) ? 16384 : 8192;
        }
        int colorBits;
        // The color slot reports changed (131072) only when the caller supplied the color and it
        // differs from the stored one; a defaulted color reports unchanged (65536).
        if ((defaults & 0x20) == 0 && composer.changedLong(resultColor)) {
            colorBits = 131072;
        } else {
            colorBits = 65536;
        }
        int dirtyAll = dirty | colorBits;
        // Mask 0x12493 holds bit 0 plus the unchanged bit of six argument slots, and 74898 is that
        // mask without bit 0. The body is therefore skipped only when no run is forced and all six
        // unchanged bits are set. resultText and modifier are never compared here, so their bits
        // come from the caller alone.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.startDefaults();
            // If the caller forced a run while the stored defaults are still valid, the defaults
            // step is skipped and the passed values stay. Otherwise each parameter whose defaults
            // bit is set gets its default value.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // Clearing 0x70000 empties the color slot, because the color in use came from
                    // the defaults rather than from a compared argument.
                    dirtyAll &= ~0x70000;
                }
            } else {
                if (weightDefault != 0) {
                    numberError = false;
                }
                if ((defaults & 0x20) != 0) {
                    resultColor = AppColors.PRIMARY;
                    dirtyAll &= ~0x70000;
                }
            }
            composer.endDefaults();
            long fontSize = TextUnits.sp(17);
            // The error state only changes the weight; the color comes from resultColor and the
            // size stays 17 sp.
            FontWeights weight = numberError ? FontWeights.SEMI_BOLD : FontWeights.NORMAL;
            TextStyleSpec style = new TextStyleSpec(resultColor, fontSize, weight, 0L, 6, 0L, 16744440);
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.CENTER_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierExtensions.materialize(composer, modifier);
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, policy);
            Updater.set(ComposeUiNode.SET_LOCALS, composer, locals);
            Updater.set(ComposeUiNode.SET_COMPOSITE_HASH, composer, hashCode);
            Updater.init(composer, ComposeUiNode.INIT_NODE);
            Updater.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
            // Only an empty number shows the hint. The two branches open groups under different
            // keys, so switching between empty and non-empty input replaces the group instead of
            // matching slots from the other branch.
            if (number.length() == 0) {
                composer.startReplaceGroup(-1658067685);
                TextComposables.text(resultText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(style, AppColors.HINT, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0,
                        131070);
            } else {
                composer.startReplaceGroup(139572745);
            }
            composer.end(false);
            KeyboardSpec keyboard = new KeyboardSpec(8, 123);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // A slot value of 32 means onNumberChange was reported changed. In that case, or when
            // nothing is remembered yet, a new TextChangeHandler wrapping it is stored; otherwise
            // the remembered handler is reused, so the field keeps the same callback object across
            // passes.
            int callbackChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object onValueChange = composer.rememberedValue();
            if (callbackChanged != 0 || onValueChange == ComposeDefaults.EMPTY) {
                onValueChange = new TextChangeHandler(0, onNumberChange);
                composer.updateRememberedValue(onValueChange);
            }
            // dirtyAll & 0xe forwards number's slot bits to the field's value slot; the remaining
            // flag bits are fixed.
            TextFieldComposables.basicTextField(number, (Func1) onValueChange, fillWidth, false, style, keyboard, null, true,
                    0, 0, null, null, null, null, composer, dirtyAll & 0xe | 0x6180180, 65176);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives numberError and resultColor as they are after defaults
            // were applied, together with the original defaults mask.
            scope.updateBlock = new TextFieldRestart(number, onNumberChange, resultText, modifier, numberError, resultColor,
                    changed, defaults);
        }
    }

    /**
     * Each side whose defaults bit is set becomes 0: bit 1 start, 2 top, 4 end, 8 bottom.
     * ActivationScreen passes (0, 40, 0, 0) with 13 (1|4|8), leaving only the 40 top padding.
     * SectionTitle passes (16, 20, 0, 6) with 4, which zeroes only the end.
     */
    public static UiModifier withPaddingEdgesDefault(UiModifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return withPaddingEdges(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /**
     * Wraps content in a full-width white card with 26-unit corners and lays it out as a column
     * from the top and start. The clip comes before the background, so the fill is cut to the
     * rounded shape.
     */
    public static final void SubtitleSection(ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(1116069735);
        // content is not compared, so only the caller's bits decide: the value 2 under mask 3
        // means unchanged and not forced.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier card = CommonExtensions.background(
                    ModifierExtensions.clip(SizeModifiers.FILL_MAX_WIDTH, RoundedShapes.rounded(26.0F)), ColorValue.WHITE,
                    Notifications.RECT_SHAPE);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutSupport.TOP_ARRANGEMENT, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierExtensions.materialize(composer, card);
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(ComposeUiNode.SET_LOCALS, composer, locals);
            Updater.set(ComposeUiNode.SET_COMPOSITE_HASH, composer, hashCode);
            Updater.init(composer, ComposeUiNode.INIT_NODE);
            Updater.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
            // Content runs in the column scope with changed value 54, inside the card node that
            // end(true) closes right after it.
            content.invokeInScope(ColumnScopeImpl.INSTANCE, composer, 54);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestart(content, changed, 2);
        }
    }

    /**
     * Draws one chip per ScreeningResult entry, in ENTRIES order, on a rounded track. The chip
     * whose entry is identical to selectedAction gets a white background and a semi-bold label;
     * the others stay transparent. Tapping a chip calls onActionChange with that entry through a
     * remembered callback.
     */
    public static final void ActionSelector(ScreeningResult selectedAction, Func1 onActionChange, UiComposer composer,
            int changed) {
        EdgeShape rect = Notifications.RECT_SHAPE;
        composer.startRestartGroup(-1261564783);
        // selectedAction is compared by ordinal, so only a different constant counts as a change.
        int dirty = changed | (composer.changedInt(selectedAction.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onActionChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The track is clipped to 10-unit corners, filled with the track color and then given
            // 2 units of inner padding, so the chips sit inset from its edge; the row spaces the
            // chips 2 apart.
            UiModifier track = withPadding(CommonExtensions.background(
                    ModifierExtensions.clip(SizeModifiers.FILL_MAX_WIDTH, RoundedShapes.rounded(10.0F)), AppColors.TRACK, rect),
                    2.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(2.0F, new RuntimeSupport(0)), Alignments.ROW_TOP,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierExtensions.materialize(composer, track);
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeUiNode.SET_LOCALS, composer, locals);
            Updater.set(ComposeUiNode.SET_COMPOSITE_HASH, composer, hashCode);
            Updater.init(composer, ComposeUiNode.INIT_NODE);
            Updater.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
            // The loop sits inside one replace group, closed by end(false) after the loop, so the
            // chip nodes are kept together under a single key.
            composer.startReplaceGroup(953629395);
            EntryList entries = ScreeningResult.ENTRIES;
            EntryIterator iterator = new EntryIterator(entries);
            while (iterator.hasNext()) {
                ScreeningResult option = (ScreeningResult) iterator.next();
                int selected;
                if (option == selectedAction) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Each chip takes an equal share of the row through weight 1 and is 36 high with
                // 8-unit corners.
                UiModifier chip = CommonExtensions.background(ModifierExtensions.clip(
                        SizeModifiers.height(new WeightElement(1.0F, true), 36.0F), RoundedShapes.rounded(8.0F)),
                        selected != 0 ? ColorValue.WHITE : ColorValue.TRANSPARENT, rect);
                ClickRole role = new ClickRole(3);
                // The callback is rebuilt when onActionChange was reported changed (slot value 32)
                // or this option's ordinal differs from the stored one. Using | instead of ||
                // makes changedInt run on every pass, so each chip makes the same number of
                // composer comparisons whichever way the first test goes.
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInt(option.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposeDefaults.EMPTY) {
                    onClick = new CallbackBinding(20, onActionChange, option);
                    composer.updateRememberedValue(onClick);
                }
                UiModifier clickable = Notifications.clickable(chip, false, null, role, (Func0) onClick, 11);
                MeasurePolicy chipPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int chipHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap chipLocals = composer.currentLocals();
                UiModifier chipMaterialized = ModifierExtensions.materialize(composer, clickable);
                NodeConstructor chipConstructor = ComposeUiNode.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, chipPolicy);
                Updater.set(ComposeUiNode.SET_LOCALS, composer, chipLocals);
                Updater.set(ComposeUiNode.SET_COMPOSITE_HASH, composer, chipHashCode);
                Updater.init(composer, ComposeUiNode.INIT_NODE);
                Updater.set(ComposeUiNode.SET_MODIFIER, composer, chipMaterialized);
                String label = option.label;
                long fontSize = TextUnits.sp(14);
                FontWeights weight = selected != 0 ? FontWeights.SEMI_BOLD : FontWeights.NORMAL;
                TextComposables.text(label, null, AppColors.PRIMARY, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24960, 0, 262058);
                composer.end(true);
            }
            // end(false) closes the replace group around the loop, then end(true) closes the track
            // node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestart(changed, 16, selectedAction, onActionChange);
        }
    }

    /**
     * Draws a small pill whose label and colors depend on the action. A null action gets the
     * allowed style, and non-null actions are routed through CASE_BY_ORDINAL; compact only changes
     * the label of the block style.
     */
    public static final void SpamActionBadge(ScreeningResult action, boolean compact, UiComposer composer, int changed) {
        composer.startRestartGroup(478686003);
        // A null action is compared as -1, so a single int comparison also covers the null case.
        int dirty = changed | (composer.changedInt(action == null ? -1 : action.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // -1 for a missing action, otherwise the position of the action's branch
            int branch;
            if (action == null) {
                branch = -1;
            } else {
                // The branch number comes from the mapping table indexed by ordinal. 1 selects the
                // block style, 2 the spam style, and any other value ends in noWhenBranchMatched
                // followed by a return.
                branch = ScreeningResultMappings.CASE_BY_ORDINAL[action.ordinal()];
            }
            ValueTriple style;
            if (branch != -1) {
                if (branch != 1) {
                    if (branch != 2) {
                        RuntimeSupport.noWhenBranchMatched();
                        return;
                    }
                    long spamBackground = colorFromLong(4294963676L);
                    ColorValue backgroundValue = new ColorValue(spamBackground);
                    long spamText = AppColors.SPAM_TEXT;
                    ColorValue contentValue = new ColorValue(spamText);
                    style = new ValueTriple("Spam", backgroundValue, contentValue);
                } else {
                    String blockLabel = compact ? "Se bloquea" : "Bloquear";
                    long blockBackground = colorFromLong(4294764777L);
                    ColorValue backgroundValue = new ColorValue(blockBackground);
                    long blockText = colorFromLong(4289995564L);
                    ColorValue contentValue = new ColorValue(blockText);
                    style = new ValueTriple(blockLabel, backgroundValue, contentValue);
                }
            } else {
                long allowedBackground = colorFromLong(4293391596L);
                ColorValue backgroundValue = new ColorValue(allowedBackground);
                long allowedText = AppColors.ALLOWED_TEXT;
                ColorValue contentValue = new ColorValue(allowedText);
                style = new ValueTriple("Permitido", backgroundValue, contentValue);
            }
            // The triple carries the label first, then the background and content colors wrapped
            // as ColorValue; they are unwrapped here into their packed longs.
            String label = (String) style.first;
            long background = ((ColorValue) style.second).value;
            long content = ((ColorValue) style.third).value;
            long fontSize = TextUnits.sp(12);
            FontWeights weight = FontWeights.MEDIUM;
            // The background is applied before the 8/3 padding, so the circular fill covers the
            // padding and the text sits inside it.
            TextComposables.text(label, withPaddingHorizontalVertical(
                    CommonExtensions.background(EmptyModifier.INSTANCE, background, RoundedShapes.CIRCLE), 8.0F, 3.0F), content,
                    fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EnumFlagRestart(action, compact, changed, 2);
        }
    }

    /**
     * Draws a full-width pill button, 54 high, with centered text. defaults bit 2 sets the
     * background to the primary color, bit 4 sets the content color to white, and bit 8 forces
     * enabled to true. A disabled button keeps its shape, but its background drops to 40% alpha
     * and clickable receives enabled=false.
     */
    public static final void ActionButton(String text, long backgroundColor, long contentColor, boolean enabled, Func0 onClick,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(699471418);
        int dirty;
        // Each argument is compared only when the caller left its slot empty. Slots whose default
        // is in use get both bits and are not compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int backgroundDefault = defaults & 2;
        if (backgroundDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(backgroundColor) ? 32 : 16;
        }
        int contentDefault = defaults & 4;
        if (contentDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(contentColor) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Mask 0x2493 covers bit 0 and the unchanged bit of the five argument slots; 9362 is the
        // same without bit 0, meaning all five unchanged and no forced run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (backgroundDefault != 0) {
                backgroundColor = AppColors.PRIMARY;
            }
            contentColor = contentDefault != 0 ? ColorValue.WHITE : contentColor;
            if (enabledDefault != 0) {
                enabled = true;
            }
            // ActivationScreen passes enabled=false with defaults 8, so enabled becomes true here.
            // AddNumberScreen passes defaults 6 with enabled=valid, so only the colors are
            // defaulted, and an invalid number dims the button and turns off its click.
            UiModifier button = Notifications.clickable(CommonExtensions.background(
                    ModifierExtensions.clip(SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 54.0F), RoundedShapes.CIRCLE),
                    enabled ? backgroundColor : ColorValue.withAlpha(0.4F, backgroundColor), Notifications.RECT_SHAPE), enabled,
                    null, new ClickRole(0), onClick, 10);
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierExtensions.materialize(composer, button);
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, policy);
            Updater.set(ComposeUiNode.SET_LOCALS, composer, locals);
            Updater.set(ComposeUiNode.SET_COMPOSITE_HASH, composer, hashCode);
            Updater.init(composer, ComposeUiNode.INIT_NODE);
            Updater.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
            FontWeights weight = FontWeights.MEDIUM;
            long fontSize = TextUnits.sp(17);
            // The text call reuses this method's bits: dirty & 0xe forwards the text slot, and
            // dirty & 0x380 forwards the content color slot, which sits where the text's own color
            // argument does. Horizontal padding is 20, with vertical zeroed by defaults 2.
            TextComposables.text(text, withPaddingHorizontalVerticalDefault(EmptyModifier.INSTANCE, 20.0F, 0.0F, 2),
                    contentColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186030 | dirty & 0x380, 0, 262056);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the colors and enabled flag after defaults were resolved,
            // plus the original defaults mask, so a re-run resolves the same defaults again.
            scope.updateBlock = new ButtonRestart(text, backgroundColor, contentColor, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Draws a text-only full-width button, 48 high, clipped to a circle. It has no background, and
     * its label is semi-bold 16 sp text in the soft text color.
     */
    public static final void SecondaryTextButton(String text, Func0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-322939108);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick is compared only when the caller left its slot (0x30) empty.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            UiModifier button = Notifications.clickable(ModifierExtensions.clip(
                    SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 48.0F), RoundedShapes.CIRCLE), false, null,
                    new ClickRole(0), onClick, 11);
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierExtensions.materialize(composer, button);
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, policy);
            Updater.set(ComposeUiNode.SET_LOCALS, composer, locals);
            Updater.set(ComposeUiNode.SET_COMPOSITE_HASH, composer, hashCode);
            Updater.init(composer, ComposeUiNode.INIT_NODE);
            Updater.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
            TextComposables.text(text, null, AppColors.SOFT_TEXT, TextUnits.sp(16), FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirtyAll & 0xe | 0x186000, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringClickRestart(text, onClick, changed, 0);
        }
    }

    /**
     * Shows a rule inside a GradientCard whose content is a composable lambda bound to rule.
     * defaults 1 covers the card's modifier, and glowAtEnd=false puts the glow center at x 0 and y
     * infinite.
     */
    public static final void ConfigRuleRow(PrefixRule rule, UiComposer composer, int changed) {
        composer.startRestartGroup(-1020765269);
        int dirty = (composer.changed(rule) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            GradientCard(null, false, LayoutSupport.composableLambda(922891101, new ContentBinding(0, rule), composer), composer,
                    432, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ValueRestart(changed, 1, rule);
        }
    }

    /**
     * Adds a set-progress accessibility action only for enabled nodes whose semantics hold a
     * labeled action under SET_PROGRESS; if there is none, the cast yields null and nothing is
     * added. The new entry reuses that action's label with Android's set-progress action id.
     */
    public static final void addSetProgressAction(ActionList actions, SemanticsNode node) {
        if (ComposeUtils.isEnabled(node)) {
            SemanticsConfig config = node.config;
            SemanticsKey key = SemanticsKeys.SET_PROGRESS;
            Object value = config.props.get(key);
            LabeledAction action = (LabeledAction) value;
            if (action != null) {
                actions.add(new ActionEntry(null, android.R.id.accessibilityActionSetProgress, action.label, null));
            }
        }
    }

    /**
     * Binary search over the first size elements, which must be sorted ascending. It returns the
     * index of a match, or ~insertionPoint when the target is absent. Example: {1, 3, 5}, size 3,
     * target 4: mid 1 (3 < 4) moves low to 2, mid 2 (5 > 4) moves high to 1, the loop ends and ~2
     * = -3 is returned. With duplicates, any matching index may come back; size 0 gives -1.
     */
    public static final int binarySearchInts(int[] values, int size, int target) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this computes (low + high) >>> 1; the unsigned shift
            // keeps mid correct even if the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = values[mid];
            if (midValue < target) {
                low = mid + 1;
                continue;
            }
            // Reached only when midValue is not below target, so <= here means equality.
            if (midValue <= target) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Same search as binarySearchInts, over long values, with the same ~insertionPoint result when
     * the target is absent.
     */
    public static final int binarySearchLongs(long[] values, int size, long target) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (midValue < target) {
                low = mid + 1;
                continue;
            }
            if (midValue <= target) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Appends a draw element wrapping block after the modifier's existing elements.
     */
    public static final UiModifier drawWithBlock(UiModifier modifier, DrawBlock block) {
        return modifier.then(new DrawElement(block));
    }

    /**
     * Builds trace entries for group and each of its ancestors, innermost first, from a writer's
     * group array. The first entry carries the data offset, either given or computed; each later
     * entry carries the anchor of the child group added just before it. A closed writer, or one
     * with no groups, yields the shared empty list.
     */
    public static final List collectWriterTrace(SlotWriter writer, Integer dataOffset, int group, Integer parentGroup) {
        Object previous = dataOffset;
        if (!writer.closed && writer.groupCount() != 0) {
            TraceBuilder builder = new SlotTraceBuilder(writer);
            int parent;
            // The parent comes from parentGroup when it is given, else from the writer's current
            // parent, and is looked up in the group array only when that value is negative.
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.parent;
                if (parent < 0) {
                    parent = writer.parentOf(writer.groups, group);
                }
            }
            // With no offset given, the offset is the distance from the group's first data slot to
            // the current slot, plus the offset recorded in the group's source info when an entry
            // exists.
            if (dataOffset == null) {
                int offset = writer.currentSlot - writer.dataIndex(writer.groups, writer.groupToAddress(group));
                IntObjectMap sourceInfo = writer.sourceInfoMap;
                GroupSourceInfo info;
                int extra;
                if (sourceInfo != null && (info = (GroupSourceInfo) sourceInfo.get(group)) != null) {
                    extra = info.offset;
                } else {
                    extra = 0;
                }
                dataOffset = offset + extra;
                previous = dataOffset;
            }
            // Each group record takes five ints, so address * 5 is where its record starts. When
            // that lies beyond the array, the walk begins at the parent instead, and the parent
            // variable moves one level up.
            int address = writer.groupToAddress(group) * 5;
            int[] groups = writer.groups;
            int key;
            if (address < groups.length) {
                key = writer.groupKey(group);
            } else {
                int grandParent = parent >= 0 ? writer.parentOf(groups, parent) : parent;
                key = writer.groupKey(parent);
                group = parent;
                parent = grandParent;
            }
            // Each pass adds the current group and moves one level up. Once parent is negative,
            // group takes that negative value, so the loop ends after this last entry.
            while (group >= 0) {
                int groupAddress = writer.groupToAddress(group);
                // The flag bit in the record's second int decides whether an object key is read;
                // without it the entry gets ComposeDefaults.EMPTY.
                builder.add(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.objectKey(group)
                        : ComposeDefaults.EMPTY, writer.sourceInformation(group), previous);
                previous = writer.anchor(group);
                if (parent >= 0) {
                    int grandParent = writer.parentOf(writer.groups, parent);
                    key = writer.groupKey(parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) builder.entries;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Fills the shape with white at 12% alpha, then adds a 1-unit border of white at 18% alpha in
     * the same shape.
     */
    public static final UiModifier translucentCard(UiModifier modifier, UiShape shape) {
        long white = ColorValue.WHITE;
        UiModifier filled = CommonExtensions.background(modifier, ColorValue.withAlpha(0.12F, white), shape);
        long borderColor = ColorValue.withAlpha(0.18F, white);
        SolidBrush brush = new SolidBrush(borderColor);
        return filled.then(new BorderElement(1.0F, brush, shape));
    }

    /**
     * Orders packed values that keep a float in the upper 32 bits and two flags in bits 0 and 1. A
     * value with the first flag comes before one without it. When the first flags match, both
     * floats are non-negative and the second flags differ, the value with the second flag comes
     * first whatever the floats are: (5.0 with flag, 1.0 without) gives -1. Otherwise the sign of
     * the difference decides.
     */
    public static final int compare(long first, long second) {
        boolean firstFlag = hasFirstFlag(first);
        if (firstFlag != hasFirstFlag(second)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        // Math.signum yields -1, 0 or 1, cast to int; a NaN difference yields NaN, which casts to
        // 0.
        int sign = (int) Math.signum(unpackFloat(first) - unpackFloat(second));
        if (Math.min(unpackFloat(first), unpackFloat(second)) < 0.0F || hasSecondFlag(first) == hasSecondFlag(second)) {
            return sign;
        }
        if (hasSecondFlag(first)) {
            return -1;
        }
        return 1;
    }

    /**
     * Composites foreground over background with the source-over rule, after converting foreground
     * into the background's color space. alpha = aB(1 - aF) + aF, and each channel = (cB·aB(1 -
     * aF) + cF·aF) / alpha. Example: white at alpha 0.5 over opaque black gives alpha 1 and red (0
     * + 0.5) / 1 = 0.5. The result is packed in the background's color space.
     */
    public static final long compositeOver(long foreground, long background) {
        long converted = ColorValue.convert(foreground, ColorValue.colorSpace(background));
        float backgroundAlpha = ColorValue.alpha(background);
        float foregroundAlpha = ColorValue.alpha(converted);
        float remaining = 1.0F - foregroundAlpha;
        float alpha = backgroundAlpha * remaining + foregroundAlpha;
        float foregroundRed = ColorValue.red(converted);
        float backgroundRed = ColorValue.red(background);
        float red;
        // A fully transparent result would divide by zero, so each channel falls back to 0 when
        // alpha is 0.
        if (alpha == 0.0F) {
            red = 0.0F;
        } else {
            red = (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha;
        }
        float foregroundGreen = ColorValue.green(converted);
        float backgroundGreen = ColorValue.green(background);
        float green;
        if (alpha == 0.0F) {
            green = 0.0F;
        } else {
            green = (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha;
        }
        float foregroundBlue = ColorValue.blue(converted);
        float backgroundBlue = ColorValue.blue(background);
        float blue;
        if (alpha == 0.0F) {
            blue = 0.0F;
        } else {
            blue = (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha;
        }
        ColorSpaceInfo space = ColorValue.colorSpace(background);
        // sRGB results pack 8-bit alpha, red, green and blue into the upper 32 bits, rounding with
        // +0.5; a channel of 0.5 becomes (int)(127.5 + 0.5) = 128.
        if (space.isSrgb()) {
            return (long) ((int) (blue * 255.0F + 0.5F) | ((int) (alpha * 255.0F + 0.5F) << 24
                    | (int) (red * 255.0F + 0.5F) << 16 | (int) (green * 255.0F + 0.5F) << 8)) << 32;
        }
        // Other color spaces store the components as half floats
        int redBits = Float.floatToRawIntBits(red);
        // Conversion to half float: the sign is kept, the 8-bit exponent is rebased by 112 (127 -
        // 15) into the 5-bit range, and the 23-bit mantissa is cut to 10 bits. Green and blue
        // repeat the same steps below.
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int blueExponent = 49;
        int nanMantissa = 512;
        int blueHalfMantissa = 0;
        int redHalfMantissa;
        int redHalf;
        // Exponent 255 is infinity or NaN. The half exponent becomes 31; a NaN keeps a non-zero
        // mantissa (512), while infinity gets zero.
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redHalfMantissa = 0;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                // Values below the normal half range become subnormals: the implicit leading bit
                // is restored, the mantissa is shifted right by 1 - exponent, and it rounds up
                // when bit 0x1000 is set (8192 is added before >> 13). A float of 2^-15 rebases to
                // 0, shifts to 0x400000 and ends as mantissa 512. Exponents below -10 become zero.
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // In the normal range the top 10 mantissa bits are kept, and one is added when the
                // first dropped bit (0x1000) is set; that addition may carry into the exponent.
                // 1.0f rebases exponent 127 to 15 with mantissa 0, giving 15 << 10.
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenHalfMantissa = 0;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueRawExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalf;
        if (blueRawExponent == 255) {
            blueExponent = 31;
            blueHalfMantissa = blueMantissa == 0 ? 0 : nanMantissa;
            blueHalf = blueSign << 15 | blueExponent << 10 | blueHalfMantissa;
        } else {
            blueRawExponent -= 112;
            if (blueRawExponent < 31) {
                if (blueRawExponent <= 0) {
                    if (blueRawExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueRawExponent;
                        blueExponent = 0;
                        blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueExponent = 0;
                    }
                    blueHalf = blueSign << 15 | blueExponent << 10 | blueHalfMantissa;
                } else {
                    blueHalfMantissa = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueRawExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                    } else {
                        blueExponent = blueRawExponent;
                        blueHalf = blueSign << 15 | blueExponent << 10 | blueHalfMantissa;
                    }
                }
            } else {
                blueHalf = blueSign << 15 | blueExponent << 10 | blueHalfMantissa;
            }
        }
        // Red goes in bits 48-63, green in 32-47 and blue in 16-31. Alpha, clamped to [0, 1], is
        // stored as a 10-bit value in bits 6-15, and the color space id in bits 0-5. Alpha 0.5
        // gives (int)(511.5 + 0.5) = 512.
        return ((short) blueHalf & 0xffffL) << 16 | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | space.id & 0x3fL;
    }

    /**
     * Returns a new state with the same converter, velocity, timestamps and running flag but the
     * given value; the velocity is rewrapped in a new VelocityVector.
     */
    public static AnimState copyWithValue(AnimState state, float value) {
        float velocity = ((VelocityVector) state.velocity).value;
        long lastFrameTime = state.lastFrameTime;
        long finishedTime = state.finishedTime;
        boolean running = state.running;
        return new AnimState(state.converter, Float.valueOf(value), new VelocityVector(velocity), lastFrameTime, finishedTime,
                running);
    }

    /**
     * Reads the blocking configuration from JSON. Without a rules array, one built-in rule is
     * kept; a present array, even an empty one, replaces it with the parsed items. Items that are
     * not objects are dropped, as are numbers without digits. identifyLabel and defaultCountryCode
     * fall back to the given Spanish label and 34 when absent.
     */
    public static BlockConfig parseConfig(JSONObject json) {
        List rules = CommonExtensions.listOfSingle(new PrefixRule("34", "400", 9, null, 49));
        JSONArray rulesArray = json.optJSONArray("rules");
        ScreeningResult fallback = ScreeningResult.BLOCK;
        EntryList entries = ScreeningResult.ENTRIES;
        // The index range walks 0 to length - 1. optJSONObject gives null for entries that are not
        // objects, and those rules are dropped below.
        if (rulesArray != null) {
            IndexRange range = PhoneNumbers.until(0, rulesArray.length());
            ArrayList parsedRules = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (true) {
                IndexRangeIterator indices = (IndexRangeIterator) iterator;
                if (!indices.hasMore) {
                    break;
                }
                JSONObject item = rulesArray.optJSONObject(indices.nextInt());
                PrefixRule rule;
                if (item != null) {
                    String id = item.optString("id");
                    // A rule with an empty or absent id gets a random UUID, so parsing the same
                    // JSON twice produces different ids for it.
                    if (id.length() == 0) {
                        id = UUID.randomUUID().toString();
                    }
                    // countryCode falls back to 34, nationalLength to 9 and enabled to true; an
                    // absent prefix is read as an empty string.
                    String countryCode = item.optString("countryCode", "34");
                    String prefix = item.optString("prefix");
                    int nationalLength = item.optInt("nationalLength", 9);
                    String actionName = item.optString("action");
                    // Finds the action by exact, case-sensitive name among ENTRIES. When no name
                    // matches, including an absent action, the rule falls back to BLOCK.
                    EntryIterator entryIterator = new EntryIterator(entries);
                    Object match;
                    do {
                        if (!entryIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = entryIterator.next();
                    } while (!Checks.areEqual(((ScreeningResult) match).name(), actionName));
                    ScreeningResult action = (ScreeningResult) match;
                    if (action == null) {
                        action = fallback;
                    }
                    boolean enabled = item.optBoolean("enabled", true);
                    rule = new PrefixRule(id, countryCode, prefix, nationalLength, action, enabled);
                } else {
                    rule = null;
                }
                if (rule != null) {
                    parsedRules.add(rule);
                }
            }
            rules = parsedRules;
        }
        JSONArray numbersArray = json.optJSONArray("numbers");
        List numbers;
        if (numbersArray != null) {
            IndexRange range = PhoneNumbers.until(0, numbersArray.length());
            ArrayList parsedNumbers = new ArrayList<>();
            numbers = parsedNumbers;
            Iterator iterator = range.iterator();
            while (true) {
                IndexRangeIterator indices = (IndexRangeIterator) iterator;
                if (!indices.hasMore) {
                    break;
                }
                JSONObject item = numbersArray.optJSONObject(indices.nextInt());
                BlockedNumber blocked;
                String digits;
                // digits is assigned inside the condition: it is read only for object items, and
                // an empty digits string drops the entry.
                if (item != null && (digits = item.optString("digits")).length() != 0) {
                    String id = item.optString("id");
                    if (id.length() == 0) {
                        id = UUID.randomUUID().toString();
                    }
                    String actionName = item.optString("action");
                    EntryIterator entryIterator = new EntryIterator(entries);
                    Object match;
                    do {
                        if (!entryIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = entryIterator.next();
                    } while (!Checks.areEqual(((ScreeningResult) match).name(), actionName));
                    ScreeningResult action = (ScreeningResult) match;
                    if (action == null) {
                        action = fallback;
                    }
                    blocked = new BlockedNumber(id, digits, action);
                } else {
                    blocked = null;
                }
                if (blocked != null) {
                    parsedNumbers.add(blocked);
                }
            }
        } else {
            // Without a numbers array, the shared empty list is used rather than a new ArrayList.
            numbers = EmptyList.INSTANCE;
        }
        // The label and default country code use their Spanish fallbacks when the keys are absent.
        return new BlockConfig(rules, numbers, Objects.requireNonNull(json.optString("identifyLabel", "Posible spam")),
                Objects.requireNonNull(json.optString("defaultCountryCode", "34")));
    }

    /**
     * Paints each paragraph in list order and moves the canvas down by that paragraph's height
     * after it, stacking them vertically. The canvas is left translated by the total height;
     * nothing here restores it.
     */
    public static final void paintParagraphs(MultiParagraph multiParagraph, DrawCanvas canvas, PaintBrush brush, float alpha,
            ShadowStyle shadow, DecorationStyle decoration, BlockSpamUi drawStyle) {
        ArrayList paragraphs = multiParagraph.paragraphs;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(index);
            entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, entry.paragraph.height());
        }
    }

    public static final boolean isSameValue(long first, long second) {
        return first == second;
    }

    /**
     * Searches the groups in [start, end) depth-first for one keyed 206 whose object key equals
     * the reference key and whose first slot holds a remembered composition holder whose parent is
     * context. It returns that index, or null when none matches. Siblings are visited in order;
     * children are entered only for groups that contain a mark.
     */
    public static final Integer findReferenceGroup(SlotReader reader, CompositionContextRef context, int start, int end) {
        int[] groups = reader.groups;
        while (true) {
            CompositionHolder holder = null;
            if (start >= end) {
                return null;
            }
            // Field 3 of the five-int record holds the group size, so start plus that value is the
            // next sibling.
            int next = groups[start * 5 + 3] + start;
            if (reader.hasObjectKey(start) && reader.groupKey(start) == 206
                    && Checks.areEqual(reader.objectKey(groups, start), ReferenceKeys.REFERENCE_KEY)) {
                // The holder is unwrapped step by step; a slot of any other type leaves holder
                // null, and the group does not match.
                Object slot = reader.groupGet(start, 0);
                RememberedHolder remembered;
                if (slot instanceof RememberedHolder) {
                    remembered = (RememberedHolder) slot;
                } else {
                    remembered = null;
                }
                RememberObserverRef wrapped;
                if (remembered != null) {
                    wrapped = remembered.wrapped;
                } else {
                    wrapped = null;
                }
                if (wrapped instanceof CompositionHolder) {
                    holder = (CompositionHolder) wrapped;
                }
                if (holder != null && holder.parent == context) {
                    return start;
                }
            }
            // Children are searched from start + 1 up to the sibling boundary; a hit returns at
            // once, otherwise scanning resumes at the next sibling.
            if (reader.containsMark(start)) {
                start++;
                Number found = findReferenceGroup(reader, context, start, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = next;
        }
    }

    public static final UiModifier focusRequester(UiModifier modifier, FocusRequest request) {
        return modifier.then(new FocusRequestElement(request));
    }

    /**
     * Reinterprets the upper 32 bits as a float; the low bits hold the flags read by hasFirstFlag
     * and hasSecondFlag.
     */
    public static final float unpackFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final boolean hasSecondFlag(long packed) {
        return (packed & 2L) != 0L;
    }

    public static final boolean hasFirstFlag(long packed) {
        return (packed & 1L) != 0L;
    }

    /**
     * Also accepts Unicode space characters that Character.isWhitespace rejects, such as the
     * non-breaking space U+00A0.
     */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Starts a coroutine job in scope. defaults bit 1 replaces context with the empty context. Bit
     * 2 selects DEFAULT start; without it the start is UNDISPATCHED.
     */
    public static ErrorCatchingJob launch(ScopeRef scope, CoroutineCtx context, Func2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyContext.INSTANCE;
        }
        StartMode start;
        if ((defaults & 2) != 0) {
            start = StartMode.DEFAULT;
        } else {
            start = StartMode.UNDISPATCHED;
        }
        // The scope's context is merged with the new one. The default dispatcher is added only
        // when the result is not the dispatcher itself and has no interceptor.
        CoroutineCtx combined = ComposeUtils.foldContexts(scope.context(), context, true);
        DefaultDispatcher dispatcher = DispatcherRefs.DEFAULT;
        if (combined != dispatcher && combined.get(Alignments.INTERCEPTOR_KEY) == null) {
            combined = combined.plus(dispatcher);
        }
        ErrorCatchingJob job;
        if (start == StartMode.LAZY) {
            job = new LazyJob(combined, block);
        } else {
            job = new ErrorCatchingJob(combined, true);
        }
        // The job is started with itself as the receiver of block and then returned.
        job.start(start, job, block);
        return job;
    }

    public static final UiModifier combinedElement(ElementSource source, ElementAlignment alignment, ElementBounds bounds) {
        return new CombinedElement(source, alignment, bounds);
    }

    /**
     * Full-screen activation prompt. A primary-colored box has a 520-high radial glow at the top,
     * and over it a scrolling column shows the logo card, a title, a description, a card of
     * numbered steps and the action buttons. canRequestRole picks the description and decides
     * whether the activate button appears; the settings and skip text buttons are emitted in both
     * cases.
     */
    public static final void ActivationScreen(boolean canRequestRole, Func0 onActivate, Func0 onOpenSettings, Func0 onSkip,
            UiComposer composer, int changed) {
        BoxAlignment center = Alignments.CENTER;
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        composer.startRestartGroup(-767305312);
        // All four arguments are compared, into slots 4/2, 32/16, 256/128 and 2048/1024. Under
        // mask 0x493, the value 1170 means all four unchanged and no forced run.
        int dirty = changed | (composer.changedBoolean(canRequestRole) ? 4 : 2) | (composer.changedInstance(onActivate) ? 32 : 16)
                | (composer.changedInstance(onOpenSettings) ? 256 : 128) | (composer.changedInstance(onSkip) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            List steps = CommonExtensions.listOfArray(new String[]{"Pulsa \u00abActivar bloqueo\u00bb",
                    "Elige BlockSpam como app de identificaci\u00f3n de llamadas y spam",
                    "Listo: las llamadas del 400 ya no suenan"});
            ColorValue[] stops = new ColorValue[2];
            long accent = ColorValue.withAlpha(0.45F, AppColors.ACCENT);
            stops[0] = new ColorValue(accent);
            long transparent = ColorValue.TRANSPARENT;
            stops[1] = new ColorValue(transparent);
            List stopList = CommonExtensions.listOfArray(stops);
            // The glow fades from the accent color at 45% alpha to transparent over radius 700;
            // its center is given as a packed offset constant.
            RadialBrush glow = new RadialBrush(stopList, 9205357640488583168L, 700.0F);
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            UiModifier root = CommonExtensions.background(fillSize, AppColors.PRIMARY, Notifications.RECT_SHAPE);
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int rootHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rootLocals = composer.currentLocals();
            UiModifier rootMaterialized = ModifierExtensions.materialize(composer, root);
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiNode.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = ComposeUiNode.SET_LOCALS;
            Updater.set(setLocals, composer, rootLocals);
            Integer rootHash = rootHashCode;
            NodeSetter setHash = ComposeUiNode.SET_COMPOSITE_HASH;
            Updater.set(setHash, composer, rootHash);
            NodeInitializer initNode = ComposeUiNode.INIT_NODE;
            Updater.init(composer, initNode);
            NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
            Updater.set(setModifier, composer, rootMaterialized);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The root box aligns children top-start and stacks them, so this glow box is drawn
            // first and the column emitted next lies over it.
            BoxLayout.emptyBox(CommonExtensions.backgroundBrush(SizeModifiers.height(fillWidth, 520.0F), glow), composer, 0);
            // Insets padding comes before the vertical scroll, then 20 units of horizontal padding
            // inside the scrolling area; children are spaced 28 apart and centered.
            UiModifier columnModifier = withPaddingHorizontalVerticalDefault(
                    ComposeUtils.verticalScroll(withInsetsPadding(fillSize), ComposeUtils.rememberScrollState(composer)), 20.0F,
                    0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(28.0F, new RuntimeSupport(0)),
                    centerHorizontally, composer, 54);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierExtensions.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            ComposeHelpers.setCompositeHash(columnHashCode, composer, setHash, composer, initNode);
            Updater.set(setModifier, composer, columnMaterialized);
            SpacedArrangement headerSpacing = new SpacedArrangement(20.0F, new RuntimeSupport(0));
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier headerModifier = withPaddingEdgesDefault(empty, 0.0F, 40.0F, 0.0F, 0.0F, 13);
            ColumnPolicy headerPolicy = ColumnLayout.measurePolicy(headerSpacing, centerHorizontally, composer, 54);
            int headerHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierExtensions.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            ComposeHelpers.setCompositeHash(headerHashCode, composer, setHash, composer, initNode);
            Updater.set(setModifier, composer, headerMaterialized);
            // The logo sits centered in a 112-unit translucent card with 30-unit corners, and
            // AppLogo draws it at 76.
            UiModifier logoModifier = translucentCard(SizeModifiers.size(112.0F), RoundedShapes.rounded(30.0F));
            MeasurePolicy logoPolicy = BoxLayout.measurePolicy(center, false);
            int logoHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap logoLocals = composer.currentLocals();
            UiModifier logoMaterialized = ModifierExtensions.materialize(composer, logoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, logoPolicy);
            Updater.set(setLocals, composer, logoLocals);
            ComposeHelpers.setCompositeHash(logoHashCode, composer, setHash, composer, initNode);
            Updater.set(setModifier, composer, logoMaterialized);
            AppLogo(76.0F, composer, 6);
            composer.end(true);
            // The end(true) above closed the logo box, so the 32 sp bold title and the
            // description, limited to 320 wide, follow it in the header column.
            TextComposables.text("Activa el bloqueo", null, ColorValue.WHITE, TextUnits.sp(32), FontWeights.BOLD, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            String description = canRequestRole
                    ? "Android necesita tu permiso una sola vez para que BlockSpam pueda parar las llamadas."
                    : "Este m\u00f3vil no permite elegir una app de filtrado de llamadas. Busca \u00abidentificaci\u00f3n de llamadas\u00bb en Ajustes.";
            long softText = AppColors.SOFT_TEXT;
            long descriptionSize = TextUnits.sp(17);
            TextComposables.text(description, SizeModifiers.widthIn(Float.NaN, 320.0F), softText, descriptionSize, null, null,
                    0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
            composer.end(true);
            UiModifier stepsModifier = translucentCard(fillWidth, RoundedShapes.rounded(26.0F));
            ColumnPolicy stepsPolicy = ColumnLayout.measurePolicy(LayoutSupport.TOP_ARRANGEMENT, Alignments.START, composer, 0);
            int stepsHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap stepsLocals = composer.currentLocals();
            UiModifier stepsMaterialized = ModifierExtensions.materialize(composer, stepsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, stepsPolicy);
            Updater.set(setLocals, composer, stepsLocals);
            ComposeHelpers.setCompositeHash(stepsHashCode, composer, setHash, composer, initNode);
            Updater.set(setModifier, composer, stepsMaterialized);
            composer.startReplaceGroup(780416121);
            // Each step becomes a 58-high row: a white circular badge holding the step's 1-based
            // number, followed by the step text.
            Iterator iterator = steps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int position = index + 1;
                // A negative index can only come from int overflow of the counter, which is
                // reported through throwIndexOverflow.
                if (index < 0) {
                    CommonExtensions.throwIndexOverflow();
                    throw null;
                }
                String step = (String) item;
                UiModifier rowModifier = withPaddingHorizontalVertical(SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 58.0F),
                        16.0F, 10.0F);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutSupport.START_ARRANGEMENT, centerVertically, composer, 48);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ModifierExtensions.materialize(composer, rowModifier);
                NodeConstructor rowConstructor = ComposeUiNode.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter rowSetPolicy = ComposeUiNode.SET_MEASURE_POLICY;
                Updater.set(rowSetPolicy, composer, rowPolicy);
                NodeSetter rowSetLocals = ComposeUiNode.SET_LOCALS;
                Updater.set(rowSetLocals, composer, rowLocals);
                Integer rowHash = rowHashCode;
                NodeSetter rowSetHash = ComposeUiNode.SET_COMPOSITE_HASH;
                Updater.set(rowSetHash, composer, rowHash);
                NodeInitializer rowInit = ComposeUiNode.INIT_NODE;
                Updater.init(composer, rowInit);
                NodeSetter rowSetModifier = ComposeUiNode.SET_MODIFIER;
                Updater.set(rowSetModifier, composer, rowMaterialized);
                UiModifier badgeSize = SizeModifiers.size(30.0F);
                long white = ColorValue.WHITE;
                UiModifier badge = CommonExtensions.background(badgeSize, white, RoundedShapes.CIRCLE);
                MeasurePolicy badgePolicy = BoxLayout.measurePolicy(center, false);
                int badgeHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap badgeLocals = composer.currentLocals();
                UiModifier badgeMaterialized = ModifierExtensions.materialize(composer, badge);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(rowSetPolicy, composer, badgePolicy);
                Updater.set(rowSetLocals, composer, badgeLocals);
                ComposeHelpers.setCompositeHash(badgeHashCode, composer, rowSetHash, composer, rowInit);
                Updater.set(rowSetModifier, composer, badgeMaterialized);
                String positionText = String.valueOf(position);
                long primary = AppColors.PRIMARY;
                FontWeights bold = FontWeights.BOLD;
                TextComposables.text(positionText, null, primary, TextUnits.sp(15), bold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 262058);
                composer.end(true);
                long stepSize = TextUnits.sp(16);
                TextComposables.text(step, withPaddingEdgesDefault(empty, 14.0F, 0.0F, 0.0F, 0.0F, 14), white, stepSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                composer.end(true);
                // A divider follows every row except the last: with three steps, rows 0 and 1 get
                // one and row 2 does not; the else branch opens an empty group under another key.
                if (index < steps.size() - 1) {
                    composer.startReplaceGroup(1394399402);
                    LayoutSupport.divider(null, 0.0F, ColorValue.withAlpha(0.1F, white), composer, 384, 3);
                } else {
                    composer.startReplaceGroup(276763281);
                }
                composer.end(false);
                index = position;
            }
            composer.end(false);
            composer.end(true);
            // A weight-1 spacer without fill sits between the steps card and the action column.
            RuntimeHelpers.spacer(composer, new WeightElement(1.0F, false));
            SpacedArrangement actionsSpacing = new SpacedArrangement(8.0F, new RuntimeSupport(0));
            // defaults 7 zeroes start, top and end, leaving only the 8-unit bottom padding.
            UiModifier actionsModifier = withPaddingEdgesDefault(empty, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            ColumnPolicy actionsPolicy = ColumnLayout.measurePolicy(actionsSpacing, centerHorizontally, composer, 54);
            int actionsHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap actionsLocals = composer.currentLocals();
            UiModifier actionsMaterialized = ModifierExtensions.materialize(composer, actionsModifier);
            NodeConstructor actionsConstructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(actionsConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, actionsPolicy);
            Updater.set(ComposeUiNode.SET_LOCALS, composer, actionsLocals);
            Updater.set(ComposeUiNode.SET_COMPOSITE_HASH, composer, actionsHashCode);
            Updater.init(composer, ComposeUiNode.INIT_NODE);
            Updater.set(ComposeUiNode.SET_MODIFIER, composer, actionsMaterialized);
            if (canRequestRole) {
                composer.startReplaceGroup(-310838694);
                // For ActionButton, dirty << 9 & 0xe000 moves onActivate's slot (bits 4-6 here)
                // into ActionButton's onClick slot (bits 13-15), and 0x36 fills the text and
                // background slots. defaults 8 makes enabled true even though false is passed.
                ActionButton("Activar bloqueo", ColorValue.WHITE, AppColors.PRIMARY, false, onActivate, composer,
                        dirty << 9 & 0xe000 | 0x36, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-310698388);
                composer.end(false);
            }
            // dirty >> 3 & 0x70 moves onOpenSettings' slot (bits 7-9) into SecondaryTextButton's
            // onClick slot (bits 4-6); 6 fills the text slot for the fixed label.
            SecondaryTextButton("Abrir ajustes de apps predeterminadas", onOpenSettings, composer, dirty >> 3 & 0x70 | 6);
            // Same move with a shift of 6, since onSkip's slot sits at bits 10-12.
            SecondaryTextButton("Ahora no", onSkip, composer, dirty >> 6 & 0x70 | 6);
            // These close, in order, the actions column, the scrolling column and the root box.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActivationRestart(canRequestRole, onActivate, onOpenSettings, onSkip, changed);
        }
    }

    public static final UiModifier withInsetsPadding(UiModifier modifier) {
        return modifier.then(new InsetsPaddingElement());
    }

    /**
     * Editor for adding one number. The typed text and the chosen action name are kept in saveable
     * state, and the text is normalized with the configured default country code and validated.
     * The top-bar save and the bottom button both call onAdd through remembered AddNumberAction
     * objects, and the field gets focus through a launched effect.
     */
    public static final void AddNumberScreen(PermissionState store, Func0 onBack, Func2 onAdd, UiComposer composer, int changed) {
        composer.startRestartGroup(851030905);
        int dirty = changed | (composer.changedInstance(store) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onAdd) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // rememberSaveable gets no inputs; its initializer is remembered once and supplies the
            // first value.
            Object[] numberInputs = new Object[0];
            Object numberInit = composer.rememberedValue();
            EmptyValue empty = ComposeDefaults.EMPTY;
            if (numberInit == empty) {
                numberInit = new StateInitializer(1);
                composer.updateRememberedValue(numberInit);
            }
            MutableStateHolder numberState = (MutableStateHolder) Updater.rememberSaveable(numberInputs, (Func0) numberInit,
                    composer, 48);
            Object[] actionInputs = new Object[0];
            Object actionInit = composer.rememberedValue();
            if (actionInit == empty) {
                actionInit = new StateInitializer(3);
                composer.updateRememberedValue(actionInit);
            }
            MutableStateHolder actionState = (MutableStateHolder) Updater.rememberSaveable(actionInputs, (Func0) actionInit,
                    composer, 48);
            // The action is stored by name, so valueOf converts it back; a stored name that is not
            // a ScreeningResult constant makes valueOf throw IllegalArgumentException.
            ScreeningResult action = ScreeningResult.valueOf((String) actionState.getValue());
            BlockConfig config = store.settings();
            String countryCode = config.defaultCountryCode;
            String trimmed = StringHelpers.trim((String) numberState.getValue()).toString();
            // Input that starts with + or 00 after trimming counts as international; that hides
            // the +country prefix and skips the length rule for the default country.
            boolean international = trimmed.startsWith("+") || trimmed.startsWith("00");
            String normalized = PhoneNumbers.normalize((String) numberState.getValue(), countryCode);
            String error = null;
            // Validation runs only for non-empty input, and the first rule that fails sets the
            // message. The rules, in order: a null or shorter-than-8 normalized value; a length
            // other than 11 for national input when the default country is 34; digits equal to a
            // stored number.
            if (((String) numberState.getValue()).length() != 0) {
                if (normalized == null || normalized.length() < 8) {
                    error = "N\u00famero no v\u00e1lido";
                } else if (!international && countryCode.equals("34") && normalized.length() != 11) {
                    error = "Los n\u00fameros de Espa\u00f1a tienen 9 cifras";
                } else {
                    List numbers = config.numbers;
                    if (numbers == null || !numbers.isEmpty()) {
                        Iterator iterator = numbers.iterator();
                        while (iterator.hasNext()) {
                            if (((BlockedNumber) iterator.next()).digits.equals(normalized)) {
                                error = "Este n\u00famero ya est\u00e1 en la lista";
                                break;
                            }
                        }
                    }
                }
            }
            boolean valid;
            // valid requires a normalized value and no error, so empty input counts as valid only
            // if normalize returns non-null for it.
            if (normalized != null && error == null) {
                valid = true;
            } else {
                valid = false;
            }
            // The focus requester and the effect that uses it are each remembered once;
            // launchedEffect is keyed on a constant, so its key never changes across passes.
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusRequest();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequest focus = (FocusRequest) focusValue;
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focus, null, 0);
                composer.updateRememberedValue(focusEffect);
            }
            ComposeUtils.launchedEffect((Func2) focusEffect, composer, UnitValue.INSTANCE);
            UiModifier root = withInsetsPadding(CommonExtensions.background(SizeModifiers.FILL_MAX_SIZE, AppColors.BACKGROUND,
                    Notifications.RECT_SHAPE));
            ColumnPolicy rootPolicy = ColumnLayout.measurePolicy(LayoutSupport.TOP_ARRANGEMENT, Alignments.START, composer, 0);
            int rootHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rootLocals = composer.currentLocals();
            UiModifier rootMaterialized = ModifierExtensions.materialize(composer, root);
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiNode.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = ComposeUiNode.SET_LOCALS;
            Updater.set(setLocals, composer, rootLocals);
            Integer rootHash = rootHashCode;
            NodeSetter setHash = ComposeUiNode.SET_COMPOSITE_HASH;
            Updater.set(setHash, composer, rootHash);
            NodeInitializer initNode = ComposeUiNode.INIT_NODE;
            Updater.init(composer, initNode);
            NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
            Updater.set(setModifier, composer, rootMaterialized);
            int onAddBits = dirty & 0x380;
            // The top-bar save callback is rebuilt when onAdd was reported changed (slot value
            // 256), numberState differs, or the action ordinal changed; | makes all three
            // comparisons run on every pass.
            boolean saveInvalid = onAddBits == 256 | composer.changed(numberState) | composer.changedInt(action.ordinal());
            Object saveAction = composer.rememberedValue();
            if (saveInvalid || saveAction == empty) {
                saveAction = new AddNumberAction(onAdd, action, numberState, 0);
                composer.updateRememberedValue(saveAction);
            }
            // dirty << 3 & 0x380 moves onBack's slot (bits 4-6) into EditorTopBar's onBack slot
            // (bits 7-9); 6 fills the title slot.
            EditorTopBar("A\u00f1adir n\u00famero", valid, onBack, (Func0) saveAction, composer, dirty << 3 & 0x380 | 6);
            UiModifier contentModifier = withPadding(new WeightElement(1.0F, true), 16.0F);
            SpacedArrangement contentSpacing = new SpacedArrangement(22.0F, new RuntimeSupport(0));
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(contentSpacing, centerHorizontally, composer, 54);
            int contentHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap contentLocals = composer.currentLocals();
            UiModifier contentMaterialized = ModifierExtensions.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, contentPolicy);
            Updater.set(setLocals, composer, contentLocals);
            ComposeHelpers.setCompositeHash(contentHashCode, composer, setHash, composer, initNode);
            Updater.set(setModifier, composer, contentMaterialized);
            SpacedArrangement fieldSpacing = new SpacedArrangement(10.0F, new RuntimeSupport(0));
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier fieldColumnModifier = withPaddingEdgesDefault(emptyModifier, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            ColumnPolicy fieldColumnPolicy = ColumnLayout.measurePolicy(fieldSpacing, centerHorizontally, composer, 54);
            int fieldColumnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap fieldColumnLocals = composer.currentLocals();
            UiModifier fieldColumnMaterialized = ModifierExtensions.materialize(composer, fieldColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, fieldColumnPolicy);
            Updater.set(setLocals, composer, fieldColumnLocals);
            ComposeHelpers.setCompositeHash(fieldColumnHashCode, composer, setHash, composer, initNode);
            Updater.set(setModifier, composer, fieldColumnMaterialized);
            long labelSize = TextUnits.sp(13);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            long muted = AppColors.MUTED;
            TextComposables.text("N\u00daMERO DE TEL\u00c9FONO", null, muted, labelSize, semiBold, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597446, 0, 262058);
            long numberSize = TextUnits.sp(32);
            long primary = AppColors.PRIMARY;
            TextStyleSpec numberStyle = new TextStyleSpec(primary, numberSize, semiBold, 0L, 0, 0L, 16777208);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutSupport.START_ARRANGEMENT, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierExtensions.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setCompositeHash(rowHashCode, composer, setHash, composer, initNode);
            Updater.set(setModifier, composer, rowMaterialized);
            // National input shows +countryCode in the hint color before the field, followed by an
            // 8-unit gap.
            if (!international) {
                composer.startReplaceGroup(990519194);
                TextComposables.text("+".concat(countryCode), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(numberStyle, AppColors.HINT, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0,
                        131070);
                RuntimeHelpers.spacer(composer, SizeModifiers.width(8.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(990681603);
                composer.end(false);
            }
            MeasurePolicy fieldPolicy = BoxLayout.measurePolicy(Alignments.CENTER_LEFT, false);
            int fieldHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap fieldLocals = composer.currentLocals();
            UiModifier fieldMaterialized = ModifierExtensions.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, fieldPolicy);
            Updater.set(setLocals, composer, fieldLocals);
            ComposeHelpers.setCompositeHash(fieldHashCode, composer, setHash, composer, initNode);
            Updater.set(setModifier, composer, fieldMaterialized);
            // While the field is empty, the sample number appears as a faded placeholder in the
            // box behind the field.
            if (((String) numberState.getValue()).length() == 0) {
                composer.startReplaceGroup(1114414778);
                TextComposables.text("600 123 456", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(numberStyle, ColorValue.withAlpha(0.5F, AppColors.HINT), 0L, null, null, 0L, 0L,
                                null, 16777214),
                        composer, 6, 0, 131070);
            } else {
                composer.startReplaceGroup(187201437);
            }
            composer.end(false);
            String value = (String) numberState.getValue();
            KeyboardSpec keyboard = new KeyboardSpec(4, 123);
            // The field's width stays between 40 and 260, and the remembered focus requester is
            // attached to it.
            UiModifier fieldModifier = focusRequester(SizeModifiers.widthIn(40.0F, 260.0F), focus);
            boolean numberChanged = composer.changed(numberState);
            Object onValueChange = composer.rememberedValue();
            if (numberChanged || onValueChange == empty) {
                onValueChange = new StateSetter(numberState, 3);
                composer.updateRememberedValue(onValueChange);
            }
            TextFieldComposables.basicTextField(value, (Func1) onValueChange, fieldModifier, false, numberStyle, keyboard, null,
                    true, 0, 0, null, null, null, null, composer, 102236160, 65176);
            composer.end(true);
            composer.end(true);
            TextComposables.text("Si es de otro pa\u00eds, empieza por + y su c\u00f3digo.", null, muted, TextUnits.sp(13), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.end(true);
            ColumnPolicy actionPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new RuntimeSupport(0)),
                    centerHorizontally, composer, 54);
            int actionHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap actionLocals = composer.currentLocals();
            UiModifier actionMaterialized = ModifierExtensions.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, actionPolicy);
            Updater.set(setLocals, composer, actionLocals);
            ComposeHelpers.setCompositeHash(actionHashCode, composer, setHash, composer, initNode);
            Updater.set(setModifier, composer, actionMaterialized);
            boolean actionChanged = composer.changed(actionState);
            Object onActionChange = composer.rememberedValue();
            if (actionChanged || onActionChange == empty) {
                onActionChange = new StateSetter(actionState, 4);
                composer.updateRememberedValue(onActionChange);
            }
            ActionSelector(action, (Func1) onActionChange, composer, 0);
            // The explanation under the selector depends on the action: BLOCK says the call does
            // not ring, while any other action quotes the configured identifyLabel.
            String identifyLabel = config.identifyLabel;
            TextComposables.text(action == ScreeningResult.BLOCK ? "No suena. La llamada solo queda en el registro de llamadas."
                    : "Suena y aparece un aviso \u00ab" + identifyLabel + "\u00bb.", null, muted, TextUnits.sp(13), null, null, 0L,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
            composer.end(true);
            // The error line appears only when validation produced a message; otherwise an empty
            // group opens under another key.
            if (error != null) {
                composer.startReplaceGroup(-1365134204);
                long errorSize = TextUnits.sp(13);
                TextComposables.text(error, null, AppColors.ACCENT, errorSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 262058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1365034787);
                composer.end(false);
            }
            RuntimeHelpers.spacer(composer, new WeightElement(1.0F, true));
            // When the input is valid, the button label includes the normalized number formatted
            // for the default country.
            String buttonLabel = valid ? "A\u00f1adir ".concat(PhoneNumbers.format(normalized, countryCode))
                    : "A\u00f1adir n\u00famero";
            boolean onAddChanged = onAddBits == 256;
            boolean buttonInvalid = composer.changed(numberState) | onAddChanged | composer.changedInt(action.ordinal());
            Object buttonAction = composer.rememberedValue();
            if (buttonInvalid || buttonAction == empty) {
                buttonAction = new AddNumberAction(onAdd, action, numberState, 1);
                composer.updateRememberedValue(buttonAction);
            }
            // defaults 6 sets the background to primary and the content to white, while enabled
            // follows valid; changed 0 makes ActionButton compare every argument.
            ActionButton(buttonLabel, 0L, 0L, valid, (Func0) buttonAction, composer, 0, 6);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(store, onBack, onAdd, changed, 1);
        }
    }

    /**
     * Converts the color to sRGB and returns its upper 32 bits, the ARGB int of that layout.
     */
    public static final int toArgb(long color) {
        float[] referenceWhite = ColorSpaces.REFERENCE_WHITE;
        return (int) (ColorValue.convert(color, ColorSpaces.SRGB) >>> 32);
    }

    /**
     * Editor for a new prefix rule. Country code, prefix, national length and action live in
     * saveable state, and a PrefixRule is rebuilt from them whenever the body runs and previewed
     * with ConfigRuleRow. Save is enabled only when that rule reports no validation error, and it
     * hands the rule built in that pass to onSave.
     */
    public static final void AddPrefixScreen(String defaultCountryCode, Func0 onBack, Func1 onSave, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-867414964);
        int dirty = changed | (composer.changed(defaultCountryCode) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] codeInputs = new Object[0];
            // The country-code initializer is rebuilt when defaultCountryCode was reported changed
            // (slot value 4), so it captures the new code.
            int codeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object codeInit = composer.rememberedValue();
            EmptyValue empty = ComposeDefaults.EMPTY;
            if (codeChanged != 0 || codeInit == empty) {
                codeInit = new ValueBinding(0, defaultCountryCode);
                composer.updateRememberedValue(codeInit);
            }
            MutableStateHolder countryCodeState = (MutableStateHolder) Updater.rememberSaveable(codeInputs, (Func0) codeInit,
                    composer, 0);
            Object[] prefixInputs = new Object[0];
            Object prefixInit = composer.rememberedValue();
            if (prefixInit == empty) {
                prefixInit = new StateInitializer(4);
                composer.updateRememberedValue(prefixInit);
            }
            MutableStateHolder prefixState = (MutableStateHolder) Updater.rememberSaveable(prefixInputs, (Func0) prefixInit,
                    composer, 48);
            Object[] lengthInputs = new Object[0];
            Object lengthInit = composer.rememberedValue();
            if (lengthInit == empty) {
                lengthInit = new StateInitializer(5);
                composer.updateRememberedValue(lengthInit);
            }
            IntStateHolder lengthState = (IntStateHolder) Updater.rememberSaveable(lengthInputs, (Func0) lengthInit, composer, 48);
            Object[] actionInputs = new Object[0];
            Object actionInit = composer.rememberedValue();
            if (actionInit == empty) {
                actionInit = new StateInitializer(2);
                composer.updateRememberedValue(actionInit);
            }
            MutableStateHolder actionState = (MutableStateHolder) Updater.rememberSaveable(actionInputs, (Func0) actionInit,
                    composer, 48);
            ScreeningResult action = ScreeningResult.valueOf((String) actionState.getValue());
            PrefixRule rule = new PrefixRule((String) countryCodeState.getValue(), (String) prefixState.getValue(),
                    lengthState.intValue(), action, 33);
            // A null validationError is the only condition for enabling save.
            boolean valid = rule.validationError() == null;
            UiModifier root = withInsetsPadding(CommonExtensions.background(SizeModifiers.FILL_MAX_SIZE, AppColors.BACKGROUND,
                    Notifications.RECT_SHAPE));
            VerticalArrangement top = LayoutSupport.TOP_ARRANGEMENT;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy rootPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int rootHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rootLocals = composer.currentLocals();
            UiModifier rootMaterialized = ModifierExtensions.materialize(composer, root);
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiNode.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = ComposeUiNode.SET_LOCALS;
            Updater.set(setLocals, composer, rootLocals);
            Integer rootHash = rootHashCode;
            NodeSetter setHash = ComposeUiNode.SET_COMPOSITE_HASH;
            Updater.set(setHash, composer, rootHash);
            NodeInitializer initNode = ComposeUiNode.INIT_NODE;
            Updater.init(composer, initNode);
            NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
            Updater.set(setModifier, composer, rootMaterialized);
            // The save callback is rebuilt when onSave was reported changed (slot value 256) or
            // the rule compares as a changed instance, so it holds the rule from this pass.
            boolean saveInvalid = (dirty & 0x380) == 256 | composer.changedInstance(rule);
            Object saveAction = composer.rememberedValue();
            if (saveInvalid || saveAction == empty) {
                saveAction = new CallbackBinding(0, onSave, rule);
                composer.updateRememberedValue(saveAction);
            }
            EditorTopBar("Nuevo prefijo", valid, onBack, (Func0) saveAction, composer, dirty << 3 & 0x380 | 6);
            ScrollState scrollState = ComposeUtils.rememberScrollState(composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier contentModifier = withPadding(ComposeUtils.verticalScroll(emptyModifier, scrollState), 16.0F);
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(20.0F, new RuntimeSupport(0)), start,
                    composer, 6);
            int contentHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap contentLocals = composer.currentLocals();
            UiModifier contentMaterialized = ModifierExtensions.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, contentPolicy);
            Updater.set(setLocals, composer, contentLocals);
            ComposeHelpers.setCompositeHash(contentHashCode, composer, setHash, composer, initNode);
            Updater.set(setModifier, composer, contentMaterialized);
            // The preview row, the fields section and a hint about 9-digit Spanish numbers follow
            // the top bar in a scrolling column spaced 20 apart.
            ConfigRuleRow(rule, composer, 0);
            SubtitleSection(LayoutSupport.composableLambda(-1709227246,
                    new PrefixFieldsContent(countryCodeState, prefixState, lengthState), composer), composer, 6);
            long hintSize = TextUnits.sp(13);
            long muted = AppColors.MUTED;
            TextComposables.text("En Espa\u00f1a los n\u00fameros tienen 9 d\u00edgitos sin el +34.",
                    withPaddingEdgesDefault(withPaddingHorizontalVerticalDefault(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                            0.0F, 13),
                    muted, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            ColumnPolicy actionPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new RuntimeSupport(0)),
                    Alignments.CENTER_HORIZONTALLY, composer, 54);
            int actionHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap actionLocals = composer.currentLocals();
            UiModifier actionMaterialized = ModifierExtensions.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, actionPolicy);
            Updater.set(setLocals, composer, actionLocals);
            ComposeHelpers.setCompositeHash(actionHashCode, composer, setHash, composer, initNode);
            Updater.set(setModifier, composer, actionMaterialized);
            boolean actionChanged = composer.changed(actionState);
            Object onActionChange = composer.rememberedValue();
            if (actionChanged || onActionChange == empty) {
                onActionChange = new StateSetter(actionState, 0);
                composer.updateRememberedValue(onActionChange);
            }
            ActionSelector(action, (Func1) onActionChange, composer, 0);
            // Here the non-block explanation quotes a fixed label, not the configuration's
            // identifyLabel.
            TextComposables.text(action == ScreeningResult.BLOCK ? "No suena. La llamada solo queda en el registro de llamadas."
                    : "Suena y aparece un aviso \u00abPosible spam\u00bb.", null, muted, TextUnits.sp(13), null, null, 0L,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(defaultCountryCode, onBack, onSave, changed, 0);
        }
    }

    /**
     * Formats a packed corner radius, with x in the upper and y in the lower 32 bits. Equal halves
     * print as circular with one value; otherwise it prints as elliptical with both. A NaN x never
     * equals y, so it prints as elliptical.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + Updater.formatFloat(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + Updater.formatFloat(Float.intBitsToFloat(xBits)) + ", "
                + Updater.formatFloat(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * Builds trace entries from a reader for group and its ancestors, innermost first. The first
     * entry carries anchorValue, and each later one carries the anchor of the child added before
     * it, tracked through anchor and previous while walking up. The loop ends once parentOf
     * returns a negative index.
     */
    public static final ArrayList collectReaderTrace(SlotReader reader, int group, Integer anchorValue) {
        Object previous = anchorValue;
        TraceBuilder builder = new SlotTraceBuilder(reader);
        int parent = reader.parentOf(group);
        GroupAnchor anchor = reader.anchorAt(group);
        while (group >= 0) {
            // Groups with an auxiliary key report it; the others get ComposeDefaults.EMPTY.
            Object key = reader.hasAuxKey(group) ? reader.objectKey(reader.groups, group) : ComposeDefaults.EMPTY;
            builder.add(reader.groupKey(group), key, reader.table.sourceInfo(group), previous);
            if (parent >= 0) {
                GroupAnchor parentAnchor = reader.anchorAt(parent);
                int grandParent = reader.parentOf(parent);
                GroupAnchor current = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                previous = current;
                continue;
            }
            group = parent;
            previous = anchor;
        }
        return (ArrayList) builder.entries;
    }

    /**
     * Builds a color scheme from the app's primary, white, accent and background colors and passes
     * content to ThemeLayout.theme with changed 3072; content is not compared here, only the
     * caller's bits.
     */
    public static final void AppTheme(ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(-299215328);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long primary = AppColors.PRIMARY;
            long white = ColorValue.WHITE;
            long accent = AppColors.ACCENT;
            ThemeLayout.theme(ThemeColors.colorScheme(primary, white, accent, AppColors.BACKGROUND, primary, white, primary, accent,
                    -4317220), null, null, content, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestart(content, changed, 1);
        }
    }

    /**
     * Runs block with context merged into the parent coroutine's context and returns its result or
     * the suspension marker. An unchanged context starts block directly in a scoped coroutine. A
     * changed context with the same interceptor starts it undispatched, with the thread context
     * set around the start. A different interceptor dispatches a new coroutine and then races its
     * completion through DECISION.
     */
    public static final Object withContext(CoroutineCtx context, Func2 block, ScopeCoroutine parent) {
        try {
            CoroutineCtx oldContext = parent.context;
            Boolean noCopy = Boolean.FALSE;
            CoroutineCtx newContext;
            // When folding the new context with the shared folder yields false, a plain plus is
            // enough; otherwise foldContexts performs the merge.
            if (!(Boolean) context.fold(new SharedFolder(11), noCopy)) {
                newContext = oldContext.plus(context);
            } else {
                newContext = ComposeUtils.foldContexts(oldContext, context, false);
            }
            RuntimeHelpers.ensureActive(newContext);
            Object result;
            if (newContext == oldContext) {
                ScopedCoroutine coroutine = new ScopedCoroutine(parent, newContext);
                result = CoroutineStarters.startUndispatched(coroutine, coroutine, block);
            } else {
                Alignments interceptorKey = Alignments.INTERCEPTOR_KEY;
                if (!Checks.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    ContinuationBase dispatched = new DispatchedScope(parent, newContext);
                    try {
                        ModifierExtensions.resumeCancellable(ContinuationHelpers.intercepted(
                                ContinuationHelpers.createCoroutine(dispatched, dispatched, block)), UnitValue.INSTANCE);
                    } catch (Throwable e) {
                        // If starting the dispatched coroutine throws, the coroutine is resumed
                        // with that failure before the exception propagates.
                        dispatched.resumeWith(new FailureResult(e));
                        throw e;
                    }
                    // Decision 0 means undecided: winning the 0 → 1 swap marks this call as
                    // suspended, so it returns the marker and the result arrives later. Value 2
                    // means block already finished, so its state is unboxed and returned, or its
                    // cause is rethrown. Any other value is an illegal state.
                    AtomicIntegerFieldUpdater decision = DispatchedScope.DECISION;
                    do {
                        int current = decision.get(dispatched);
                        if (current != 0) {
                            if (current == 2) {
                                result = ComposeUtils.unbox(JobStateUpdaters.STATE.get(dispatched));
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                            RuntimeSupport.illegalState("Already suspended");
                            return null;
                        }
                    } while (!decision.compareAndSet(dispatched, 0, 1));
                    return SuspendMarker.COROUTINE_SUSPENDED;
                }
                UndispatchedCoroutine coroutine = new UndispatchedCoroutine(newContext, parent);
                CoroutineCtx savedContext = coroutine.savedContext;
                // The saved thread context is applied before the start and restored in finally,
                // even when block throws.
                Object oldValue = Checks.updateThreadContext(savedContext, null);
                try {
                    result = CoroutineStarters.startUndispatched(coroutine, coroutine, block);
                } finally {
                    Checks.restoreThreadContext(savedContext, oldValue);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same Throwable without wrapping, checked exceptions
            // included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Packs float components into a color long. In sRGB each component is clamped to [0, 1] and
     * stored as 8-bit ARGB in the upper 32 bits: (r 1, g 0.5, b 0, a 1) gives 255, 255,
     * (int)(127.5 + 0.5) = 128 and 0. Other spaces must have three components and a known id;
     * there, components are clamped to the space's range and stored as half floats, in the layout
     * compositeOver also produces.
     */
    public static final long color(float red, float green, float blue, float alpha, ColorSpaceInfo space) {
        boolean srgb = space.isSrgb();
        float one = 1.0F;
        float clamped = 0.0F;
        if (srgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            int argb = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int withRed = argb | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int withGreen = withRed | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            // clamped starts at 0, so a negative blue stays 0.
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            long packed = (long) (withGreen | (int) ((!(clamped > 1.0F) ? clamped : one) * 255.0F + 0.5F)) << 32;
            int marker = ColorValue.INIT_MARKER;
            return packed;
        }
        if ((int) (space.packedModel >> 32) != 3) {
            Preconditions.fail("Color only works with ColorSpaces with 3 components");
        }
        int spaceId = space.id;
        if (spaceId == -1) {
            Preconditions.fail("Unknown color space, please use a color space in ColorSpaces");
        }
        // Components of other color spaces are clamped to their range and stored as half floats
        int blueHalfExponent = 0;
        float redMin = space.minValue(0);
        float redMax = space.maxValue(0);
        // !(red < min) also holds for NaN, which then passes the max test too, so a NaN component
        // is kept and encoded as a half NaN.
        if (!(red < redMin)) {
            redMin = red;
        }
        int redBits = Float.floatToRawIntBits(!(redMin > redMax) ? redMin : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        int redHalf;
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redHalfMantissa = 0;
                redExponent = 49;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        float greenMin = space.minValue(1);
        float greenMax = space.maxValue(1);
        if (!(green < greenMin)) {
            greenMin = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenMin > greenMax) ? greenMin : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenHalfMantissa = 0;
                greenExponent = 49;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        float blueMin = space.minValue(2);
        float blueMax = space.maxValue(2);
        if (!(blue < blueMin)) {
            blueMin = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueMin > blueMax) ? blueMin : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfMantissa;
        int blueHalf;
        if (blueExponent == 255) {
            if (blueMantissa != 0) {
                blueHalfExponent = 512;
            }
            blueHalfMantissa = blueHalfExponent;
            blueHalfExponent = 31;
            blueHalf = blueHalfMantissa | (blueSign << 15 | blueHalfExponent << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueHalfMantissa = 0;
                blueHalfExponent = 49;
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueHalfExponent << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueHalfMantissa = 0;
                }
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueHalfExponent << 10);
            } else {
                blueHalfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                } else {
                    blueHalfExponent = blueExponent;
                    blueHalf = blueHalfMantissa | (blueSign << 15 | blueHalfExponent << 10);
                }
            }
        }
        short blueShort = (short) blueHalf;
        // Alpha reuses clamped, which is still 0 on this path, so a negative alpha packs as 0 and
        // a value above 1 as 1023.
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        long packed = spaceId & 0x3fL | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32
                | (0xffffL & blueShort) << 16 | ((int) ((!(clamped > 1.0F) ? clamped : one) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int marker = ColorValue.INIT_MARKER;
        return packed;
    }

    /**
     * Moves the ARGB int into the upper 32 bits. The sign extension of a negative int is shifted
     * out, and the lower 32 bits stay zero, matching the sRGB layout of color and compositeOver.
     */
    public static final long colorFromInt(int argb) {
        int marker = ColorValue.INIT_MARKER;
        return (long) argb << 32;
    }

    /**
     * Same as colorFromInt for a long that holds the ARGB value in its low 32 bits; any bits above
     * bit 31 are shifted out.
     */
    public static final long colorFromLong(long argb) {
        int marker = ColorValue.INIT_MARKER;
        return argb << 32;
    }

    /**
     * Forces alpha to 0xff and masks each channel to 8 bits, so rgb(300, 0, 0) uses red 300 & 0xff
     * = 44.
     */
    public static long rgb(int red, int green, int blue) {
        return colorFromInt((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    /**
     * Draws a popup surface that scales between 0.8 and 1 and fades between 0 and 1 as
     * visibility's target changes, through a remembered transition. The animated scale and alpha
     * feed a graphics-layer block together with expandedState. The content color is matched to the
     * surface color through the current scheme and provided to the content along with the current
     * elevation.
     */
    public static final void AnimatedPopupSurface(UiModifier modifier, VisibilityState visibility, MutableStateHolder expandedState,
            ScrollState scrollState, UiShape shape, long color, float elevation, ComposableContent content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(848986741);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(visibility) ? 32 : 16)
                | (composer.changed(scrollState) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192)
                | (composer.changedLong(color) ? 131072 : 65536) | (composer.changedFloat(0.0F) ? 1048576 : 524288)
                | (composer.changedFloat(elevation) ? 8388608 : 4194304);
        Func1 readObserver = null;
        int dirtyAll = dirty | (composer.changed(null) ? 67108864 : 33554432)
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        boolean on = true;
        // Mask 0x12492493 covers bit 0 and the unchanged bit of ten argument slots; 306783378 is
        // the same without bit 0.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            int visibilityBits = dirtyAll >> 3 & 0xe | 0x30;
            // The transition is recreated when visibility is seen as changed, from its slot bits
            // or a fresh comparison, and also when nothing is remembered yet.
            int transitionChanged = (visibilityBits & 0xe ^ 6) > 4 && composer.changed(visibility) || (visibilityBits & 6) == 4
                    ? 1 : 0;
            Object transitionValue = composer.rememberedValue();
            EmptyValue empty = ComposeDefaults.EMPTY;
            if (transitionChanged != 0 || transitionValue == empty) {
                // The transition is built with the current snapshot made current, and the previous
                // one is restored in finally even if construction throws.
                SnapshotRef snapshot = RuntimeHelpers.currentSnapshot();
                if (snapshot != null) {
                    readObserver = snapshot.readObserver();
                }
                SnapshotRef previous = RuntimeHelpers.makeCurrent(snapshot);
                VisibilityTransition created;
                try {
                    created = new VisibilityTransition(visibility);
                } finally {
                    RuntimeHelpers.restoreSnapshot(snapshot, previous, readObserver);
                }
                composer.updateRememberedValue(created);
                transitionValue = created;
            }
            VisibilityTransition transition = (VisibilityTransition) transitionValue;
            composer.startReplaceGroup(-1356604288);
            // animateTo receives visibility's target on every pass; segment and targetVisible are
            // the transition states read below.
            transition.animateTo(visibility.targetState.getValue(), composer, 0);
            StateValue segment = transition.segment;
            StateValue target = transition.targetVisible;
            composer.end(false);
            boolean transitionUpdated = composer.changed(transition);
            Object disposer = composer.rememberedValue();
            if (transitionUpdated || disposer == empty) {
                disposer = new TransitionDisposer(5, transition);
                composer.updateRememberedValue(disposer);
            }
            // A disposable effect keyed on the transition installs the remembered disposer, which
            // is rebuilt when the transition changes.
            ComposeUtils.disposableEffect(transition, (Func1) disposer, composer);
            AnimSpec scaleSpec = PhoneNumbers.motionSpec(MotionToken.FastSpatial, composer);
            AnimSpec alphaSpec = PhoneNumbers.motionSpec(MotionToken.FastEffects, composer);
            boolean currentVisible = (Boolean) transition.currentVisible();
            composer.startReplaceGroup(143964305);
            float fullValue = 1.0F;
            // Scale is 1 when visible and 0.8 when hidden, and alpha is 1 and 0. Hiding therefore
            // animates scale 1 → 0.8 and alpha 1 → 0, using the fast spatial and fast effects
            // specs.
            float currentScaleValue = currentVisible ? 1.0F : 0.8F;
            composer.end(false);
            Float currentScale = currentScaleValue;
            boolean targetVisible = (Boolean) target.getValue();
            composer.startReplaceGroup(143964305);
            float targetScaleValue = targetVisible ? 1.0F : 0.8F;
            composer.end(false);
            Float targetScale = targetScaleValue;
            TransitionSegment scaleSegment = (TransitionSegment) segment.getValue();
            composer.startReplaceGroup(-745957716);
            composer.end(false);
            AnimatedFloat scale = RuntimeHelpers.animateFloat(transition, currentScale, targetScale, scaleSpec, composer);
            boolean currentVisibleForAlpha = (Boolean) transition.currentVisible();
            composer.startReplaceGroup(892761509);
            float currentAlphaValue = currentVisibleForAlpha ? 1.0F : 0.0F;
            composer.end(false);
            Float currentAlpha = currentAlphaValue;
            boolean targetVisibleForAlpha = (Boolean) target.getValue();
            composer.startReplaceGroup(892761509);
            float targetAlphaValue = !targetVisibleForAlpha ? 0.0F : fullValue;
            composer.end(false);
            Float targetAlpha = targetAlphaValue;
            TransitionSegment alphaSegment = (TransitionSegment) segment.getValue();
            composer.startReplaceGroup(2839488);
            composer.end(false);
            AnimatedFloat alpha = RuntimeHelpers.animateFloat(transition, currentAlpha, targetAlpha, alphaSpec, composer);
            boolean inspection = (Boolean) composer.consume(InspectionLocals.LOCAL_INSPECTION);
            // The layer block is rebuilt when the inspection flag, either animated value, or
            // visibility's slot (value 32) changes.
            boolean layerChanged = composer.changedBoolean(inspection) | composer.changed(scale)
                    | ((dirtyAll & 0x70) != 32 ? false : on) | composer.changed(alpha);
            Object layerValue = composer.rememberedValue();
            if (layerChanged || layerValue == empty) {
                PopupLayerBlock layerBlock = new PopupLayerBlock(inspection, visibility, expandedState, scale, alpha);
                composer.updateRememberedValue(layerBlock);
                layerValue = layerBlock;
            }
            UiModifier layer = ModifierExtensions.graphicsLayer((Func1) layerValue);
            ComposableContent popupContent = LayoutSupport.composableLambda(-1463404422,
                    new PopupContent(modifier, scrollState, content), composer);
            CompositionLocalKey elevationLocal = ElevationLocals.LOCAL_ELEVATION;
            StaticLocalKey colorSchemeLocal = ThemeColors.LOCAL_COLOR_SCHEME;
            composer.startReplaceGroup(89374938);
            AppColorScheme scheme = (AppColorScheme) composer.consume(ThemeColors.LOCAL_COLOR_SCHEME);
            long primary = scheme.primary;
            long onTertiaryFixed = scheme.onTertiaryFixed;
            long onSecondaryFixed = scheme.onSecondaryFixed;
            long onPrimaryFixed = scheme.onPrimaryFixed;
            long contentColor = scheme.onSurface;
            // color is matched against the scheme roles in turn. Accent and container roles map to
            // their on-colors, while surface and its bright, dim and container variants keep
            // onSurface. Fixed roles map to their on-fixed colors, and anything else becomes
            // unspecified.
            if (ColorValue.isSame(color, primary)) {
                contentColor = scheme.onPrimary;
            } else if (ColorValue.isSame(color, scheme.secondary)) {
                contentColor = scheme.onSecondary;
            } else if (ColorValue.isSame(color, scheme.tertiary)) {
                contentColor = scheme.onTertiary;
            } else if (ColorValue.isSame(color, scheme.background)) {
                contentColor = scheme.onBackground;
            } else if (ColorValue.isSame(color, scheme.error)) {
                contentColor = scheme.onError;
            } else if (ColorValue.isSame(color, scheme.primaryContainer)) {
                contentColor = scheme.onPrimaryContainer;
            } else if (ColorValue.isSame(color, scheme.secondaryContainer)) {
                contentColor = scheme.onSecondaryContainer;
            } else if (ColorValue.isSame(color, scheme.tertiaryContainer)) {
                contentColor = scheme.onTertiaryContainer;
            } else if (ColorValue.isSame(color, scheme.errorContainer)) {
                contentColor = scheme.onErrorContainer;
            } else if (ColorValue.isSame(color, scheme.inverseSurface)) {
                contentColor = scheme.inverseOnSurface;
            } else if (!ColorValue.isSame(color, scheme.surface)) {
                if (ColorValue.isSame(color, scheme.surfaceVariant)) {
                    contentColor = scheme.onSurfaceVariant;
                } else if (!ColorValue.isSame(color, scheme.surfaceBright)
                        && !ColorValue.isSame(color, scheme.surfaceContainer)
                        && !ColorValue.isSame(color, scheme.surfaceContainerHigh)
                        && !ColorValue.isSame(color, scheme.surfaceContainerHighest)
                        && !ColorValue.isSame(color, scheme.surfaceContainerLow)
                        && !ColorValue.isSame(color, scheme.surfaceContainerLowest)
                        && !ColorValue.isSame(color, scheme.surfaceDim)) {
                    if (ColorValue.isSame(color, scheme.primaryFixed) || ColorValue.isSame(color, scheme.primaryFixedDim)) {
                        contentColor = onPrimaryFixed;
                    } else if (ColorValue.isSame(color, scheme.secondaryFixed)
                            || ColorValue.isSame(color, scheme.secondaryFixedDim)) {
                        contentColor = onSecondaryFixed;
                    } else if (ColorValue.isSame(color, scheme.tertiaryFixed)
                            || ColorValue.isSame(color, scheme.tertiaryFixedDim)) {
                        contentColor = onTertiaryFixed;
                    } else {
                        contentColor = ColorValue.UNSPECIFIED;
                    }
                }
            }
            // 16L is the packed unspecified color
            long resolvedContentColor = contentColor == 16L
                    ? ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value : contentColor;
            composer.end(false);
            ProvidedValue[] provided = new ProvidedValue[2];
            CompositionLocalKey elevationKey = ElevationLocals.LOCAL_ELEVATION;
            // The provided elevation is the current elevation local plus 0; both provided values
            // apply to the surface content lambda built next.
            float absoluteElevation = ((DpValue) composer.consume(elevationKey)).value + 0.0F;
            provided[0] = ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new ColorValue(resolvedContentColor));
            provided[1] = elevationKey.provides(new DpValue(absoluteElevation));
            LayoutSupport.provideLocals(provided, LayoutSupport.composableLambda(421772006,
                    new SurfaceContent(layer, shape, color, absoluteElevation, elevation, popupContent), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SurfaceRestart(modifier, visibility, expandedState, scrollState, shape, color, elevation,
                    content, changed);
        }
    }

    /**
     * Draws a full-width list row that is clickable with a bounded ripple, adds padding, and lays
     * content in a vertically centered row under the body text style. Several slots are compared
     * against null constants rather than arguments.
     */
    public static final void ClickableMenuItem(ComposableContent content, Func0 onClick, UiModifier modifier, boolean enabled,
            ListItemColors colors, PaddingValuesSpec padding, UiComposer composer, int changed) {
        composer.startRestartGroup(-1325192924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(padding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Click handling with ripple comes first on the given modifier, then full width, a
            // min-height call with NaN, and padding last, so the padding sits inside the clickable
            // area.
            UiModifier item = SizeModifiers.heightIn(Notifications.clickableWithIndication(modifier, null,
                    RippleFactory.ripple(true, 0.0F, 6), enabled, null, onClick, 24).then(SizeModifiers.FILL_MAX_WIDTH), Float.NaN)
                    .then(new PaddingValuesElement(padding));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutSupport.START_ARRANGEMENT, centerVertically, composer, 48);
            int keyHash = CommonExtensions.compositeKeyHash(composer);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierExtensions.materialize(composer, item);
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeUiNode.SET_LOCALS, composer, locals);
            NodeSetter setHash = ComposeUiNode.SET_COMPOSITE_HASH;
            // The composite hash is applied only while inserting or when it differs from the
            // remembered value.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(setHash, keyHash);
            }
            Updater.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
            TextComposables.provideTextStyle(((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle,
                    LayoutSupport.composableLambda(865999929, new ListItemContent(colors, enabled, content), composer), composer,
                    48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListItemRestart(content, onClick, modifier, enabled, colors, padding, changed);
        }
    }

    /**
     * Draws an icon centered in a rounded square of side size. defaults bit 2 picks the accent
     * background, bit 4 a white tint and bit 8 size 36. Corners are 0.28 × size and the icon 0.55
     * × size, so 36 gives 10.08 and 19.8, and the 72 used by RobinsonListScreen gives 20.16 and
     * 39.6.
     */
    public static final void IconBadge(int iconRes, long background, long tint, float size, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-726861174);
        int dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed;
        int backgroundDefault = defaults & 2;
        int withBackground;
        if (backgroundDefault != 0) {
            withBackground = dirty | 0x30;
        } else {
            withBackground = dirty | (composer.changedLong(background) ? 32 : 16);
        }
        int tintDefault = defaults & 4;
        int dirtyAll;
        if (tintDefault != 0) {
            dirtyAll = withBackground | 0x180;
        } else {
            dirtyAll = withBackground | (composer.changedLong(tint) ? 256 : 128);
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedFloat(size) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (backgroundDefault != 0) {
                background = AppColors.ACCENT;
            }
            if (tintDefault != 0) {
                tint = ColorValue.WHITE;
            }
            if (sizeDefault != 0) {
                size = 36.0F;
            }
            UiModifier badge = CommonExtensions.background(SizeModifiers.size(size), background, RoundedShapes.rounded(0.28F * size));
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierExtensions.materialize(composer, badge);
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, policy);
            Updater.set(ComposeUiNode.SET_LOCALS, composer, locals);
            Updater.set(ComposeUiNode.SET_COMPOSITE_HASH, composer, hashCode);
            Updater.init(composer, ComposeUiNode.INIT_NODE);
            Updater.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
            // dirtyAll & 0xe forwards iconRes's bits to the painter, and dirtyAll << 3 & 0x1c00
            // moves the tint slot (bits 7-9) to bits 10-12 of the icon call.
            IconComposables.icon(ResourcePainter.painterResource(iconRes, composer, dirtyAll & 0xe), null,
                    SizeModifiers.size(0.55F * size), tint, composer, 0x38 | dirtyAll << 3 & 0x1c00, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconBadgeRestart(iconRes, background, tint, size, changed, defaults);
        }
    }

    /**
     * Draws a full-width primary card with 30-unit corners and a radial accent glow of radius 520,
     * then runs content in a box scope. glowAtEnd (true by default through defaults bit 2) puts
     * the glow center at x infinite, y 0; false puts it at x 0, y infinite. The modifier argument
     * is not applied to the card.
     */
    public static final void GradientCard(UiModifier modifier, boolean glowAtEnd, ComposableContent content, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(158617231);
        // The modifier slot is marked with both bits (6) instead of being compared.
        int dirty = changed | 6;
        int glowDefault = defaults & 2;
        if (glowDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(glowAtEnd) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (glowDefault != 0) {
                glowAtEnd = true;
            }
            ColorValue[] stops = new ColorValue[2];
            long accent = ColorValue.withAlpha(0.45F, AppColors.ACCENT);
            stops[0] = new ColorValue(accent);
            long transparent = ColorValue.TRANSPARENT;
            stops[1] = new ColorValue(transparent);
            List stopList = CommonExtensions.listOfArray(stops);
            long centerX;
            int centerY;
            if (glowAtEnd) {
                centerX = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                centerY = Float.floatToRawIntBits(0.0F);
            } else {
                centerX = Float.floatToRawIntBits(0.0F);
                centerY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            }
            // The center is packed like the other offsets here: x bits in the upper 32 and y bits
            // in the lower 32.
            RadialBrush glow = new RadialBrush(stopList, 0xffffffffL & centerY | centerX << 32, 520.0F);
            UiModifier card = CommonExtensions.backgroundBrush(CommonExtensions.background(
                    ModifierExtensions.clip(SizeModifiers.FILL_MAX_WIDTH, RoundedShapes.rounded(30.0F)), AppColors.PRIMARY,
                    Notifications.RECT_SHAPE), glow);
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierExtensions.materialize(composer, card);
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, policy);
            Updater.set(ComposeUiNode.SET_LOCALS, composer, locals);
            Updater.set(ComposeUiNode.SET_COMPOSITE_HASH, composer, hashCode);
            Updater.init(composer, ComposeUiNode.INIT_NODE);
            Updater.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
            content.invokeInScope(BoxScopeImpl.INSTANCE, composer, 54);
            composer.end(true);
            // After the body has run, the restart block gets EmptyModifier; when the body was
            // skipped, it gets the caller's modifier.
            modifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        UiModifier finalModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardRestart(finalModifier, glowAtEnd, content, changed, defaults);
        }
    }

    /**
     * Draws the logo drawable as an image of the given size; size is not compared here.
     */
    public static final void AppLogo(float size, UiComposer composer, int changed) {
        composer.startRestartGroup(-279431222);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PhoneNumbers.image(ResourcePainter.painterResource(R.drawable.ic_logo, composer, 0), SizeModifiers.size(size), null,
                    null, 0.0F, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LogoRestart(size, changed);
        }
    }

    /**
     * Information screen about the advertising exclusion list. A top bar holds a centered title
     * and a close button, followed by a scrolling column with a badge header, a card of three
     * steps, a button that calls onOpenLink and a closing note. Apart from the scroll position, no
     * state is kept.
     */
    public static final void RobinsonListScreen(Func0 onBack, Func1 onOpenLink, UiComposer composer, int changed) {
        composer.startRestartGroup(1949227339);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpenLink) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List steps = CommonExtensions.listOfArray(new String[]{"Entra en listarobinson.es y crea tu cuenta gratis.",
                    "A\u00f1ade tu n\u00famero de m\u00f3vil en el canal Tel\u00e9fono.",
                    "Mientras hace efecto, BlockSpam sigue parando las llamadas del 400."});
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            long background = AppColors.BACKGROUND;
            EdgeShape rect = Notifications.RECT_SHAPE;
            UiModifier root = withInsetsPadding(CommonExtensions.background(fillSize, background, rect));
            VerticalArrangement top = LayoutSupport.TOP_ARRANGEMENT;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy rootPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int rootHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rootLocals = composer.currentLocals();
            UiModifier rootMaterialized = ModifierExtensions.materialize(composer, root);
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeUiNode.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = ComposeUiNode.SET_LOCALS;
            Updater.set(setLocals, composer, rootLocals);
            Integer rootHash = rootHashCode;
            NodeSetter setHash = ComposeUiNode.SET_COMPOSITE_HASH;
            Updater.set(setHash, composer, rootHash);
            NodeInitializer initNode = ComposeUiNode.INIT_NODE;
            Updater.init(composer, initNode);
            NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
            Updater.set(setModifier, composer, rootMaterialized);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            UiModifier barModifier = withPaddingHorizontalVertical(fillWidth, 8.0F, 6.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy barPolicy = RowLayout.measurePolicy(LayoutSupport.START_ARRANGEMENT, centerVertically, composer, 48);
            int barHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap barLocals = composer.currentLocals();
            UiModifier barMaterialized = ModifierExtensions.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, barPolicy);
            Updater.set(setLocals, composer, barLocals);
            ComposeHelpers.setCompositeHash(barHashCode, composer, setHash, composer, initNode);
            Updater.set(setModifier, composer, barMaterialized);
            RuntimeHelpers.spacer(composer, SizeModifiers.size(48.0F));
            long titleSize = TextUnits.sp(17);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            long primary = AppColors.PRIMARY;
            // A 48-unit spacer before the weighted, centered title and the close button after it
            // flank the title on both sides.
            TextComposables.text("Lista Robinson", new WeightElement(1.0F, true), primary, titleSize, semiBold, null, 0L,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261032);
            RoundedUiShape circle = RoundedShapes.CIRCLE;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            LayoutSupport.iconButton(onBack, CommonExtensions.background(ModifierExtensions.clip(empty, circle), ColorValue.WHITE,
                    rect), false, null, null, ModifierExtensions.dismissIconContent, composer, dirty & 0xe | 0x180000, 60);
            composer.end(true);
            UiModifier contentModifier = withPadding(ComposeUtils.verticalScroll(empty, ComposeUtils.rememberScrollState(composer)),
                    16.0F);
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(22.0F, new RuntimeSupport(0)), start,
                    composer, 6);
            int contentHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap contentLocals = composer.currentLocals();
            UiModifier contentMaterialized = ModifierExtensions.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, contentPolicy);
            Updater.set(setLocals, composer, contentLocals);
            ComposeHelpers.setCompositeHash(contentHashCode, composer, setHash, composer, initNode);
            Updater.set(setModifier, composer, contentMaterialized);
            UiModifier heroModifier = withPaddingEdgesDefault(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy heroPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(14.0F, new RuntimeSupport(0)),
                    centerHorizontally, composer, 54);
            int heroHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap heroLocals = composer.currentLocals();
            UiModifier heroMaterialized = ModifierExtensions.materialize(composer, heroModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, heroPolicy);
            Updater.set(setLocals, composer, heroLocals);
            ComposeHelpers.setCompositeHash(heroHashCode, composer, setHash, composer, initNode);
            Updater.set(setModifier, composer, heroMaterialized);
            long highlight = AppColors.HIGHLIGHT;
            // defaults 4 gives a white tint, and changed 3072 fills the size slot so 72 is not
            // compared.
            IconBadge(R.drawable.ic_block, highlight, 0L, 72.0F, composer, 3072, 4);
            TextComposables.text("Que dejen de llamarte", null, primary, TextUnits.sp(22), FontWeights.BOLD, null, 0L,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261034);
            long muted = AppColors.MUTED;
            TextComposables.text("La Lista Robinson es el servicio gratuito de exclusi\u00f3n publicitaria en Espa\u00f1a. Las empresas deben consultarla antes de hacer llamadas comerciales a personas que no son sus clientes.",
                    null, muted, TextUnits.sp(16), null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 24582,
                    0, 261098);
            composer.end(true);
            // The steps list is bound into the card content through ContentBinding, and
            // SubtitleSection provides the white card around it.
            SubtitleSection(LayoutSupport.composableLambda(669138629, new ContentBinding(1, steps), composer), composer, 6);
            ColumnPolicy actionsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new RuntimeSupport(0)), start,
                    composer, 6);
            int actionsHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap actionsLocals = composer.currentLocals();
            UiModifier actionsMaterialized = ModifierExtensions.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, actionsPolicy);
            Updater.set(setLocals, composer, actionsLocals);
            ComposeHelpers.setCompositeHash(actionsHashCode, composer, setHash, composer, initNode);
            Updater.set(setModifier, composer, actionsMaterialized);
            // The open action is rebuilt when onOpenLink was reported changed (slot value 32) or
            // nothing is remembered yet.
            int linkChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object openAction = composer.rememberedValue();
            if (linkChanged != 0 || openAction == ComposeDefaults.EMPTY) {
                openAction = new ValueBinding(8, onOpenLink);
                composer.updateRememberedValue(openAction);
            }
            // defaults 12 sets a white content color and forces enabled, while the highlight color
            // is the background; changed 6 fills the text slot.
            ActionButton("Apuntarme en la Lista Robinson", highlight, 0L, false, (Func0) openAction, composer, 6, 12);
            TextComposables.text("Si una empresa de la que eres cliente te llama igualmente, puedes pedirle que te quite de sus llamadas comerciales: es tu derecho de oposici\u00f3n.",
                    null, muted, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestart(changed, 6, onBack, onOpenLink);
        }
    }

    /**
     * Draws a 0.5-thick divider inset from the start by startIndent, which defaults to 64 through
     * defaults bit 1; defaults 14 on the padding call keeps only the start padding.
     */
    public static final void IndentedDivider(float startIndent, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-2053909277);
        int indentDefault = defaults & 1;
        int dirty;
        if (indentDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(startIndent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (indentDefault != 0) {
                startIndent = 64.0F;
            }
            LayoutSupport.divider(withPaddingEdgesDefault(EmptyModifier.INSTANCE, startIndent, 0.0F, 0.0F, 0.0F, 14), 0.5F,
                    colorFromInt(861627767), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRestart(startIndent, changed, defaults);
        }
    }

    /**
     * Muted 13 sp hint text, padded 16 at start, 6 at top and 16 at end; defaults 8 zeroes the
     * bottom.
     */
    public static final void SectionHint(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(-1089458333);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long fontSize = TextUnits.sp(13);
            long muted = AppColors.MUTED;
            TextComposables.text(text, withPaddingEdgesDefault(EmptyModifier.INSTANCE, 16.0F, 6.0F, 16.0F, 0.0F, 8), muted,
                    fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringRestart(changed, 2, text);
        }
    }

    /**
     * Muted semi-bold 13 sp title, padded 16 at start, 20 at top and 6 at bottom; defaults 4
     * zeroes the end.
     */
    public static final void SectionTitle(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(1226006193);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long fontSize = TextUnits.sp(13);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            long muted = AppColors.MUTED;
            TextComposables.text(text, withPaddingEdgesDefault(EmptyModifier.INSTANCE, 16.0F, 20.0F, 0.0F, 6.0F, 4), muted,
                    fontSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringRestart(changed, 1, text);
        }
    }

    /**
     * Top bar for the editors: a circular white back button, a weighted centered title and a
     * circular save button. canSave enables the save button, colors it primary instead of the
     * track color, and is passed to its icon content.
     */
    public static final void EditorTopBar(String title, boolean canSave, Func0 onBack, Func0 onSave, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1845039720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(canSave) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // onSave is compared only when the caller left its slot (0xc00) empty; under mask 0x493,
        // the value 1170 then means all four slots unchanged and no forced run.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onSave) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            UiModifier bar = withPaddingHorizontalVertical(SizeModifiers.FILL_MAX_WIDTH, 8.0F, 6.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutSupport.START_ARRANGEMENT, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierExtensions.materialize(composer, bar);
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeUiNode.SET_LOCALS, composer, locals);
            Updater.set(ComposeUiNode.SET_COMPOSITE_HASH, composer, hashCode);
            Updater.init(composer, ComposeUiNode.INIT_NODE);
            Updater.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
            RoundedUiShape circle = RoundedShapes.CIRCLE;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier backClip = ModifierExtensions.clip(empty, circle);
            long white = ColorValue.WHITE;
            EdgeShape rect = Notifications.RECT_SHAPE;
            // dirtyAll >> 6 & 0xe moves onBack's slot (bits 7-9) into the icon button's onClick
            // slot (bits 1-3).
            LayoutSupport.iconButton(onBack, CommonExtensions.background(backClip, white, rect), false, null, null,
                    CommonExtensions.backIconContent, composer, dirtyAll >> 6 & 0xe | 0x180000, 60);
            long fontSize = TextUnits.sp(17);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            long primary = AppColors.PRIMARY;
            TextComposables.text(title, new WeightElement(1.0F, true), primary, fontSize, semiBold, null, 0L,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0x186000, 0, 261032);
            // dirtyAll >> 9 & 0xe moves onSave's slot into the onClick position, and dirtyAll << 3
            // & 0x380 moves canSave's slot (bits 4-6) to bits 7-9, where the enabled argument
            // sits.
            LayoutSupport.iconButton(onSave, CommonExtensions.background(ModifierExtensions.clip(empty, circle),
                    !canSave ? AppColors.TRACK : primary, rect), canSave, null, null,
                    LayoutSupport.composableLambda(-532488897, new SaveIconContent(canSave), composer), composer,
                    dirtyAll >> 9 & 0xe | 0x180000 | dirtyAll << 3 & 0x380, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TopBarRestart(title, canSave, onBack, onSave, changed);
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown as is
     * without wrapping. The RuntimeException return type only lets callers write throw
     * sneakyThrow(t); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
