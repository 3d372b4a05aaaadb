/*
 * View contract, also an ActivityProvider, that is told when a notification arrives.
 */
package app.push

import app.ui.base2.ActivityProvider

interface PushView : ActivityProvider {
    fun onNotificationReceived()
}
