package app.di.members

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This class represents an execution unit for different use cases (this means any use case
 * in the application should implement this contract).

 * Each UseCase implementation delivers its result to the callbacks passed to [execute];
 * the work runs on the thread executor and the result is posted on the post-execution scheduler.
 */
abstract class SingleUseCase<Params, Result> : BaseUseCase() {

    /**
     * Builds a [Single] which will be used when executing the current [SingleUseCase].
     */
    abstract fun buildUseCaseObservable(params: Params): Single<Result>

    /**
     * Executes the current use case.

     * @param params parameters for executing usecases.
     */
    fun execute(
            params: Params,
            onSuccess: ((Result) -> Unit)? = null,
            onError: ((error: Throwable) -> Unit)? = null
    ) {
        // Tracked so dispose() or clearDisposables() cancels it; after that neither callback runs.
        addDisposable(buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.mainScheduler)
                .subscribe({
                    onSuccess?.invoke(it)
                }, {
                    // An error consumer is always supplied, so with a null onError the failure is
                    // dropped instead of reaching RxJava's global error handler.
                    onError?.invoke(it)
                }))
    }

    operator fun invoke(params: Params, onSuccess: (Result) -> Unit) = execute(params, onSuccess)

    operator fun invoke(params: Params) = execute(params)

    operator fun invoke(
            params: Params,
            onSuccess: ((Result) -> Unit)?,
            onError: ((error: Throwable) -> Unit)?
    ) = execute(params, onSuccess, onError)
}
