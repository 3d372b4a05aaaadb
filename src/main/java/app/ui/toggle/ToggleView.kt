/*
 * Loading view that can also be enabled or disabled as a whole.
 */
package app.ui.toggle

import app.mvp.base.LoadingView

interface ToggleView : LoadingView {

    fun setEnabled(enable: Boolean)

}
