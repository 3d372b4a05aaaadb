/*
 * Provides a presenter that receives a ScreenRouter by injection and adds no behaviour beyond
 * LegalPresenter.
 */
package app.di.debug

import ui.auth.legal.LegalPresenter
import app.navigation2.ScreenRouter
import javax.inject.Inject

class NavigatorPresenter @Inject constructor(
    private val navigator: ScreenRouter
) : LegalPresenter() {
}
