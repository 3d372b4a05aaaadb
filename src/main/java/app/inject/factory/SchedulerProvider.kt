/*
 * Abstracts which RxJava Scheduler counts as the main one, so callers can be given another
 * implementation.
 */
package app.inject.factory

import io.reactivex.Scheduler

interface SchedulerProvider {
    val mainScheduler: Scheduler
}
