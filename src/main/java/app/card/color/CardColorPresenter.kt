/*
 * Abstract presenter for picking a card colour. The view reports colour picks, selection by item
 * or id, text edits and an add click. onFinish says whether to go back and whether to skip the
 * card update.
 */
package app.card.color

import com.tellevik.core.entities.presentation.card.CardColor
import com.tellevik.core.entities.presentation.card.settings.activateCurrencyCard.CardColorItem
import com.tellevik.core.presentation.base.Presenter

abstract class CardColorPresenter : Presenter<CardColorView>() {

    abstract fun onColorPicked(color: CardColor)
    abstract fun onTextChanged(text: String)
    abstract fun onAddClicked()
    abstract fun onColorSelected(color: CardColorItem, scrollAlso: Boolean)
    abstract fun onIdSelected(id: Int)
    abstract fun onFinish(backOnFinish: Boolean, skipCardsUpdate: Boolean)
}
