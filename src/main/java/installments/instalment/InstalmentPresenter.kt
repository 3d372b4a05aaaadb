/*
 * Abstract presenter for InstalmentView that loads Instalment items and handles the one that is
 * selected.
 */
package installments.instalment

import app.transactions.model.Instalment
import com.tellevik.core.presentation.base.Presenter

abstract class InstalmentPresenter : Presenter<InstalmentView>() {

    abstract fun loadInstalments()

    abstract fun onInstalmentSelected(instalment: Instalment)
}
