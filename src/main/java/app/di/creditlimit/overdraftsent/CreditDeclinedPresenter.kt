/*
 * Routes to settings when the decline notice is dismissed. Showing the notice does nothing.
 */
package app.di.creditlimit.overdraftsent

import app.creditLimit.notice.NoticePresenter
import app.navigation2.ScreenRouter
import javax.inject.Inject

class CreditDeclinedPresenter @Inject constructor(
    private val navigator: ScreenRouter
) : NoticePresenter() {

    override fun onNoticeShown() {}

    override fun onNoticeDismissed() {
        navigator.toSettings()
    }
}
