/*
 * One Func2 whose behaviour depends on kind, fixed by the constructor used. Kinds 0, 1, 3, 5 and 6
 * pass the captured values to a screen or row function with the composer; kind 2 emits a box
 * layout node around its content; kind 4 adds a number to the settings; any other kind runs one
 * scroll step. Each branch casts first, second and third to its own types, so the constructor and
 * kind must match what the branch expects.
 */
package unnamed;

import java.util.List;

public final class ContentLambda implements Func2 {
    /**
     * The three captured slots hold different types per kind; the constructors do not always fill
     * them in argument order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ContentLambda(PermissionState first, ScreenCallbacks second, Func0 third) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * kind is always 5 here; the kind argument is not read.
     */
    public ContentLambda(BlockedNumber second, String first, Func0 third, int kind) {
        this.kind = 5;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * kind is always 6 here; the kind argument is not read.
     */
    public ContentLambda(PrefixRule first, Func1 second, Func0 third, int kind) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * kind comes from extra, and the third argument is stored in field second.
     */
    public ContentLambda(Object first, Object third, ComposableFunction second, int kind, int extra) {
        this.kind = extra;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public ContentLambda(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                String defaultCountryCode = (String) first;
                Func0 onBack = (Func0) third;
                Func1 onSave = (Func1) second;
                BlockSpamUi.AddPrefixScreen(defaultCountryCode, onBack, onSave, (UiComposer) arg1, UiSupport.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                PermissionState permissionState = (PermissionState) first;
                Func0 onBack = (Func0) third;
                Func2 onAdd = (Func2) second;
                BlockSpamUi.AddNumberScreen(permissionState, onBack, onAdd, (UiComposer) arg1, UiSupport.changedFlags(9));
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiModifier modifier = (UiModifier) first;
                MutableStateHolder target = (MutableStateHolder) third;
                ComposableContent content = (ComposableContent) second;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                // The low bits of changed tell the composer whether the inputs changed; when it
                // reports nothing to do, the group is skipped and the content is not run again.
                if (!composer.shouldExecute((changed & 1), (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                // The callback is created only when the slot still holds EMPTY, then stored, so
                // later recompositions pass the same StateSetter over target to the modifier.
                Object callback = composer.rememberedValue();
                if (callback == ComposeDefaults.EMPTY) {
                    callback = new StateSetter(target, 5);
                    composer.updateRememberedValue(callback);
                }

                UiModifier placed = Modifiers.onGloballyPositioned(modifier, (Func1) callback);
                MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, true);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ModifierExtensions.materialize(composer, placed);
                NodeConstructor factory = ComposeUiNode.CONSTRUCTOR;
                // A new node is created only while inserting; otherwise the existing node is
                // reused and updated by the setters below.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, policy);
                Updater.set(ComposeUiNode.SET_LOCALS, composer, locals);
                Updater.set(ComposeUiNode.SET_COMPOSITE_HASH, composer, keyHash);
                Updater.init(composer, ComposeUiNode.INIT_NODE);
                Updater.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
                // Child content is emitted inside the node, after the modifier is set and before
                // end(true) closes the node.
                content.invoke(composer, 0);
                composer.end(true);
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiModifier modifier = (UiModifier) first;
                TypeStyle style = (TypeStyle) third;
                ComposableContent content = (ComposableContent) second;
                CommonExtensions.StyledContainer(modifier, style, content, (UiComposer) arg1, UiSupport.changedFlags(385));
                return UnitValue.INSTANCE;
            }
            case 4: {
                PermissionState permissionState = (PermissionState) first;
                ScreenCallbacks callbacks = (ScreenCallbacks) second;
                Func0 onAdded = (Func0) third;
                String number = (String) arg1;
                ScreeningResult result = (ScreeningResult) arg2;
                // A number that does not normalize is ignored: no update, no permission request,
                // no onAdded call.
                String normalized = PhoneNumbers.normalize(number, permissionState.settings().defaultCountryCode);
                if (normalized != null) {
                    List entries = permissionState.settings().numbers;
                    // Duplicates are found by comparing digits one entry at a time; a match
                    // returns early, so adding the same number twice changes nothing and onAdded
                    // is not called.
                    if (!entries.isEmpty()) {
                        for (Object entry : entries) {
                            if (((BlockedNumber) entry).digits.equals(normalized)) {
                                return UnitValue.INSTANCE;
                            }
                        }
                    }

                    permissionState.update(new StateAction(1, normalized, result));
                    // Only IDENTIFY entries need notifications, so only they trigger the
                    // permission request when notifications are not allowed.
                    if (result == ScreeningResult.IDENTIFY && !permissionState.notificationsAllowed()) {
                        callbacks.requestNotifications.invoke();
                    }

                    onAdded.invoke();
                }

                return UnitValue.INSTANCE;
            }
            case 5: {
                BlockedNumber entry = (BlockedNumber) second;
                String countryCode = (String) first;
                Func0 onDelete = (Func0) third;
                CommonExtensions.numberRow(entry, countryCode, onDelete, (UiComposer) arg1, UiSupport.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 6: {
                PrefixRule rule = (PrefixRule) first;
                Func1 onToggle = (Func1) second;
                Func0 onDelete = (Func0) third;
                CommonExtensions.ruleRow(rule, onToggle, onDelete, (UiComposer) arg1, UiSupport.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            default: {
                // One scroll step toward an absolute target: the distance still left is dispatched
                // and the amount consumed is added to the running total. With total 30 and target
                // 50, 20 is requested; if 15 is consumed, the total becomes 45.
                FloatHolder total = (FloatHolder) first;
                ScrollLogic scroll = (ScrollLogic) third;
                ScrollSession session = (ScrollSession) second;
                float target = (Float) arg1;
                long delta = scroll.toOffset(scroll.reverseIfNeeded(target - total.value));
                ScrollLogic sessionLogic = session.logic;
                float consumed = scroll.reverseIfNeeded(scroll.toFloat(sessionLogic.dispatchScroll(sessionLogic.scope, delta, 1)));
                total.value += consumed;
                return UnitValue.INSTANCE;
            }
        }
    }
}
