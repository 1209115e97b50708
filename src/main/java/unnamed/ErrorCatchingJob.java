package unnamed;

public class ErrorCatchingJob extends JobBase {
    @Override
    public final boolean handleFailure(Throwable exception) {
        Notifications.handleUncaught(context, exception);
        return true;
    }

    public ErrorCatchingJob(CoroutineCtx parent, boolean active) {
        super(parent, active);
    }
}
