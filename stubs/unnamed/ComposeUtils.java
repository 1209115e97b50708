// Stand-in for Compose helpers: rememberScrollState, Modifier.verticalScroll, LaunchedEffect, DisposableEffect, semantics enabled(); kotlinx foldCopies, unboxState.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** A ScrollState at 0, remembered at this position. */
    public static ScrollState rememberScrollState(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeDefaults.EMPTY) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollState state) {
        return modifier.then(new ScrollElement(state, true));
    }

    /**
     * LaunchedEffect(key) { block }: when this position is new or key changed, block.invoke(null,
     * null) runs once after the pass (the views are in place). No coroutine scope is passed.
     */
    public static void launchedEffect(Func2 block, UiComposer composer, Object key) {
        boolean keyChanged = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (keyChanged || effect == ComposeDefaults.EMPTY) {
            composer.updateRememberedValue(new Effect(block, null));
        }
    }

    /**
     * DisposableEffect(key) { effect }: as launchedEffect, effect.invoke(null) runs after the pass;
     * it returns its dispose action, a Func1 invoked with null when key changes or the position
     * leaves the composition.
     */
    public static void disposableEffect(Object key, Func1 effect, UiComposer composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposeDefaults.EMPTY) {
            composer.updateRememberedValue(new Effect(null, effect));
        }
    }

    /** kotlinx foldCopies: without copyable thread-context elements it is a plain plus. */
    public static CoroutineCtx foldContexts(CoroutineCtx original, CoroutineCtx appended, boolean isNewCoroutine) {
        return original.plus(appended);
    }

    /** kotlinx unboxState: the stand-in's job states are never boxed. */
    public static Object unbox(Object state) {
        return state;
    }

    public static boolean isEnabled(SemanticsNode node) {
        throw new UnsupportedOperationException("semantics (accessibility actions are not supported)");
    }

    /** Compose's LaunchedEffectImpl (launch set) or DisposableEffectImpl (effect set). */
    public static final class Effect implements RememberObserverRef {
        private final Func2 launch;
        private final Func1 effect;
        private Object onDispose;

        public Effect(Func2 launch, Func1 effect) {
            this.launch = launch;
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            if (launch != null) {
                launch.invoke(null, null);
            } else {
                onDispose = effect.invoke(null);
            }
        }

        @Override
        public void onForgotten() {
            if (onDispose != null) {
                ((Func1) onDispose).invoke(null);
                onDispose = null;
            }
        }
    }

    /** Compose's ScrollingLayoutElement: the node scrolls its content, vertical or horizontal. */
    public static final class ScrollElement extends ElementBase {
        public final boolean vertical;

        public ScrollElement(ScrollState state, boolean vertical) {
            this.vertical = vertical;
        }
    }
}
