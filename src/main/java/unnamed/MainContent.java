package unnamed;

import com.fennemex.blockspam.MainActivity;

/**
 * The app's root and the lambdas that capture its screen state. Kinds:
 * 0 the root body (Func2): AppTheme around the screens;
 * 1 the theme's content (Func2): ActivationScreen while the call-screening role is missing and
 * "Ahora no" was not pressed, else the chosen screen (home, AddPrefixScreen, AddNumberScreen,
 * RobinsonListScreen);
 * 2 a Func0 writing value into state: navigation (state = the screen, value its name), "Ahora no"
 * and "Activar" (state = skipped), the home menu (state = its open flag);
 * 3 AddPrefixScreen's onSave (Func1): adds the rule, then home (state = the screen);
 * 4 the home header's trailing content (Func2): the "Más" button opening and closing the menu
 * (state = its open flag).
 */
public final class MainContent implements Func0, Func1, Func2 {
    static final String HOME = "home";
    static final String ADD_PREFIX = "addPrefix";
    static final String ADD_NUMBER = "addNumber";
    static final String ROBINSON = "robinson";
    /** TransformOrigin.Center (0.5, 0.5) packed as two floats, the menu's initial transform origin. */
    private static final long TRANSFORM_ORIGIN_CENTER = 0x3F0000003F000000L;
    /** Content of the "Más" button. */
    private static final ComposableContent moreIconContent = new ComposableContent(1402713885, false, new RootContentBody(3));

    public final MainActivity activity;
    public final int kind;
    public final MutableStateHolder state;
    public final Object value;

    public MainContent(MainActivity activity, int kind) {
        this(activity, kind, null, null);
    }

    public MainContent(MainActivity activity, int kind, MutableStateHolder state, Object value) {
        this.activity = activity;
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object rule) {
        activity.state.update(new StateAction(2, rule, null));
        state.setValue(HOME);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        switch (kind) {
            case 0:
                BlockSpamUi.AppTheme(LayoutSupport.composableLambda(-1218406733, new MainContent(activity, 1), composer), composer,
                        6);
                break;
            case 1:
                screens(composer);
                break;
            default:
                moreButton(composer);
                break;
        }
        return UnitValue.INSTANCE;
    }

    /** Kind 1. Each screen has its own group key, so switching screens drops the other's slots. */
    private void screens(UiComposer composer) {
        PermissionState permissions = activity.state;
        EmptyValue empty = ComposeDefaults.EMPTY;
        Object skippedInit = composer.rememberedValue();
        if (skippedInit == empty) {
            skippedInit = new ValueBinding(0, Boolean.FALSE);
            composer.updateRememberedValue(skippedInit);
        }
        MutableStateHolder skipped = (MutableStateHolder) Updater.rememberSaveable(new Object[0], (Func0) skippedInit, composer,
                48);
        Object screenInit = composer.rememberedValue();
        if (screenInit == empty) {
            screenInit = new ValueBinding(0, HOME);
            composer.updateRememberedValue(screenInit);
        }
        MutableStateHolder screen = (MutableStateHolder) Updater.rememberSaveable(new Object[0], (Func0) screenInit, composer, 48);
        Object callbacksValue = composer.rememberedValue();
        if (callbacksValue == empty) {
            callbacksValue = new ScreenCallbacks(activity);
            composer.updateRememberedValue(callbacksValue);
        }
        ScreenCallbacks callbacks = (ScreenCallbacks) callbacksValue;
        Object goHome = composer.rememberedValue();
        if (goHome == empty) {
            goHome = new MainContent(activity, 2, screen, HOME);
            composer.updateRememberedValue(goHome);
        }
        String current = (String) screen.getValue();
        boolean activation = !permissions.isGranted() && !(Boolean) skipped.getValue();
        // System back on a sub-screen returns home, as its own back button does.
        activity.backHandler = activation || current.equals(HOME) ? null : (Func0) goHome;
        if (activation) {
            composer.startReplaceGroup(-1605372905);
            Object skip = composer.rememberedValue();
            if (skip == empty) {
                skip = new MainContent(activity, 2, skipped, Boolean.TRUE);
                composer.updateRememberedValue(skip);
            }
            BlockSpamUi.ActivationScreen(permissions.canRequestRole(), callbacks.requestRole, callbacks.openDefaultAppsSettings,
                    (Func0) skip, composer, 0);
        } else if (current.equals(ADD_PREFIX)) {
            composer.startReplaceGroup(-1605180420);
            Object onSave = composer.rememberedValue();
            if (onSave == empty) {
                onSave = new MainContent(activity, 3, screen, null);
                composer.updateRememberedValue(onSave);
            }
            BlockSpamUi.AddPrefixScreen(permissions.settings().defaultCountryCode, (Func0) goHome, (Func1) onSave, composer, 0);
        } else if (current.equals(ADD_NUMBER)) {
            composer.startReplaceGroup(-1605016581);
            Object onAdd = composer.rememberedValue();
            if (onAdd == empty) {
                onAdd = new ContentLambda(permissions, callbacks, (Func0) goHome);
                composer.updateRememberedValue(onAdd);
            }
            BlockSpamUi.AddNumberScreen(permissions, (Func0) goHome, (Func2) onAdd, composer, 0);
        } else if (current.equals(ROBINSON)) {
            composer.startReplaceGroup(-1604852742);
            BlockSpamUi.RobinsonListScreen((Func0) goHome, callbacks.openLink, composer, 0);
        } else {
            composer.startReplaceGroup(-1604688903);
            home(permissions, screen, skipped, composer);
        }
        composer.end(false);
    }

    /**
     * The home screen: a scrolling column on BACKGROUND with the "BlockSpam" header (its "Más"
     * button opens the menu over the page, right under it), the status card, then the prefix rules and the
     * listed numbers, each under a section title.
     */
    private void home(PermissionState permissions, MutableStateHolder screen, MutableStateHolder skipped, UiComposer composer) {
        EmptyValue empty = ComposeDefaults.EMPTY;
        BlockConfig config = permissions.settings();
        // The menu is closed whenever home is shown again: its state lives in home's group.
        Object menuValue = composer.rememberedValue();
        if (menuValue == empty) {
            menuValue = new MutableStateHolder(Boolean.FALSE);
            composer.updateRememberedValue(menuValue);
        }
        MutableStateHolder menu = (MutableStateHolder) menuValue;
        Object showActivation = composer.rememberedValue();
        if (showActivation == empty) {
            showActivation = new MainContent(activity, 2, skipped, Boolean.FALSE);
            composer.updateRememberedValue(showActivation);
        }
        Object goPrefix = composer.rememberedValue();
        if (goPrefix == empty) {
            goPrefix = new MainContent(activity, 2, screen, ADD_PREFIX);
            composer.updateRememberedValue(goPrefix);
        }
        Object goNumber = composer.rememberedValue();
        if (goNumber == empty) {
            goNumber = new MainContent(activity, 2, screen, ADD_NUMBER);
            composer.updateRememberedValue(goNumber);
        }
        UiModifier root = ComposeUtils.verticalScroll(BlockSpamUi.withInsetsPadding(CommonExtensions.background(
                SizeModifiers.FILL_MAX_SIZE, AppColors.BACKGROUND, Notifications.RECT_SHAPE)), ComposeUtils.rememberScrollState(composer));
        // A box, so the open menu is drawn over the page.
        CommonExtensions.startNode(BoxLayout.measurePolicy(Alignments.TOP_START, false), SizeModifiers.FILL_MAX_SIZE, composer);
        CommonExtensions.startNode(ColumnLayout.measurePolicy(LayoutSupport.TOP_ARRANGEMENT, Alignments.START, composer, 0), root,
                composer);
        BlockSpamUi.HeaderText("BlockSpam", LayoutSupport.composableLambda(-2071529018, new MainContent(activity, 4, menu, null),
                composer), composer, 6);
        CommonExtensions.startNode(ColumnLayout.measurePolicy(LayoutSupport.TOP_ARRANGEMENT, Alignments.START, composer, 0),
                BlockSpamUi.withPaddingEdges(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 4.0F, 16.0F, 24.0F), composer);
        // Defaults 3: no modifier, glow at the end.
        BlockSpamUi.GradientCard(null, true, LayoutSupport.composableLambda(-1382914210,
                new CallBlockingContent(permissions, (Func0) showActivation, config), composer), composer, 384, 3);
        BlockSpamUi.SectionTitle("PREFIJOS", composer, 6);
        LayoutSupport.composableLambda(-1382749347, new CallBlockingContent(config, (Func0) goPrefix, permissions, 0), composer)
                .invokeInScope(ColumnScopeImpl.INSTANCE, composer, 6);
        BlockSpamUi.SectionTitle("N\u00daMEROS", composer, 6);
        LayoutSupport.composableLambda(-1382584484, new CallBlockingContent(config, (Func0) goNumber, permissions, 1), composer)
                .invokeInScope(ColumnScopeImpl.INSTANCE, composer, 6);
        composer.end(true);
        composer.end(true);
        if ((Boolean) menu.getValue()) {
            composer.startReplaceGroup(1757023946);
            Object goRobinson = composer.rememberedValue();
            if (goRobinson == empty) {
                goRobinson = new MainContent(activity, 2, screen, ROBINSON);
                composer.updateRememberedValue(goRobinson);
            }
            dropdown((Func0) goRobinson, composer);
        } else {
            composer.startReplaceGroup(1757187611);
        }
        composer.end(false);
        composer.end(true);
    }

    /**
     * The open menu, at the end of a row just under the header: a white surface with the item "Lista
     * Robinson" (ContentBinding kind 2).
     */
    private static void dropdown(Func0 onOpenRobinson, UiComposer composer) {
        EmptyValue empty = ComposeDefaults.EMPTY;
        Object visibilityValue = composer.rememberedValue();
        if (visibilityValue == empty) {
            visibilityValue = new VisibilityState(false);
            composer.updateRememberedValue(visibilityValue);
        }
        VisibilityState visibility = (VisibilityState) visibilityValue;
        visibility.targetState.setValue(Boolean.TRUE);
        Object originValue = composer.rememberedValue();
        if (originValue == empty) {
            originValue = new MutableStateHolder(Long.valueOf(TRANSFORM_ORIGIN_CENTER));
            composer.updateRememberedValue(originValue);
        }
        ScrollState scrollState = ComposeUtils.rememberScrollState(composer);
        CommonExtensions.startNode(RowLayout.measurePolicy(LayoutSupport.START_ARRANGEMENT, Alignments.ROW_TOP, composer, 48),
                BlockSpamUi.withPaddingEdges(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 54.0F, 16.0F, 0.0F), composer);
        RuntimeHelpers.spacer(composer, new WeightElement(1.0F, true));
        BlockSpamUi.AnimatedPopupSurface(SizeModifiers.widthIn(112.0F, 280.0F), visibility, (MutableStateHolder) originValue,
                scrollState, RoundedShapes.rounded(12.0F), ColorValue.WHITE, 3.0F,
                LayoutSupport.composableLambda(-1129664370, new ContentBinding(2, onOpenRobinson), composer), composer, 0);
        composer.end(true);
    }

    /** Kind 4: the "Más" button, which opens the menu, or closes it when open. */
    private void moreButton(UiComposer composer) {
        boolean open = (Boolean) state.getValue();
        boolean openChanged = composer.changedBoolean(open);
        Object toggle = composer.rememberedValue();
        if (openChanged || toggle == ComposeDefaults.EMPTY) {
            toggle = new MainContent(activity, 2, state, Boolean.valueOf(!open));
            composer.updateRememberedValue(toggle);
        }
        // Defaults 6: no modifier, enabled.
        LayoutSupport.iconButton((Func0) toggle, null, true, null, null, moreIconContent, composer, 0, 6);
    }
}
