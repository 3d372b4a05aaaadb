/*
 * Presenter contract for the intro, bound to IntroView and also a RegisterCallback, with start,
 * load, next and skip actions.
 */
package app.ui.intro

import app.ui.register.RegisterCallback
import com.tellevik.core.presentation.base.Presenter

abstract class IntroPresenter : Presenter<IntroView>(), RegisterCallback {
    abstract fun onStartClicked()
    abstract fun loadIntro()
    abstract fun onIntroNextClicked()
    abstract fun onSkipClicked()
}
