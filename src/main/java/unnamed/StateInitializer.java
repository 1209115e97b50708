package unnamed;

/**
 * Initial values of the editor screens' saved state: 1 number text and 4 prefix text (""), 2 and
 * 3 the chosen action's name (BLOCK), 5 the national length (9).
 */
public final class StateInitializer implements Func0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 4:
                return new MutableStateHolder("");
            case 2:
            case 3:
                return new MutableStateHolder(ScreeningResult.BLOCK.name());
            default:
                return new IntStateHolder(9);
        }
    }
}
