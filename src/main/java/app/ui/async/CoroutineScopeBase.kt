/*
 * Holds one supervisor job that subclasses put in their context, so one call cancels all their
 * work.
 */
package app.ui.async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

abstract class CoroutineScopeBase : CoroutineScope {

    var job: Job = SupervisorJob()

    /**
     * After this, new launches in the scope are cancelled at once unless job is replaced.
     */
    fun cancelJob() {
        job.cancel()
    }
}
