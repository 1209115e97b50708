/*
 * Cancellation exception that carries the owner of an aborted flow and records an empty stack
 * trace, so throwing it to stop a flow early skips stack capture.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient Object token;

    public AbortFlowException(FlowOwner token) {
        super("Flow was aborted, no more elements needed");
        this.token = token;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
