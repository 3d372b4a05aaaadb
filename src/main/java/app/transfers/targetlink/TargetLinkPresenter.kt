/*
 * Keeps the loaded target link details and decides what the pay action does. If the target is
 * already reached, or no details have arrived yet, pay falls back to the share action, which opens
 * settings. Otherwise it opens the share confirm screen with the stored details.
 */
package app.transfers.targetlink

import app.navigation2.ScreenRouter
import app.target.TargetLinkBasePresenter
import com.tellevik.core.entities.data.TargetLinkDetailsEntity
import javax.inject.Inject
import transfers.navigation.TransfersNavigator

class TargetLinkPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val transfersRouter: TransfersNavigator
) : TargetLinkBasePresenter() {

    private var targetLinkDetails: TargetLinkDetailsEntity? = null
    private var shareId: String? = null
    /**
     * Starts as false, so a pay click before any details load goes through the null-details branch
     * and opens settings.
     */
    private var reached: Boolean = false

    override fun onDetailsLoaded(targetLinkDetailsEntity: TargetLinkDetailsEntity) {
        targetLinkDetails = targetLinkDetailsEntity
        shareId = targetLinkDetailsEntity.shareId
        reached = targetLinkDetailsEntity.isReached
        view.showDetails(targetLinkDetailsEntity)
    }

    override fun onShareClick() {
        navigator.toSettings()
    }

    override fun onPayClick() {
        if (reached) {
            onShareClick()
        } else {
            val details = targetLinkDetails
            if (details != null) {
                transfersRouter.openTargetShareConfirmScreen(details)
            } else onShareClick()
        }
    }
}
