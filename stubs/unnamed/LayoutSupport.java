// Stand-in for Compose foundation's Arrangement.Start/Top, the runtime's composableLambda and CompositionLocalProvider, and Material3's HorizontalDivider and IconButton.
package unnamed;

public final class LayoutSupport {
    /** Arrangement.Start: children packed at the start with no space, i.e. spacedBy(0) aligned at the start. */
    public static final HorizontalArrangement START_ARRANGEMENT = new SpacedArrangement(0.0F, new RuntimeSupport(0));
    /** Arrangement.Top: children packed at the top with no space. */
    public static final VerticalArrangement TOP_ARRANGEMENT = new SpacedArrangement(0.0F, new RuntimeSupport(0));

    private LayoutSupport() {
    }

    /**
     * composableLambda(composer, key, tracked = true, body): the lambda remembered at this position
     * (in a replace group with the key) and given this pass's body.
     */
    public static ComposableContent composableLambda(int key, Object body, UiComposer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableContent lambda;
        if (remembered == ComposeDefaults.EMPTY) {
            lambda = new ComposableContent(key, true, body);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableContent) remembered;
            lambda.update(body);
        }
        composer.end(false);
        return lambda;
    }

    /** CompositionLocalProvider(values, content). */
    public static void provideLocals(ProvidedValue[] values, ComposableContent content, UiComposer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endProviders();
    }

    /**
     * HorizontalDivider(modifier, thickness, color): a full-width line. Defaults bit 0 = no
     * modifier, bit 1 = thickness 1dp, bit 2 = Material3's outlineVariant.
     */
    public static void divider(UiModifier modifier, float thickness, long color, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1562471785);
        UiModifier base = (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier;
        float height = (defaults & 2) != 0 ? 1.0F : thickness;
        long lineColor = (defaults & 4) != 0 ? BlockSpamUi.colorFromLong(0xFFCAC4D0L) : color;
        UiModifier line = SizeModifiers.height(base.then(SizeModifiers.FILL_MAX_WIDTH), height)
                .then(new DrawElement(lineColor, Notifications.RECT_SHAPE));
        CommonExtensions.startNode(BoxLayout.measurePolicy(Alignments.TOP_START, false), line, composer);
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): a 48dp clickable
     * box (40dp button in its minimum touch size) centring its content. Defaults bit 1 = no
     * modifier, bit 2 = enabled; colors and interactionSource are always the defaults (null). A
     * disabled button shows its content at 38% alpha.
     */
    public static void iconButton(Func0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
            ComposableContent content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-111429350);
        UiModifier base = (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        UiModifier button = base.then(SizeModifiers.size(48.0F)).then(new ComposeUiNode.ClickableElement(on, new ClickRole(0), onClick));
        long contentColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
        if (!on) {
            contentColor = ColorValue.withAlpha(0.38F, contentColor);
        }
        ProvidedValue[] provided = {ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new ColorValue(contentColor))};
        CommonExtensions.startNode(BoxLayout.measurePolicy(Alignments.CENTER, false), button, composer);
        new ComposableContent(-1580230150, false, new ProvidedContent(provided, content)).invoke(composer, 0);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** The body `{ CompositionLocalProvider(values) { content() } }`. */
    private static final class ProvidedContent implements Func2 {
        final ProvidedValue[] values;
        final ComposableContent content;

        ProvidedContent(ProvidedValue[] values, ComposableContent content) {
            this.values = values;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            provideLocals(values, content, (UiComposer) composer, 0);
            return UnitValue.INSTANCE;
        }
    }
}
