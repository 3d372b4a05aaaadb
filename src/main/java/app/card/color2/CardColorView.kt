/*
 * LoadingView that receives the Card to display and, in a separate call, a CardColor to set.
 */
package app.card.color2

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardColor

interface CardColorView : LoadingView {
    fun showCard(card: Card)
    fun setColor(color: CardColor)
}
