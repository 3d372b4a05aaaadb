/*
 * View contract for the colour screen: it renders card backgrounds, currency, date, sum, last four
 * digits, the colour list and an empty state.
 */
package app.card.color

import com.tellevik.core.entities.presentation.card.CardColor
import com.tellevik.core.entities.presentation.currency.Currency
import app.mvp.base.LoadingView

interface CardColorView : LoadingView {

    fun setBackgrounds(backgroundWithShadow: Int, shadowBackground: Int)

    fun showCurrency(currency: Currency)

    fun showDate(date: String)

    fun showColors(items: List<CardColor>, selectedId: Int)

    fun showSum(sum: Double, currency: Currency)

    fun showLastFour(lastFour: String)

    /**
     * The position refers to the list last given to showColors, and scrollAlso decides whether the
     * list also scrolls to that colour.
     */
    fun selectColor(position: Int, color: CardColor, selected: Boolean, scrollAlso: Boolean)

    fun setEmptyState(notEmpty: Boolean)
}
