/*
 * Abstract presenter for blocking a card: the view reports readiness, block clicks, retries, and a
 * cause chosen by text or by id.
 */
package app.card.block3

import com.tellevik.core.presentation.base.Presenter

abstract class BlockPresenter : Presenter<BlockView>() {

    abstract fun onViewReady()
    abstract fun onBlockClicked()
    abstract fun onCauseSelected(cause: String)
    abstract fun onRetry()
    abstract fun onCauseIdSelected(causeId: Int)

}
