/*
 * Subscribing turns each Boolean from the subject into the view's blur state and passes stream
 * errors to the presenter's logger; the caller owns and must dispose the returned Disposable.
 */
package app.card.omp

import app.bitmap.logThrowableSelf
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.Subject

class BalanceSubscription(
	private val balanceSubject: Subject<Boolean>,
	private val presenter: WalletPresenter
) : () -> Disposable {

	override fun invoke(): Disposable = balanceSubject.subscribe(
		{ applyBlur(it) },
		{ logError(it) }
	)

	private fun applyBlur(blurred: Boolean) {
		presenter.view.setBlurred(blurred)
	}

	private fun logError(e: Throwable) {
		presenter.logThrowableSelf(e)
	}
}
