// Stand-in for androidx.compose.runtime.Updater (set, reconcile) and rememberSaveable (Compose runtime), plus Compose's Float.toStringAsFixed(1).
package unnamed;

public final class Updater {
    private Updater() {
    }

    /** Applies the setter to the current node when inserting or when value differs from the remembered one. */
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }

    /** Updater.reconcile: runs the block on the current node on every pass. */
    public static void init(UiComposer composer, NodeInitializer block) {
        block.reconcile(composer.currentNode());
    }

    /**
     * rememberSaveable(inputs, init): remembered in a slot, made again when an input changes. The
     * stand-in keeps it for the life of the composition only.
     */
    public static Object rememberSaveable(Object[] inputs, Func0 init, UiComposer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposeDefaults.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Float.toStringAsFixed(1): rounded to one decimal. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return Float.toString(Math.round(value * 10.0F) / 10.0F);
    }
}
