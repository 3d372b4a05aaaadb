/*
 * Declares the confirmation screen's two callbacks: screen ready and close.
 */
package app.transfers.communal.confirm

import com.tellevik.core.presentation.base.Presenter

abstract class CommunalConfirmPresenter : Presenter<CommunalConfirmView>() {
    abstract fun onScreenReady()
    abstract fun onCloseClick()
}
