package installments.instalment

import app.mvp.base.LoadingView
import app.transactions.model.Instalment

interface InstalmentView : LoadingView {

    /**
     * Takes a MutableList, so the type allows the view to change the caller's list.
     */
    fun showInstalments(currentInstalments: MutableList<Instalment>)

}
