/*
 * Presenter contract for PushView with a callback for a permission result.
 */
package app.push

import com.tellevik.core.presentation.base.Presenter

abstract class PushPresenter : Presenter<PushView>() {
    abstract fun onPermissionResult()
}
