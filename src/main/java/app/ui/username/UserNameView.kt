/*
 * Extends BaseView, not LoadingView, to show an icon resource and a name.
 */
package app.ui.username

import app.ui.base2.BaseView

interface UserNameView : BaseView {
    fun showIcon(iconRes: Int)
    fun showUserName(name: String)
}
