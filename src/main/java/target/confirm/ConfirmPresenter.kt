/*
 * Abstract confirmation presenter with only accept and cancel handlers.
 */
package target.confirm

import com.tellevik.core.presentation.base.Presenter

abstract class ConfirmPresenter : Presenter<ConfirmView>() {

    abstract fun onConfirmAccepted()

    abstract fun onConfirmCancelled()
    
}
