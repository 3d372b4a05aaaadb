/*
 * Screen contract that displays the list of main-screen pager items for editing.
 */
package presentation.mainscreen

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.other.editMainScreen.MainScreenPagerItem

interface MainScreenEditView : LoadingView {
    fun showScreens(screens: List<MainScreenPagerItem>)
}
