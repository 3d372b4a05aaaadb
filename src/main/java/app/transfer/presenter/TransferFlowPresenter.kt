/*
 * Abstract presenter bound to TransferFlowView; subclasses load the flow from an optional Bundle
 * (null by default) and handle links and phone transfers.
 */
package app.transfer.presenter

import android.os.Bundle
import com.tellevik.core.presentation.base.Presenter

abstract class TransferFlowPresenter : Presenter<TransferFlowView>() {

    abstract fun loadFlow(bundle: Bundle? = null)

    abstract fun setCount(count: Int)

    abstract fun openLink(linkId: String?)

    abstract fun transferByPhone(phone: String, sum: Double, comment: String)

    abstract fun handleShareLink(targetShareLink: String?)
}
