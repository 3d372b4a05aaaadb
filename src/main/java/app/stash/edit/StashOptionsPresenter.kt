/*
 * Menu presenter for stash options: the edit item opens the rating screen, history opens the
 * accept dialog, and other items are ignored.
 */
package app.stash.edit

import android.view.MenuItem
import app.presentation.misc.MiscScreen
import app.wallet.menu.MenuPresenter
import ua.izibank.app.R
import javax.inject.Inject

class StashOptionsPresenter @Inject constructor(
        private val router: MiscScreen
) : MenuPresenter() {

    override fun onMenuItemSelected(item: MenuItem) {
        when(item.itemId) {
            R.id.action_edit -> router.showRating()
            R.id.action_history -> router.showAcceptDialog()
        }
    }

}
