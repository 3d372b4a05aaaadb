/*
 * Presenter contract for email entry: it loads, then handles back and next navigation.
 */
package app.notifications.hub.email

import com.tellevik.core.presentation.base.Presenter

abstract class EmailEntryPresenter : Presenter<EmailEntryView>() {
    abstract fun load()
    abstract fun onBack()
    abstract fun onNext()
}
