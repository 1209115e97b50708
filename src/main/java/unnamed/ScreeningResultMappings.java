package unnamed;

/**
 * Switch map of SpamActionBadge: ordinal to case number, BLOCK 1 and IDENTIFY 2.
 */
public final class ScreeningResultMappings {
    public static final int[] CASE_BY_ORDINAL;

    static {
        int[] map = new int[ScreeningResult.values().length];
        map[ScreeningResult.BLOCK.ordinal()] = 1;
        map[ScreeningResult.IDENTIFY.ordinal()] = 2;
        CASE_BY_ORDINAL = map;
    }
}
