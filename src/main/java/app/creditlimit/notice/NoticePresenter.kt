/*
 * Presenter contract that is told when the notice is shown and when it is dismissed.
 */
package app.creditLimit.notice

import com.tellevik.core.presentation.base.Presenter

abstract class NoticePresenter : Presenter<NoticeView>() {
    abstract fun onNoticeShown()

    abstract fun onNoticeDismissed()
}
