/*
 * Menu view that adds show and hide menu calls to LoadingView.
 */
package app.ui.menu

import app.mvp.base.LoadingView

interface MenuView : LoadingView {
    fun showMenu()
    fun hideMenu()
}
