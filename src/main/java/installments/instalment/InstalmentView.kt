/*
 * Loading view that renders the current list of Instalment items supplied to it.
 */
package installments.instalment

import app.mvp.base.LoadingView
import app.transactions.model.Instalment

interface InstalmentView : LoadingView {

    /**
     * Takes a read-only List.
     */
    fun showInstalments(currentInstalments: List<Instalment>)

}
