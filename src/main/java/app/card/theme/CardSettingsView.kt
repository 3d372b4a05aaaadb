/*
 * Extends LoadingView with everything the card settings screen renders. Card name, holder, code,
 * date and last four numbers come as strings, alongside theme and color lists with their selection
 * state and a next-action toggle. Colors and the selected card report selection by integer list
 * position, while themes report it per item through a boolean flag.
 */
package app.card.theme

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.adapter.CardSpecialThemeItem
import com.tellevik.core.entities.presentation.card.CardColor
import com.tellevik.core.entities.presentation.card.CardSpecialTheme

interface CardSettingsView : LoadingView {
    fun showThemesList()

    fun showCardName(cardName: String)

    fun showThemeAndColor(cardSpecialTheme: CardSpecialTheme, cardColor: CardColor)
    fun showBackgroundColor(cardBackgroundColor: CardColor)
    fun showDate(date: String)
    fun hideColorsList()

    fun showThemes(themes: List<CardSpecialThemeItem>)
    fun showThemeSelection(themeItem: CardSpecialThemeItem, isSelected: Boolean)
    fun showColors(colors: List<CardColor>, selectedPosition: Int)
    fun showCode(code: String)
    fun showHolderName(name: String)
    fun setNextEnabled(notEmpty: Boolean)
    fun showSelectedCard(selectedPosition: Int, cardColor: CardColor, editMode: Boolean, logo: Boolean)
    fun showLastFourNumbers(lastFourNumbers: String)
}
