/*
 * Error callback for UI async work; ignores every throwable passed.
 */
package app.ui.async

object SilentUiAsyncErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {}
}
