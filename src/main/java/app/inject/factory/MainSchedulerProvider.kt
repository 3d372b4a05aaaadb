/*
 * Supplies RxJava's Android main-thread scheduler through SchedulerProvider, so injected code can
 * observe results on the UI thread.
 */
package app.inject.factory

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MainSchedulerProvider @Inject constructor() : SchedulerProvider {
    override val mainScheduler: Scheduler
        get() {
            return AndroidSchedulers.mainThread()
        }
}
