/*
 * Combined transfer presenter that also implements RegisterCallback and adds a single onStart
 * hook.
 */
package app.transfer.combined

import app.ui.register.RegisterCallback
import com.tellevik.core.presentation.base.Presenter

abstract class TransferPresenter: Presenter<TransferCombinedView>(), RegisterCallback {

    abstract fun onStart()

}
