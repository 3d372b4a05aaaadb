/*
 * Abstract presenter for ScanView with one start hook for subclasses to implement.
 */
package app.ui.scan

import com.tellevik.core.presentation.base.Presenter

abstract class ScanPresenter : Presenter<ScanView>() {

    abstract fun onStart()
}
