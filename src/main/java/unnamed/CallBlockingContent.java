package unnamed;

import java.util.List;

/**
 * Four composable bodies in one lambda type; variant 0 wraps a variant-2 body, variant 1 wraps a
 * variant-4 body, and variant 3 is the status card built by the three-argument constructor.
 */
public final class CallBlockingContent implements TriFunction {
    // Selects which composable body this lambda renders.
    public final int variant;
    public final PermissionState settings;
    public final ClickHandler onAddClick;
    public final CallSettings blockState;

    @Override
    public Object invoke(Object object, Object token, Object obj) {
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) token;
                int n = (Integer) obj;
                // Skip the body when the composer reports nothing to recompose.
                if (composer.shouldRecompose(n & 1, (n & 0x11) != 16)) {
                    // The nested body gets the same three fields in constructor order (blockState,
                    // onAddClick, settings), so it renders from the same state as this one.
                    BlockSpamUi.SubtitleSection(ComposableLambdas.create(-1856425824, new CallBlockingContent(this.blockState, this.onAddClick, this.settings, 2), composer), composer, 6);
                    BlockSpamUi.BodyText("Se bloquean todas las llamadas entrantes cuyo n\u00famero empiece por el prefijo.", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) token;
                int n5 = (Integer) obj;
                if (composer.shouldRecompose(n5 & 1, (n5 & 0x11) != 16)) {
                    BlockSpamUi.SubtitleSection(ComposableLambdas.create(1322573346, new CallBlockingContent(this.blockState, this.onAddClick, this.settings, 4), composer), composer, 6);
                    BlockSpamUi.BodyText("Los cambios se aplican al momento. Android no filtra los n\u00fameros guardados en tus contactos.", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 2: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) token;
                int n6 = (Integer) obj;
                if (composer.shouldRecompose(n6 & 1, (n6 & 0x11) != 16)) {
                    // This group must close before the add button, or the button's slots would
                    // shift with the number of rules.
                    composer.startReplaceableGroup(-1613787451);
                    for (ConfigRule configRule : (List<ConfigRule>) this.blockState.rules) {
                        // Non-short-circuit | makes both changed() calls run on every pass, so the
                        // slot sequence is the same whether or not the first one reports a change.
                        boolean changed = composer.changed(this.settings) | composer.changed(configRule);
                        Object object2 = composer.rememberedValue();
                        // A new action is built only when settings or this rule changed, or on
                        // first composition; otherwise the remembered one is reused.
                        if (changed || object2 == ComposerCompanion.EMPTY) {
                            object2 = new RuleLambda(15, this.settings, configRule);
                            composer.updateRememberedValue(object2);
                        }
                        RuleAction ruleAction = (RuleAction) object2;
                        boolean changed2 = composer.changed(this.settings) | composer.changed(configRule);
                        Object object3 = composer.rememberedValue();
                        // This second remembered value follows the first in the same iteration, so
                        // the two remember blocks must keep this order.
                        if (changed2 || object3 == ComposerCompanion.EMPTY) {
                            object3 = new ClickLambda(12, this.settings, configRule);
                            composer.updateRememberedValue(object3);
                        }
                        Controls.ruleRow(configRule, ruleAction, (ClickHandler) object3, composer, 0);
                        BlockSpamUi.SectionDivider(0.0F, composer, 0, 1);
                    }
                    composer.endGroup(false);
                    Controls.addButton("A\u00f1adir prefijo", this.onAddClick, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 3: {
                BoxScope boxScope = (BoxScope) object;
                Composer composer = (Composer) token;
                int n10 = (Integer) obj;
                if (composer.shouldRecompose(n10 & 1, (n10 & 0x11) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.companion;
                    Modifier modifier = BlockSpamUi.withPadding(modifierCompanion, 20.0F);
                    BorderStroke spacing = new BorderStroke(14.0F, new Logger(0));
                    Shape roundedShape = Layouts.roundedShape;
                    BorderPainter borderPainter = Borders.border(spacing, roundedShape, composer, 6);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    CompositionContext compositionContext = composer.currentContext();
                    Modifier modifier2 = Materializers.materialize(composer, modifier);
                    NodeConstructor constructor = NodeSetters.constructor;
                    // Emit a layout node: create it when inserting, reuse it otherwise.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SetterKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // The setters run in the same order for every node here: measure policy,
                    // context, key hash, then modifier.
                    Updaters.set(setMeasurePolicy, composer, borderPainter);
                    SetterKey setContext = NodeSetters.setContext;
                    Updaters.set(setContext, composer, compositionContext);
                    Integer keyHashValue = keyHash;
                    SetterKey setKeyHash = NodeSetters.setKeyHash;
                    Updaters.set(setKeyHash, composer, keyHashValue);
                    KeyUpdater keyHashUpdater = NodeSetters.keyHashUpdater;
                    Updaters.update(composer, keyHashUpdater);
                    SetterKey setModifier = NodeSetters.setModifier;
                    Updaters.set(setModifier, composer, modifier2);

                    VerticalArrangement topArrangement = Layouts.topArrangement;
                    Token startArrangement = ComposableLambdas.startArrangement;
                    // Second node: a row nested in the bordered box; the status pill, weight
                    // spacer and trailing logo or button sit inside it.
                    MeasurePolicy measurePolicy = RowColumnPolicies.rowPolicy(startArrangement, topArrangement, composer, 48);
                    int keyHash1 = Long.hashCode(composer.compositionKey);
                    CompositionContext compositionContext2 = composer.currentContext();
                    Modifier modifier3 = Materializers.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, measurePolicy);
                    Updaters.set(setContext, composer, compositionContext2);
                    Util.updateKeyHash(keyHash1, composer, setKeyHash, composer, keyHashUpdater);
                    Updaters.set(setModifier, composer, modifier3);

                    PaintValue primary = Colors.primary;
                    Modifier modifier4 = BlockSpamUi.withPaddingEdges(BlockSpamUi.withShadow(modifierCompanion, primary), 10.0F, 6.0F, 12.0F, 6.0F);
                    MeasurePolicy measurePolicy2 = RowColumnPolicies.rowPolicy(startArrangement, topArrangement, composer, 48);
                    int keyHash2 = Long.hashCode(composer.compositionKey);
                    CompositionContext compositionContext3 = composer.currentContext();
                    Modifier modifier5 = Materializers.materialize(composer, modifier4);
                    // Third node: the padded, shaded status pill.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, measurePolicy2);
                    Updaters.set(setContext, composer, compositionContext3);
                    Util.updateKeyHash(keyHash2, composer, setKeyHash, composer, keyHashUpdater);
                    Updaters.set(setModifier, composer, modifier5);
                    Modifier modifier6 = Sizes.width(8.0F);
                    boolean granted = this.settings.isGranted();
                    IntState callCount = this.settings.callCount;
                    // The 8-wide indicator takes the active tone only when permission is granted.
                    Boxes.box(Controls.background(modifier6, granted ? Tones.activeTone : Tones.inactiveTone, primary), composer, 0);
                    Spacers.spacer(composer, Sizes.height(8.0F));
                    String string2 = this.settings.isGranted() ? "Protecci\u00f3n activa" : "Bloqueo desactivado";
                    long textColor = ColorValues.textColor;
                    long textSize = TextSizes.sizeSp(13);
                    TextAlign textAlign = TextAlign.centered;
                    Texts.show(string2, null, textColor, textSize, textAlign, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // Closes the pill node opened above; each endGroup(true) pairs with one
                    // startReusableNode.
                    composer.endGroup(true);
                    // The filling weight pushes the logo or button to the end of the row.
                    Spacers.spacer(composer, new Weight(1.0F, true));
                    // Each branch uses its own group key, so toggling the grant replaces the
                    // content instead of reusing the other branch's slots.
                    if (this.settings.isGranted()) {
                        composer.startReplaceableGroup(1567780935);
                        BlockSpamUi.LogoImage(40.0F, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1567854219);
                        // Tapping "Activar" calls onAddClick, the same handler the add buttons
                        // use.
                        Modifier modifier8 = BlockSpamUi.withPaddingHorizontalVerticalDefault(Sizes.requiredHeight(Notifications.clickable(Controls.background(Materializers.foreground(modifierCompanion, primary), textColor, Notifications.defaultStyle), false, null, new Ripple(0), this.onAddClick, 11), 36.0F), 16.0F, 0.0F, 2);
                        BoxMeasurePolicy measurePolicy3 = Boxes.measure(Layouts.centerAlignment, false);
                        int keyHash3 = Long.hashCode(composer.compositionKey);
                        CompositionContext compositionContext4 = composer.currentContext();
                        Modifier modifier10 = Materializers.materialize(composer, modifier8);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setMeasurePolicy, composer, measurePolicy3);
                        Updaters.set(setContext, composer, compositionContext4);
                        Util.updateKeyHash(keyHash3, composer, setKeyHash, composer, keyHashUpdater);
                        Updaters.set(setModifier, composer, modifier10);
                        Texts.show("Activar", null, Tones.buttonTone, TextSizes.sizeSp(15), textAlign, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the row node; the count block below is its sibling inside the
                    // bordered box.
                    composer.endGroup(true);

                    BorderPainter borderPainter2 = Borders.border(new BorderStroke(2.0F, new Logger(0)), roundedShape, composer, 6);
                    int keyHash4 = Long.hashCode(composer.compositionKey);
                    CompositionContext compositionContext5 = composer.currentContext();
                    Modifier modifier11 = Materializers.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, borderPainter2);
                    Updaters.set(setContext, composer, compositionContext5);
                    Util.updateKeyHash(keyHash4, composer, setKeyHash, composer, keyHashUpdater);
                    Updaters.set(setModifier, composer, modifier11);
                    // Only entries counted as BLOCK feed the big number.
                    String string3 = Numbers.format(PhoneNumbers.toLong(PhoneNumbers.countOf(ScreeningResult.BLOCK, this.blockState)));
                    // Long counts shrink the text: a formatted string of 12 characters gets 34 sp,
                    // one of 11 or fewer gets 48 sp.
                    Texts.show(string3, null, textColor, string3.length() > 11 ? TextSizes.sizeSp(34) : TextSizes.sizeSp(48), TextAlign.start, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1573248, 24576, 245674);
                    long mutedTone = Tones.mutedTone;
                    Texts.show("n\u00fameros en tu lista de bloqueo", null, mutedTone, TextSizes.sizeSp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.endGroup(true);
                    StringCollector summary = new StringCollector(10);
                    // The singular form is used only for exactly 1; 0 gives "0 llamadas
                    // bloqueadas".
                    summary.add(callCount.getIntValue() == 1 ? "1 llamada bloqueada" : Numbers.format(callCount.getIntValue()).concat(" llamadas bloqueadas"));
                    ScreeningResult identify = ScreeningResult.IDENTIFY;
                    // The spam part is added only when the IDENTIFY count is above zero.
                    if (PhoneNumbers.toLong(PhoneNumbers.countOf(identify, this.blockState)) > 0L) {
                        summary.add(Numbers.format(PhoneNumbers.toLong(PhoneNumbers.countOf(identify, this.blockState))).concat(" como spam"));
                    }
                    // Parts are joined with " · ", e.g. "3 llamadas bloqueadas · 2 como spam".
                    Texts.show(Joiners.joinToString(Controls.toList(summary), " \u00b7 ", null, null, null, 62), null, mutedTone, TextSizes.sizeSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the outer bordered box node opened first.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            // Handles variant 4 and any other value besides 0–3.
            default: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) token;
                int n27 = (Integer) obj;
                if (composer.shouldRecompose(n27 & 1, (n27 & 0x11) != 16)) {
                    // An empty list shows a hint and a divider above the add button.
                    if (this.blockState.numbers.isEmpty()) {
                        composer.startReplaceableGroup(-1247361157);
                        long warningTone = Tones.warningTone;
                        Texts.show("A\u00fan no has a\u00f1adido ninguno", BlockSpamUi.withPaddingHorizontalVertical(ModifierCompanion.companion, 16.0F, 14.0F), warningTone, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                        BlockSpamUi.SectionDivider(16.0F, composer, 6, 0);
                        composer.endGroup(false);
                    } else {
                        // The non-empty branch still opens and closes a group under a different
                        // key, so the slot layout stays consistent between the two states.
                        composer.startReplaceableGroup(-1247048832);
                        composer.endGroup(false);
                    }
                    composer.startReplaceableGroup(-317320608);
                    for (NumberEntry numberEntry : (List<NumberEntry>) this.blockState.numbers) {
                        // Every row gets the same prefix from blockState.
                        String string5 = this.blockState.prefix;
                        boolean changed = composer.changed(this.settings) | composer.changed(numberEntry);
                        Object object4 = composer.rememberedValue();
                        if (changed || object4 == ComposerCompanion.EMPTY) {
                            object4 = new ClickLambda(13, this.settings, numberEntry);
                            composer.updateRememberedValue(object4);
                        }
                        Controls.numberRow(numberEntry, string5, (ClickHandler) object4, composer, 0);
                        BlockSpamUi.SectionDivider(0.0F, composer, 0, 1);
                    }
                    composer.endGroup(false);
                    Controls.addButton("A\u00f1adir n\u00famero", this.onAddClick, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }

    /**
     * Argument order differs from the other constructor: settings comes third here and first
     * there.
     */
    public CallBlockingContent(CallSettings callSettings, ClickHandler clickHandler, PermissionState permissionState, int n) {
        this.variant = n;
        this.blockState = callSettings;
        this.onAddClick = clickHandler;
        this.settings = permissionState;
    }

    public CallBlockingContent(PermissionState permissionState, ClickHandler clickHandler, CallSettings callSettings) {
        // This constructor always builds the status card.
        this.variant = 3;
        this.settings = permissionState;
        this.onAddClick = clickHandler;
        this.blockState = callSettings;
    }
}
