/*
 * View that also provides an Activity and shows a split flow. Its parameters mirror
 * SplitPresenter.startSplitFlow exactly.
 */
package app.split

import com.tellevik.core.entities.presentation.split.SplitFlow
import app.ui.base2.ActivityProvider

interface SplitView : ActivityProvider {

    fun showSplitFlow(
        title: Int,
        flow: SplitFlow,
        summa: Double,
        transactionId: String,
        cardId: String
    )
}
