/*
 * Presenter contract for the Ukraine transfer confirmation: it receives a ready
 * UkraineConfirmObject and a confirm click.
 */
package app.transfer.ukraine

import com.tellevik.core.entities.presentation.transfers.ukraine.confirm.UkraineConfirmObject
import com.tellevik.core.presentation.base.Presenter

abstract class ConfirmObjectPresenter : Presenter<ConfirmObjectView>() {

  abstract fun onConfirmObjectReady(confirmObject: UkraineConfirmObject)

  abstract fun onConfirmClick()

}
