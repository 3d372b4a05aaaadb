/*
 * Activity-backed main view that toggles pager visibility, loading and error states, and switches
 * to the given AppMainScreenType screen.
 */
package installments.main

import app.ui.base2.ActivityProvider
import com.tellevik.core.entities.presentation.app.AppMainScreenType

interface MainView : ActivityProvider {

    fun setPagerVisible(visibility: Boolean)

    fun showLoading()

    fun hideLoading()

    fun showScreen(appMainScreenType: AppMainScreenType)

    fun showError()

}
