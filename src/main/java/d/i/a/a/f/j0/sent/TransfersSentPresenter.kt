/*
 * Fills a sent-transfer confirmation screen from the TransfersSentObject passed to onStart. When
 * the done button is clicked, it goes back to the previous screen.
 */
package d.i.a.a.f.j0.sent

import app.navigation2.ScreenRouter
import d.i.c.h.g0.sent.SentTransferPresenter
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import javax.inject.Inject

class TransfersSentPresenter
@Inject
constructor(

    private val navigator: ScreenRouter

) : SentTransferPresenter() {

    private lateinit var transfersSentObject: TransfersSentObject

    override fun onStart(objects: TransfersSentObject?) {
        // With null input, no details are shown and the screen is only made cancelable.
        if (objects != null) {
            transfersSentObject = objects
            view.showOwnerName(objects.ownerName)
            view.showTitle(objects.title)
            view.showSum(objects.sum, objects.currency)
            view.showIcon(objects.iconUri)

            // A non-null object decides cancelability through canCancel, which may be false.
            view.setCancelable(objects.canCancel)
        } else {
            view.setCancelable(true)
        }
    }

    override fun onDoneClicked() {
        navigator.toPreviousScreen()
    }

}
