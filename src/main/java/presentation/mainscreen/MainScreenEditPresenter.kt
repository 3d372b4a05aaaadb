/*
 * Presenter contract for editing main-screen pager items; onItemChecked accepts null, which
 * implementations must handle.
 */
package presentation.mainscreen

import com.tellevik.core.entities.presentation.other.editMainScreen.MainScreenPagerItem
import com.tellevik.core.presentation.base.Presenter

abstract class MainScreenEditPresenter : Presenter<MainScreenEditView>() {
    abstract fun onReady()

    abstract fun onItemChecked(checkedItem: MainScreenPagerItem?)

}
