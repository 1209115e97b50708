package unnamed;

/**
 * ColumnScope content of AddPrefixScreen's white card: three labelled fields for the country code,
 * the prefix and the number length, with dividers between them. The prefix field takes the focus
 * when the screen opens. As a Func1 this is the length field's change handler: the typed digits
 * as a number, 0 for none.
 */
public final class PrefixFieldsContent implements TriFunction, Func1 {
    public final MutableStateHolder countryCodeState;
    public final MutableStateHolder prefixState;
    public final IntStateHolder lengthState;

    public PrefixFieldsContent(MutableStateHolder countryCodeState, MutableStateHolder prefixState, IntStateHolder lengthState) {
        this.countryCodeState = countryCodeState;
        this.prefixState = prefixState;
        this.lengthState = lengthState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        EmptyValue empty = ComposeDefaults.EMPTY;
        boolean codeChanged = composer.changed(countryCodeState);
        Object onCodeChange = composer.rememberedValue();
        if (codeChanged || onCodeChange == empty) {
            onCodeChange = new StateSetter(countryCodeState, 3);
            composer.updateRememberedValue(onCodeChange);
        }
        field("C\u00f3digo de pa\u00eds", (String) countryCodeState.getValue(), (Func1) onCodeChange, "34",
                SizeModifiers.width(88.0F), composer);
        BlockSpamUi.IndentedDivider(16.0F, composer, 6, 0);
        // The focus request is remembered so the same requester stays on the prefix field.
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
        boolean prefixChanged = composer.changed(prefixState);
        Object onPrefixChange = composer.rememberedValue();
        if (prefixChanged || onPrefixChange == empty) {
            onPrefixChange = new StateSetter(prefixState, 3);
            composer.updateRememberedValue(onPrefixChange);
        }
        field("Prefijo", (String) prefixState.getValue(), (Func1) onPrefixChange, "400",
                BlockSpamUi.focusRequester(SizeModifiers.width(88.0F), focus), composer);
        BlockSpamUi.IndentedDivider(16.0F, composer, 6, 0);
        int length = lengthState.intValue();
        field("D\u00edgitos del n\u00famero", length == 0 ? "" : String.valueOf(length), this, "9", SizeModifiers.width(88.0F),
                composer);
        return UnitValue.INSTANCE;
    }

    /** The length field's text: its digits as the length (capped at 99), none as 0. */
    @Override
    public Object invoke(Object text) {
        String typed = (String) text;
        int length = 0;
        for (int i = 0; i < typed.length(); i++) {
            char c = typed.charAt(i);
            if (c >= '0' && c <= '9') {
                length = Math.min(99, length * 10 + (c - '0'));
            }
        }
        lengthState.setIntValue(length);
        return UnitValue.INSTANCE;
    }

    /**
     * A 56 tall row: the label, then a numeric PhoneNumberCard of width 88 showing placeholder
     * while empty (the card's text is end-aligned, like a value at the end of a settings row).
     */
    private static void field(String label, String value, Func1 onChange, String placeholder, UiModifier fieldModifier,
            UiComposer composer) {
        UiModifier row = BlockSpamUi.withPaddingHorizontalVerticalDefault(SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 56.0F),
                16.0F, 0.0F, 2);
        CommonExtensions.startNode(RowLayout.measurePolicy(LayoutSupport.START_ARRANGEMENT, Alignments.CENTER_VERTICALLY, composer,
                48), row, composer);
        TextComposables.text(label, new WeightElement(1.0F, true), AppColors.PRIMARY, TextUnits.sp(16), null, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 262120);
        // Defaults 0x30: numberError false, the PRIMARY text colour.
        BlockSpamUi.PhoneNumberCard(value, onChange, placeholder, fieldModifier, false, 0L, composer, 0, 0x30);
        composer.end(true);
    }
}
