/*
 * View contract that renders a UkraineConfirmObject and a card name, which may be null.
 */
package app.transfer.ukraine

import com.tellevik.core.entities.presentation.transfers.ukraine.confirm.UkraineConfirmObject
import app.mvp.base.LoadingView

interface ConfirmObjectView : LoadingView {

  fun showConfirmObject(confirmObject: UkraineConfirmObject)

  fun showCardName(cardName: String?)

}
