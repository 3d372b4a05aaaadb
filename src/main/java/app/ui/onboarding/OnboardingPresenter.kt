/*
 * Abstract onboarding presenter that reacts to start, a skip toggle and pager page changes by
 * position.
 */
package app.ui.onboarding

import com.tellevik.core.presentation.base.Presenter

abstract class OnboardingPresenter : Presenter<OnboardingView>() {
    abstract fun onStart()
    abstract fun onSkipToggled(isSkip: Boolean)
    abstract fun onPageSelected(position: Int)
}
