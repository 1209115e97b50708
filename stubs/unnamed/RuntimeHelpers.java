// Stand-in for Compose runtime snapshot helpers, foundation's Spacer, animation's Transition.animateFloat and kotlinx ensureActive.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Spacer(modifier): an empty node taking the modifier's size. */
    public static void spacer(UiComposer composer, UiModifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNode.SET_MODIFIER, composer, modifier);
        composer.end(true);
    }

    /** Snapshot.current: the stand-in's single global snapshot. */
    public static SnapshotRef currentSnapshot() {
        return SnapshotRef.GLOBAL;
    }

    /** makeCurrentNonObservable: returns the previous current snapshot, always the global one here. */
    public static SnapshotRef makeCurrent(SnapshotRef snapshot) {
        return SnapshotRef.GLOBAL;
    }

    /** restoreNonObservable: with one global snapshot there is nothing to restore. */
    public static void restoreSnapshot(SnapshotRef snapshot, SnapshotRef previous, Func1 readObserver) {
    }

    /**
     * CoroutineContext.ensureActive: throws when the context's job is cancelled. The stand-in's
     * contexts hold no Job element, so nothing here can be cancelled.
     */
    public static void ensureActive(CoroutineCtx context) {
    }

    /** Transition.animateFloat: the stand-in does not animate, the value is the target at once. */
    public static AnimatedFloat animateFloat(VisibilityTransition transition, Float initial, Float target, AnimSpec spec,
            UiComposer composer) {
        return new AnimatedFloat(target);
    }
}
