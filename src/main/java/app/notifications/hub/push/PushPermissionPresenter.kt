/*
 * Presenter contract for the push permission screen: it loads, then accepts.
 */
package app.notifications.hub.push

import com.tellevik.core.presentation.base.Presenter

abstract class PushPermissionPresenter : Presenter<PushPermissionView>() {
    abstract fun load()
    abstract fun onAccept()
}
