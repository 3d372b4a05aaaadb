/*
 * Display contract that shows a list of TransfersActionItem entries, on top of LoadingView.
 */
package app.transfers.actions2

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.adapters.items.TransfersActionItem

interface TransfersActionView : LoadingView {
    fun showActions(actions: List<TransfersActionItem>)
}
