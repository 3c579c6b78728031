package unnamed

import kotlinx.coroutines.CompletableJob

/** Facade: the CompletableJob that kotlinx.coroutines.SupervisorJob() makes, under a made-up name. */
interface SupervisorJobHandle : CompletableJob {
    class Of(job: CompletableJob) : SupervisorJobHandle, CompletableJob by job
}
