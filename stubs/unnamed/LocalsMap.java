// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Compose runtime): the locals in effect at a point of the tree.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Immutable; plus() makes a new map. A key with no provided value reads its default. */
public final class LocalsMap {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<CompositionLocalKey, Object>());

    private final Map<CompositionLocalKey, Object> values;

    private LocalsMap(Map<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocalKey key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key.defaultValue();
    }

    public LocalsMap plus(ProvidedValue[] provided) {
        Map<CompositionLocalKey, Object> copy = new HashMap<CompositionLocalKey, Object>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.key, value.value);
        }
        return new LocalsMap(copy);
    }

    /** The defaults of the composition locals of this stand-in, by kind. */
    static final class LocalDefault implements Func0 {
        final int kind;

        LocalDefault(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case 0:
                    return Boolean.FALSE;
                case 1:
                    return new DpValue(0.0F);
                case 2:
                    return new ColorValue(BlockSpamUi.colorFromLong(0xFF000000L));
                case 3:
                    return ThemeColors.colorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
                case 4:
                    return new AppTypography();
                default:
                    throw new UnsupportedOperationException("local default " + kind);
            }
        }
    }
}
