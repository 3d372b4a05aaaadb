/*
 * Presenter whose retry action returns to the previous screen.
 */
package app.error.di

import app.empty.ScreenPresenter
import app.navigation2.ScreenRouter
import javax.inject.Inject

class ExitPresenter
@Inject constructor(
    private val navigator: ScreenRouter
) : ScreenPresenter() {
    override fun onRetryClicked() {
        navigator.toPreviousScreen()
    }
}
