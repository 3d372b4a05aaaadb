package app.di.members

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.schedulers.Schedulers

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This class represents an execution unit for different use cases (this means any use case
 * in the application should implement this contract).

 * Each UseCase implementation reports completion to the callbacks passed to [execute];
 * the work runs on the thread executor and the result is posted on the post-execution scheduler.
 */
abstract class CompletableUseCase<Params> : BaseUseCase() {

    /**
     * Builds an [Completable] which will be used when executing the current [CompletableUseCase].
     */
    abstract fun buildUseCaseCompletable(params: Params): CompletableSource

    private fun executeOnComplete(params: Params, onComplete: () -> Unit) = execute(params, onComplete)

    /**
     * Executes the current use case.

     * @param params parameters for executing usecases.
     */
    fun execute(
            params: Params,
            onSuccess: (() -> Unit)? = null,
            onError: ((error: Throwable) -> Unit)? = null
    ) {
        // Held in the shared container, so clearDisposables() or dispose() stops it, and neither
        // callback then runs.
        addDisposable(Completable.wrap(buildUseCaseCompletable(params))
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.mainScheduler)
                .subscribe(/* onComplete = */{
                    onSuccess?.invoke()
                }, /* onError = */{
                    // Subscribing with an error handler every time keeps failures out of RxJava's
                    // global handler, even when onError is null.
                    onError?.invoke(it)
                }))
    }

    operator fun invoke(params: Params, onSuccess: () -> Unit) = execute(params, onSuccess)

    operator fun invoke(params: Params) = execute(params)

    operator fun invoke(
            params: Params,
            onSuccess: (() -> Unit)?,
            onError: ((error: Throwable) -> Unit)?
    ) = execute(params, onSuccess, onError)
}
