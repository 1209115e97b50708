package unnamed;

/**
 * ColumnScope content of AddPrefixScreen's white card: the country code, prefix and number length
 * fields.
 */
public final class PrefixFieldsContent implements TriFunction {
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
        throw new UnsupportedOperationException("screens: PrefixFieldsContent");
    }
}
