/*
 * View contract for email entry that shows a given email string.
 */
package app.notifications.hub.email

import app.mvp.base.LoadingView

interface EmailEntryView : LoadingView {
    fun showEmail(email: String)
}
