/*
 * Error callback whose invoke ignores every throwable it receives.
 */
package app.ui.async

object SilentBgAsyncErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {}
}
