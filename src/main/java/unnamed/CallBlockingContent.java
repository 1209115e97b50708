/*
 * Renders the call-blocking screen sections as one composable lambda whose variant field picks the
 * body. Variants 0 and 1 each show a subtitled section holding a nested instance (variant 2 or 4)
 * plus a hint line, variant 2 lists prefix rules, variant 3 draws the protection status header,
 * and any other value lists blocked numbers. The same settings, onAddClick and blockState pass
 * unchanged into nested instances and per-row callbacks. Each case opens and closes composer
 * groups and nodes in matched pairs, and returns UnitValue.INSTANCE whether it ran or skipped.
 */
package unnamed;

public final class CallBlockingContent implements TriFunction {
    // Selects which composable body this lambda renders.
    public final int variant;
    /**
     * Supplies the granted flag and call count read by variant 3, and is handed to every per-row
     * toggle and delete callback.
     */
    public final PermissionState settings;
    /**
     * Used by the add buttons of variant 2 and the default case, and as the click action of the
     * button variant 3 shows when permission is not granted.
     */
    public final Func0 onAddClick;
    /**
     * Source of the prefix rules, blocked numbers, default country code and the per-result counts
     * shown in the header.
     */
    public final BlockConfig blockState;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Values 0 to 3 have their own case; everything else, including the 4 that case 1 gives
        // its nested instance, falls to default.
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                // The skip test takes bit 0 of changed as its first argument and, as its second,
                // whether the bits under 0x11 differ from exactly 16: changed 16 gives false,
                // while 0 or 17 give true.
                int changed = (Integer) changedArg;
                // Skip the body when the composer reports nothing to recompose.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The nested content is a fresh variant 2 instance, wrapped under a constant
                    // lambda key so it maps to the same composer group on each pass.
                    BlockSpamUi.SubtitleSection(LayoutSupport.composableLambda(-1856425824, new CallBlockingContent(this.blockState, this.onAddClick, this.settings, 2), composer), composer, 6);
                    BlockSpamUi.SectionHint("Se bloquean todas las llamadas entrantes cuyo n\u00famero empiece por el prefijo.", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same shape as case 0, but the nested instance uses variant 4, which lands in
                    // the default case and lists blocked numbers.
                    BlockSpamUi.SubtitleSection(LayoutSupport.composableLambda(1322573346, new CallBlockingContent(this.blockState, this.onAddClick, this.settings, 4), composer), composer, 6);
                    BlockSpamUi.SectionHint("Los cambios se aplican al momento. Android no filtra los n\u00fameros guardados en tus contactos.", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Opens a replace group around the rule loop; the end(false) after the loop
                    // closes it, so the add button sits outside the group.
                    composer.startReplaceGroup(-1613787451);
                    for (PrefixRule configRule : this.blockState.rules) {
                        // Two remembered slots are read per rule, toggle first and then delete, in
                        // a fixed order; a callback is rebuilt only when settings or this rule
                        // changed or the slot is still empty, otherwise the cached object is
                        // reused.
                        boolean toggleChanged = composer.changed(this.settings) | composer.changed(configRule);
                        Object onToggle = composer.rememberedValue();
                        if (toggleChanged || onToggle == ComposeDefaults.EMPTY) {
                            onToggle = new RuleLambda(15, this.settings, configRule);
                            composer.updateRememberedValue(onToggle);
                        }
                        // Second slot for this rule with the same change test, so the number of
                        // slots the loop reads grows with the number of rules.
                        boolean deleteChanged = composer.changed(this.settings) | composer.changed(configRule);
                        Object onDelete = composer.rememberedValue();
                        if (deleteChanged || onDelete == ComposeDefaults.EMPTY) {
                            onDelete = new ClickLambda(12, this.settings, configRule);
                            composer.updateRememberedValue(onDelete);
                        }
                        // The casts rely on the slots holding the lambdas stored just above; a
                        // divider follows every row, the last one included.
                        CommonExtensions.ruleRow(configRule, (Func1) onToggle, (Func0) onDelete, composer, 0);
                        BlockSpamUi.IndentedDivider(0.0F, composer, 0, 1);
                    }
                    composer.end(false);
                    CommonExtensions.addButton("A\u00f1adir prefijo", this.onAddClick, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                    // Outer column: padding of 20 on the modifier, children spaced 14 apart and
                    // aligned to the start.
                    UiModifier modifier = BlockSpamUi.withPadding(modifierCompanion, 20.0F);
                    SpacedArrangement spacing = new SpacedArrangement(14.0F, new RuntimeSupport(0));
                    HorizontalAlignment startAlignment = Alignments.START;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(spacing, startAlignment, composer, 6);
                    // Hash, locals and the materialized modifier are captured before the node is
                    // started and then applied to it through the setters below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierExtensions.materialize(composer, modifier);
                    NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
                    // Emit a layout node: create it when inserting, reuse it otherwise.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setContext = ComposeUiNode.SET_LOCALS;
                    Updater.set(setContext, composer, locals);
                    NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_HASH;
                    Updater.set(setKeyHash, composer, keyHash);
                    NodeInitializer initNode = ComposeUiNode.INIT_NODE;
                    // Node setup runs in the order policy, locals, hash, init, modifier; the
                    // nested nodes below repeat this order, with the hash and init steps merged
                    // into setCompositeHash.
                    Updater.init(composer, initNode);
                    NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
                    Updater.set(setModifier, composer, materialized);

                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    HorizontalArrangement startArrangement = LayoutSupport.START_ARRANGEMENT;
                    // Second node: a row nested in the padded column; the status pill, weight
                    // spacer and trailing logo or button sit inside it.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    // The row uses the bare modifier, so it adds no padding beyond the outer
                    // column's.
                    UiModifier rowModifier = ModifierExtensions.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setContext, composer, rowLocals);
                    ComposeHelpers.setCompositeHash(rowHash, composer, setKeyHash, composer, initNode);
                    Updater.set(setModifier, composer, rowModifier);

                    RoundedUiShape circle = RoundedShapes.CIRCLE;
                    // Status pill: a translucent card in the circle shape with padding 10, 6, 12
                    // and 6, laid out as a vertically centered row.
                    UiModifier pill = BlockSpamUi.withPaddingEdges(BlockSpamUi.translucentCard(modifierCompanion, circle), 10.0F, 6.0F, 12.0F, 6.0F);
                    RowPolicy pillPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                    int pillHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap pillLocals = composer.currentLocals();
                    UiModifier pillModifier = ModifierExtensions.materialize(composer, pill);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, pillPolicy);
                    Updater.set(setContext, composer, pillLocals);
                    ComposeHelpers.setCompositeHash(pillHash, composer, setKeyHash, composer, initNode);
                    Updater.set(setModifier, composer, pillModifier);
                    UiModifier dot = SizeModifiers.size(8.0F);
                    // Three separate isGranted calls pick the dot tone, the status label and the
                    // trailing logo or button.
                    boolean granted = this.settings.isGranted();
                    // Read here but used only at the end, for the blocked-call summary line.
                    IntStateHolder callCount = this.settings.callCount;
                    // An 8-unit dot filled with the active or inactive tone in the circle shape,
                    // then an 8-wide spacer before the label.
                    BoxLayout.emptyBox(CommonExtensions.background(dot, granted ? AppColors.ACTIVE_TONE : AppColors.INACTIVE_TONE, circle), composer, 0);
                    RuntimeHelpers.spacer(composer, SizeModifiers.width(8.0F));
                    String status = this.settings.isGranted() ? "Protecci\u00f3n activa" : "Bloqueo desactivado";
                    // This white value also serves as the background of the activation button
                    // below, not only as the label color.
                    long textColor = ColorValue.WHITE;
                    long textSize = TextUnits.sp(13);
                    FontWeights medium = FontWeights.MEDIUM;
                    TextComposables.text(status, null, textColor, textSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // Closes the pill node opened above; each end(true) pairs with one
                    // startReusableNode.
                    composer.end(true);
                    // A weight-1 spacer with fill set to true takes the free width, pushing the
                    // logo or button to the end of the row.
                    RuntimeHelpers.spacer(composer, new WeightElement(1.0F, true));
                    // Each branch has its own replace-group key, so switching between granted and
                    // not granted swaps the slot contents instead of reusing them.
                    if (this.settings.isGranted()) {
                        composer.startReplaceGroup(1567780935);
                        BlockSpamUi.AppLogo(40.0F, composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1567854219);
                        // Button: clipped to the circle, white background, clickable with
                        // onAddClick, height 36 and horizontal padding 16, with its label centered
                        // in a box.
                        UiModifier button = BlockSpamUi.withPaddingHorizontalVerticalDefault(SizeModifiers.height(Notifications.clickable(CommonExtensions.background(ModifierExtensions.clip(modifierCompanion, circle), textColor, Notifications.RECT_SHAPE), false, null, new ClickRole(0), this.onAddClick, 11), 36.0F), 16.0F, 0.0F, 2);
                        MeasurePolicy buttonPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                        int buttonHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap buttonLocals = composer.currentLocals();
                        UiModifier buttonModifier = ModifierExtensions.materialize(composer, button);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, buttonPolicy);
                        Updater.set(setContext, composer, buttonLocals);
                        ComposeHelpers.setCompositeHash(buttonHash, composer, setKeyHash, composer, initNode);
                        Updater.set(setModifier, composer, buttonModifier);
                        TextComposables.text("Activar", null, AppColors.PRIMARY, TextUnits.sp(15), medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        // end(true) closes the button's box node; the following end(false) closes
                        // the replace group.
                        composer.end(true);
                        composer.end(false);
                    }
                    // Closes the row node; the count block below is its sibling inside the
                    // outer column.
                    composer.end(true);

                    // Count block: a column with 2-unit spacing, placed as a sibling of the row
                    // inside the outer column.
                    ColumnPolicy countPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, new RuntimeSupport(0)), startAlignment, composer, 6);
                    int countHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap countLocals = composer.currentLocals();
                    UiModifier countModifier = ModifierExtensions.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, countPolicy);
                    Updater.set(setContext, composer, countLocals);
                    ComposeHelpers.setCompositeHash(countHash, composer, setKeyHash, composer, initNode);
                    Updater.set(setModifier, composer, countModifier);
                    // Counts the blockState entries with the BLOCK result and formats that number
                    // for display.
                    String count = Numbers.format(PhoneNumbers.countOf(ScreeningResult.BLOCK, this.blockState));
                    // Long formatted counts shrink: a string of more than 11 characters uses 34
                    // sp, otherwise 48 sp, so a 12-character count gets 34 and an 11-character one
                    // gets 48.
                    TextComposables.text(count, null, textColor, count.length() > 11 ? TextUnits.sp(34) : TextUnits.sp(48), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1573248, 24576, 245674);
                    long mutedTone = AppColors.SOFT_TEXT;
                    TextComposables.text("n\u00fameros en tu lista de bloqueo", null, mutedTone, TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.end(true);
                    StringCollector summary = new StringCollector(10);
                    // The singular phrase is used only for exactly 1; 0 and every other count take
                    // the formatted number plus the plural phrase, so 5 gives the formatted 5
                    // followed by the plural.
                    summary.add(callCount.intValue() == 1 ? "1 llamada bloqueada" : Numbers.format(callCount.intValue()).concat(" llamadas bloqueadas"));
                    ScreeningResult identify = ScreeningResult.IDENTIFY;
                    // The spam part is added only when the IDENTIFY count is above zero, and that
                    // count is computed twice.
                    if (PhoneNumbers.countOf(identify, this.blockState) > 0) {
                        summary.add(Numbers.format(PhoneNumbers.countOf(identify, this.blockState)).concat(" como spam"));
                    }
                    // Parts join with a middle dot, so a call phrase and a spam phrase become one
                    // line; with no spam count only the call phrase shows.
                    TextComposables.text(Joiners.joinToString(CommonExtensions.toList(summary), " \u00b7 ", null, null, null, 62), null, mutedTone, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the outer column node opened first.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // An empty list gets a placeholder line and an indented divider; otherwise an
                    // empty group with a different key is opened and closed, so both paths leave a
                    // group at this position.
                    if (this.blockState.numbers.isEmpty()) {
                        composer.startReplaceGroup(-1247361157);
                        long muted = AppColors.MUTED;
                        TextComposables.text("A\u00fan no has a\u00f1adido ninguno", BlockSpamUi.withPaddingHorizontalVertical(EmptyModifier.INSTANCE, 16.0F, 14.0F), muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                        BlockSpamUi.IndentedDivider(16.0F, composer, 6, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1247048832);
                        composer.end(false);
                    }
                    composer.startReplaceGroup(-317320608);
                    for (BlockedNumber numberEntry : this.blockState.numbers) {
                        // Every row gets the same defaultCountryCode from blockState.
                        String countryCode = this.blockState.defaultCountryCode;
                        // One remembered delete callback per number, rebuilt only when settings or
                        // this entry changed or the slot is still empty.
                        boolean deleteChanged = composer.changed(this.settings) | composer.changed(numberEntry);
                        Object onDelete = composer.rememberedValue();
                        if (deleteChanged || onDelete == ComposeDefaults.EMPTY) {
                            onDelete = new ClickLambda(13, this.settings, numberEntry);
                            composer.updateRememberedValue(onDelete);
                        }
                        // Each row gets the entry, the shared country code and its delete
                        // callback, followed by a divider.
                        CommonExtensions.numberRow(numberEntry, countryCode, (Func0) onDelete, composer, 0);
                        BlockSpamUi.IndentedDivider(0.0F, composer, 0, 1);
                    }
                    composer.end(false);
                    // Shown after the list whether or not it is empty.
                    CommonExtensions.addButton("A\u00f1adir n\u00famero", this.onAddClick, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Accepts any n as the variant; cases 0 and 1 use it with 2 and 4. Its parameter order differs
     * from the other constructor.
     */
    public CallBlockingContent(BlockConfig blockState, Func0 onAddClick, PermissionState permissionState, int n) {
        this.variant = n;
        this.blockState = blockState;
        this.onAddClick = onAddClick;
        this.settings = permissionState;
    }

    /**
     * Fixes variant 3, the status header, and takes the permission state as its first argument.
     */
    public CallBlockingContent(PermissionState permissionState, Func0 onAddClick, BlockConfig blockState) {
        this.variant = 3;
        this.settings = permissionState;
        this.onAddClick = onAddClick;
        this.blockState = blockState;
    }
}
