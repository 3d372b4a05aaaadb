/*
 * Supplies an injectable welcome-presenter subclass whose continue-click handler does nothing.
 */
package app.achieves.di

import ui.welcome.WelcomePresenter as WelcomePresenter2
import javax.inject.Inject

class NoOpPresenter @Inject
constructor() : WelcomePresenter2() {

    override fun onContinueClicked() {}
}
