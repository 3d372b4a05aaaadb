package app.di.members

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** Runs the use case and suspends until its result; an error resumes with null. */
suspend fun <Params, Result> SingleUseCase<in Params, Result>.awaitSingle(params: Params): Result? {
    // Cancelling the caller does not cancel the work. If the use case is disposed before it
    // finishes, neither callback runs and this never resumes.
    return suspendCoroutine { continuation ->
        execute(params, continuation::resume) { continuation.resume(null) }
    }
}

/** Runs the use case and suspends until it ends; true on completion, false on error. */
suspend fun <Params> CompletableUseCase<in Params>.awaitCompletable(params: Params): Boolean {
    // The error itself is dropped; callers see only false.
    return suspendCoroutine { continuation ->
        execute(params, { continuation.resume(true) }) { continuation.resume(false) }
    }
}

/** Runs the use case and suspends until its first result; an error resumes with null. */
suspend fun <Params, Result> ObservableUseCase<in Params, Result>.awaitObservable(params: Params): Result? {
    return suspendCoroutine { continuation ->
        val resumed = AtomicBoolean(false)
        execute(params, { if (resumed.compareAndSet(false, true)) continuation.resume(it) }) {
            if (resumed.compareAndSet(false, true)) continuation.resume(null)
        }
    }
}

/** [ObservableUseCase.execute] with the callbacks named success and failure. */
fun <Params, Result> ObservableUseCase<Params, Result>.execute(
    input: Params,
    success: (Result) -> Unit,
    failure: (Throwable) -> Unit
) {
    execute(input, onSuccess = success, onError = failure)
}
