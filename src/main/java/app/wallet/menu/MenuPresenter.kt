package app.wallet.menu

import android.view.MenuItem
import com.tellevik.core.presentation.base.Presenter

/**
 * Abstract presenter that receives the menu items the user selects.
 */
abstract class MenuPresenter : Presenter<MenuView>() {

    abstract fun onMenuItemSelected(item: MenuItem)
}
