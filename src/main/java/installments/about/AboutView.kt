/*
 * Loading view that renders the InstallmentsAboutItem screens its presenter supplies.
 */
package installments.about

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.installments.InstallmentsAboutItem

interface AboutView : LoadingView {

    fun showAboutScreens(screens: List<InstallmentsAboutItem>)

}
