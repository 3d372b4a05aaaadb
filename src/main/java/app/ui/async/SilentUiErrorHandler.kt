/*
 * Error callback for uiAsyncOrRunNow; ignores every throwable given.
 */
package app.ui.async

object SilentUiErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {}
}
