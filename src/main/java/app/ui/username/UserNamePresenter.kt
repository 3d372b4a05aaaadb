/*
 * Abstract presenter for the user-name step with continue and name-confirmed actions.
 */
package app.ui.username

import com.tellevik.core.presentation.base.Presenter

abstract class UserNamePresenter : Presenter<UserNameView>() {
    abstract fun onContinue()
    abstract fun onNameConfirmed()
}
