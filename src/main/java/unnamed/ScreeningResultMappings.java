package unnamed;

/**
 * Switch map of SpamActionBadge: ordinal to case number, BLOCK 1 and IDENTIFY 2.
 */
public final class ScreeningResultMappings {
    public static final int[] $SwitchMap$unnamed$ScreeningResult;

    static {
        int[] map = new int[ScreeningResult.values().length];
        map[ScreeningResult.BLOCK.ordinal()] = 1;
        map[ScreeningResult.IDENTIFY.ordinal()] = 2;
        $SwitchMap$unnamed$ScreeningResult = map;
    }
}
