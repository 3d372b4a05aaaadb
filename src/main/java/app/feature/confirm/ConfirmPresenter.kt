/*
 * Presenter contract for the confirm screen, whose subclasses must implement onConfirm.
 */
package app.feature.confirm

import com.tellevik.core.presentation.base.Presenter

abstract class ConfirmPresenter : Presenter<ConfirmView>() {
    abstract fun onConfirm()
}
