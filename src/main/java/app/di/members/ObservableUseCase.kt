package app.di.members

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This class represents an execution unit for different use cases (this means any use case
 * in the application should implement this contract).

 * Each UseCase implementation delivers its results to the callbacks passed to [execute];
 * the work runs on the thread executor and the results are posted on the post-execution scheduler.
 */
abstract class ObservableUseCase<Params, Result> : BaseUseCase() {

    /**
     * Builds an [Observable] which will be used when executing the current [ObservableUseCase].
     */
    abstract fun buildUseCaseObservable(params: Params): Observable<Result>

    private fun executeOnComplete(
            params: Params,
            onComplete: (result: Result) -> Unit,
            onError: (error: Throwable) -> Unit
    ) = execute(params, onComplete, onError)

    /**
     * Executes the current use case.

     * @param params parameters for executing usecases.
     */
    fun execute(
            params: Params,
            onSuccess: ((Result) -> Unit)? = null,
            onError: ((error: Throwable) -> Unit)? = null
    ) {
        // With delayError true, an upstream error waits until items already emitted have reached
        // onSuccess. Tracked so dispose() stops further delivery.
        addDisposable(buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.mainScheduler, true)
                .subscribe({
                    // Called once per item; the stream's normal end triggers no callback.
                    onSuccess?.invoke(it)
                }, {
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
