/*
 * Saves this screen's label as the restore point when the intro loads, and sends both start and
 * next taps through the router to the view's fragment.
 */
package app.register.giveContacts.di

import app.ui.register.label
import app.presentation.register.RegisterFlowScreen
import app.ui.intro.IntroPresenter
import d.i.f.prefs.PreferenceManager2
import javax.inject.Inject

class RegisterStepPresenter @Inject constructor(
        private val router: RegisterFlowScreen,
        private val preferenceManager: PreferenceManager2
) : IntroPresenter() {

    override fun loadIntro() {
        onDone()
    }

    override fun onDone() {
        preferenceManager.registerRestorePoint = view.label
    }

    override fun onStartClicked() {
        router.navigateToFragment(view.fragment)
    }

    override fun onSkipClicked() {
        // Skip stays on this screen and shows the intro instead of navigating.
        view.showIntro()
    }

    override fun onIntroNextClicked() {
        onStartClicked()
    }

}
