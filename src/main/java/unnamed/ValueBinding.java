package unnamed;

/**
 * Kind 0: the initial country-code state (value = default country code). Kind 8: opens the
 * Lista Robinson site (value = the screen's onOpenLink).
 */
public final class ValueBinding implements Func0 {
    private static final String ROBINSON_URL = "https://www.listarobinson.es/";
    public final int kind;
    public final Object value;

    public ValueBinding(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new MutableStateHolder(value);
            default:
                ((Func1) value).invoke(ROBINSON_URL);
                return UnitValue.INSTANCE;
        }
    }
}
