/*
 * Callback interface for menu item clicks and for opening and closing the menu.
 */
package app.ui.menu

interface MenuActions {
    fun onMenuItemClicked()
    fun onMenuOpenClicked()
    fun onMenuCloseClicked()
}
