package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** Facade: kotlinx.coroutines SupervisorJob() and Job() (no parent) under a made-up name. */
public final class JobFactory {
    private JobFactory() {
    }

    public static SupervisorJobHandle supervisorJob() {
        return new SupervisorJobHandle.Of(SupervisorKt.SupervisorJob(null));
    }

    public static CompletableJob create() {
        return JobKt.Job(null);
    }
}
