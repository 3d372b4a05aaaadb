/*
 * Abstract SplitView presenter that takes a participant count and starts a split flow.
 */
package app.split

import com.tellevik.core.entities.presentation.split.SplitFlow
import com.tellevik.core.presentation.base.Presenter

abstract class SplitPresenter : Presenter<SplitView>() {

    abstract fun setParticipantCount(count: Int)
    /**
     * The parameters match SplitView.showSplitFlow one for one, in the same order and with the
     * same types.
     */
    abstract fun startSplitFlow(
        title: Int,
        flow: SplitFlow,
        summa: Double,
        transactionId: String,
        cardId: String
    )
}
