/*
 * Fills the sent-transfer screen from a loaded object and goes back on done. A null object leaves
 * the view untouched and the stored object unchanged.
 */
package app.exchange.sent

import app.exchange.success.ExchangeSuccessPresenter
import app.navigation2.ScreenRouter
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import javax.inject.Inject

class TransfersSentPresenter
@Inject constructor(
    private val navigator: ScreenRouter
) : ExchangeSuccessPresenter() {

    private var transfersSentObject: TransfersSentObject? = null

    override fun onSentObjectLoaded(`object`: TransfersSentObject?) {
        `object`?.let {
            transfersSentObject = it
            view.showOwnerName(it.ownerName)
            view.showTitle(it.title)

            view.showSum(it.sum, it.currency)

            // An animated icon takes priority; only without one does the view get the icon URI
            // with its default resource fallback.
            it.animatedIcon?.let {
                view.playAnimation(it)
            } ?: run {
                view.showIcon(it.iconUri, it.defaultIconResId)
            }

            view.setCancelable(it.canCancel)
        }
    }

    override fun onDoneClicked() {
        navigator.toPreviousScreen()
    }
}
