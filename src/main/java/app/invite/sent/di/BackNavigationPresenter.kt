/*
 * Presenter for the info screen whose dismiss action sends the router back to the previous screen.
 */
package app.invite.sent.di

import presentation.invite.info.InfoPresenter
import app.navigation2.ScreenRouter
import javax.inject.Inject

class BackNavigationPresenter @Inject constructor(private val navigator: ScreenRouter) :
    InfoPresenter() {

    override fun onDismiss() {
        navigator.toPreviousScreen()
    }

}
