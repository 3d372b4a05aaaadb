/*
 * Fills the user name view with a fixed avatar drawable and a fixed display name when the user
 * continues; confirming the name does nothing.
 */
package app.auth.invited.di

import app.navigation2.ScreenRouter
import app.ui.username.UserNamePresenter
import javax.inject.Inject
import ua.izibank.app.R

class ProfilePresenter @Inject constructor(
        private val navigator: ScreenRouter
) : UserNamePresenter() {
    override fun onContinue() {
        view.showIcon(R.drawable.temp_user_ava_w)
        view.showUserName("Марія Петренко")
    }

    override fun onNameConfirmed() {

    }
}
