// Stand-in for kotlin.Result.Failure (Kotlin stdlib): the failed outcome a continuation is resumed with.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
