/*
 * Intro view that adds one showIntro call to LoadingView and Labelled.
 */
package app.ui.intro

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface IntroView : LoadingView, Labelled {
    fun showIntro()
}
