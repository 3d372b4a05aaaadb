/*
 * Ends the split-result screen by sending the user to settings when done is clicked.
 */
package app.card.navigation

import app.navigation2.ScreenRouter
import app.split.result.SplitResultPresenter
import javax.inject.Inject

class NavigatorPresenter @Inject constructor(
        private val navigator : ScreenRouter
) : SplitResultPresenter() {

    override fun onDoneClicked() {
        navigator.toSettings()
    }
}
