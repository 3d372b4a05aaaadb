/*
 * Abstract presenter for an EnablingView screen, with one entry each for setup, saving a restore
 * point, every document choice and closing.
 */
package app.ui.register.photoenable

import com.tellevik.core.presentation.base.Presenter

abstract class PhotoEnablePresenter : Presenter<EnablingView>() {
    abstract fun onCreate()
    abstract fun saveRestorePoint()
    abstract fun onIdCardClick()
    abstract fun onPassportClick()
    abstract fun onDiiaClick()
    abstract fun onCloseClick()
}
