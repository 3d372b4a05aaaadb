/*
 * Loading view with the getters an app bar reads for its look, plus setters for its title and
 * active bar.
 */
package app.ui.appbar

import app.mvp.base.LoadingView

interface AppBarConfig: LoadingView {
    fun setTitle2(title_ : String)
    fun getAppBarTitle(): String?
    fun getTitleColorRes(): Int?
    fun getMaxBars(): Int
    fun setActiveBar(bar: Int)
    fun getActiveBar(): Int
    fun getElevation(): Int
    fun getBarsBackground(): Int?
    fun getTitleStringRes(): Int?
    fun getMaxBarWidth(): Int?
    fun isBackVisible(): Boolean?
}
