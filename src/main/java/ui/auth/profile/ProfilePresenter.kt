/*
 * Empty presenter base for the profile screen, typed to ProfileView.
 */
package ui.auth.profile

import com.tellevik.core.presentation.base.Presenter

abstract class ProfilePresenter : Presenter<ProfileView>() {

}
