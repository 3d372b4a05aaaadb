/*
 * Fills the reissue result screen with a description naming the user, and adds a map hint and
 * success state for physical cards. The virtual flag stored by onCloseCardConfirmed decides
 * routing in onCloseStateChanged, so the confirm call must come first.
 */
package app.reissue.result

import android.content.Context
import app.navigation2.ScreenRouter
import app.navigation2.card.CardRouter
import app.ui.card.CardsView
import app.ui.profile2.ProfileView
import card.close.CardClosePresenter
import ua.izibank.app.R
import javax.inject.Inject

class ReissueResultPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val userManager: ProfileView,
    private val cardManager: CardsView,
    private val context: Context,
    private val router: CardRouter
) : CardClosePresenter() {

    /**
     * Stays false until onCloseCardConfirmed runs, so an earlier close event routes by isClose
     * alone.
     */
    private var isVirtual = false

    override fun onCloseCardConfirmed(isVirtual: Boolean) {
        this.isVirtual = isVirtual
        if (isVirtual) {
            view.showCloseDescription(
                context.getString(
                    R.string.reissue_virtual_accepted_desc,
                    userManager.user?.name ?: ""
                )
            )
        } else {
            view.showCloseDescription(
                context.getString(
                    R.string.reissue_phys_accepted_desc,
                    userManager.user?.name ?: ""
                )
            )
            view.showCloseMessage(context.getString(R.string.see_points_on_map))
            view.showCloseSuccess()
        }
    }

    override fun onCloseStateChanged(isClose: Boolean) {
        // Closing, or any virtual reissue, returns to settings; otherwise a physical reissue
        // continues to opening a new card.
        if (isClose || isVirtual) navigator.toSettings()
        else router.openNewCard()
    }

    override fun onCloseCancelled() {

    }


}
