// Stand-in for the kotlinx.coroutines.JobSupport._state atomic updater (kotlinx-coroutines-core).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class JobStateUpdaters {
    public static final AtomicReferenceFieldUpdater STATE =
        AtomicReferenceFieldUpdater.newUpdater(JobBase.class, Object.class, "state");

    private JobStateUpdaters() {
    }
}
