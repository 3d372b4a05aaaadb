/*
 * Base presenter for the welcome screen with a single continue action.
 */
package ui.welcome

import com.tellevik.core.presentation.base.Presenter

abstract class WelcomePresenter : Presenter<WelcomeView>() {
    abstract fun onContinueClicked()
}
