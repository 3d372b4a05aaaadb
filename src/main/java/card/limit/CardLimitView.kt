/*
 * Limit-screen view calls: a progress toggle, two card lists and a Double sum, over LoadingView.
 */
package card.limit

import com.tellevik.core.entities.presentation.card.Card
import app.mvp.base.LoadingView

interface CardLimitView : LoadingView {

    fun showLimitProgress(state: Boolean)

    fun showAvailableCards(cards: List<Card>)

    fun showLimitSum(sum: Double)

    fun showLimitCards(cards: List<Card>)

}
