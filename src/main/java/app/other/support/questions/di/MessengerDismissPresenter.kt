/*
 * Presenter with only an injected router and an empty onStart, so starting the screen triggers no
 * work here.
 */
package app.other.support.questions.di

import app.feature.share.link.ShareLinkPresenter
import app.navigation2.ScreenRouter
import javax.inject.Inject

class MessengerDismissPresenter @Inject constructor(private val navigator: ScreenRouter) : ShareLinkPresenter(){

    override fun onStart() {}
}
