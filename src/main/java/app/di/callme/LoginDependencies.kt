/*
 * Gives the injector a ProfilePresenter subclass that needs no dependencies.
 */
package app.di.callme

import ui.auth.profile.ProfilePresenter
import javax.inject.Inject

class LoginDependencies @Inject constructor() : ProfilePresenter()
