/*
 * Zero-argument callback that runs the transaction check again on the given presenter.
 */
package app.transfers.general.di

class RefreshAction(private val presenter: TransferConfirmPresenter) : Function0<Unit> {
    override fun invoke() {
        presenter.runTransactionCheck()
    }

}
