/*
 * A completion that refreshes the presenter's card manager; OmpLoadCardsCoroutine passes it in
 * after saving cards.
 */
package app.card.omp

internal class OmpSaveCompletion(private val presenter: WalletPresenter) : () -> Unit {
    override fun invoke() {
        presenter.cardManager.refresh()
    }
}
