/*
 * Handles split navigation: a participant count change goes to the wallet, and starting a split
 * flow passes its arguments unchanged to the view.
 */
package app.split.contacts

import app.navigation2.ScreenRouter
import app.split.SplitPresenter
import com.tellevik.core.entities.presentation.split.SplitFlow
import javax.inject.Inject

class SplitContactsRouter @Inject constructor(
    private val navigator: ScreenRouter
) : SplitPresenter() {
    /**
     * The count is ignored; only the navigation happens.
     */
    override fun setParticipantCount(count: Int) {
        navigator.toWallet()
    }

    override fun startSplitFlow(
        title: Int,
        flow: SplitFlow,
        summa: Double,
        transactionId: String,
        cardId: String
    ) = view.showSplitFlow(
        title,
        flow,
        summa,
        transactionId,
        cardId
    )
}
