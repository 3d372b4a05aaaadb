/*
 * Abstract presenter for ToggleView; subclasses must supply the continue and skip actions.
 */
package app.ui.toggle

import com.tellevik.core.presentation.base.Presenter

abstract class TogglePresenter : Presenter<ToggleView>() {

    abstract fun onContinue()

    abstract fun onSkip()

}
