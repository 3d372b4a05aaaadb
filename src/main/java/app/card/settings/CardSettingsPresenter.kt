/*
 * Drives customization of the selected card's name, color and special theme. onCodeChanged fills
 * the preview from the card and seeds the current color and name. Virtual cards get a repeated
 * color palette; other cards get a theme list when themes exist. Handlers update local state and
 * the preview, and loadSettings sends it all through the update use case, copying it into the
 * card's settings on success.
 */
package app.card.settings

import app.bitmap.MessageUtils
import app.card.theme.CardSettingsPresenter as CustomizeCardPresenter
import app.navigation2.ScreenRouter
import app.navigation2.cards.CardSettingsRouter
import app.presentation.injection.UpdateCardUseCase
import app.ui.card.CardsView
import app.utils.formatUk
import app.utils.normalizeDate
import com.tellevik.core.entities.presentation.adapter.CardSpecialThemeItem
import com.tellevik.core.entities.presentation.card.CardColor
import com.tellevik.core.entities.presentation.card.CardSpecialTheme
import com.tellevik.core.entities.presentation.card.settings.activateCurrencyCard.CardColorItem
import ua.izibank.app.R
import javax.inject.Inject

class CardSettingsPresenter @Inject constructor(
        private val navigator: ScreenRouter,
        private val cardSettingsSetUseCase: UpdateCardUseCase,
        private val cardManager: CardsView,
        private val cardSettingsRouter: CardSettingsRouter
) : CustomizeCardPresenter() {

    /**
     * Set in onCodeChanged; populateColors and loadSettings read it, so that call must come first.
     */
    private lateinit var colorSelected: CardColor
    /**
     * Index in colors of the checked color; stays -1 until populateColors finds a match.
     */
    private var selectedIndex = -1
    private val colors = mutableListOf<CardColor>()
    private var customName = ""
    private var specialTheme = CardSpecialTheme.NONE



    /**
     * With 4 enum colors the list holds 2004 entries, and the search starts at index 1002, taking
     * the first match from there. Each call appends another 501 copies, because colors is never
     * cleared.
     */
    private fun populateColors() {
        // Fill the palette many times and select the matching color from the middle of the list
        repeat(501) {
            colors.addAll(CardColor.values())
        }
        for (i in (colors.size / 2f).toInt()..colors.size) {
            if (colors[i] == colorSelected) {
                selectedIndex = i
                break
            }
        }
        view.showColors(colors, selectedIndex)
    }

    override fun loadSettings() {
        view.showLoadingDialog(0)
        // NONE is sent as a null theme key rather than as its own key.
        var theme: CardSpecialTheme? = specialTheme
        if (theme == CardSpecialTheme.NONE) theme = null
        cardSettingsSetUseCase.execute(UpdateCardUseCase.UpdateCardParams(cardManager.selectedCard!!.id.toString(), customName, colorSelected.colorKey, theme?.key),
                {
                    view.dismissEmptyLoadingDialog()
                    // Local values reach the in-memory card only after the server accepts the
                    // update.
                    cardManager.selectedCard!!.settings.customName = customName
                    cardManager.selectedCard!!.settings.customColor = colorSelected.colorKey
                    cardManager.selectedCard!!.settings.specialTheme = specialTheme
                    cardManager.deleteSelectedCard()
                    MessageUtils.showMessage(view.fragment, R.string.changes_saved)
                    cardSettingsRouter.showCardHint()
                },
                { t: Throwable ->
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(t)
                })
    }

    /**
     * Removes every character other than ASCII letters, digits and underscore, so a name such as "
     * -!" becomes empty and disables next.
     */
    override fun onSave() = view.setNextEnabled(customName.replace("[^\\w]".toRegex(), "").isNotEmpty())


    /**
     * The code argument is shown as the card name, while the holder line shows the card's name
     * field, which also seeds customName.
     */
    override fun onCodeChanged(code: String) {
        with(cardManager.selectedCard!!) {
            colorSelected = cardColor
            customName = name
            view.showCode(currency.code)
            view.showCardName(code)
            view.showHolderName(customName)
            view.showDate(expireDate.normalizeDate().formatUk("MM/yy"))
            view.showLastFourNumbers(lastFourNumbers)
            view.showBackgroundColor(cardColor)

            if (isVirtual) {
                populateColors()
            } else {
                view.hideColorsList()
                if (getThemes().isNotEmpty()) {
                    view.showThemesList()
                    // Each item is marked selected when its theme equals the card's saved special
                    // theme.
                    view.showThemes(getThemes().map { theme ->
                        CardSpecialThemeItem(theme).also { item -> item.selected = theme == settings.specialTheme }
                    })
                    view.showThemeAndColor(settings.specialTheme, cardColor)
                }
            }
        }
    }

    override fun onNameChanged(name: String) {
        customName = name
        view.showHolderName(name)
        onSave()
    }

    /**
     * Re-checking the current position does nothing; otherwise the old position is redrawn
     * unselected and the new one selected, with the item id used as the index into colors.
     */
    override fun onColorChecked(cardColorItem: CardColorItem, isChecked: Boolean) {
        if (selectedIndex == cardColorItem.id) return
        view.showSelectedCard(selectedIndex, colors[selectedIndex], false, isChecked)
        view.showSelectedCard(cardColorItem.id, cardColorItem.cardColor, true, isChecked)
        colorSelected = cardColorItem.cardColor
        selectedIndex = cardColorItem.id
        view.showBackgroundColor(colorSelected)
    }

    override fun onSpecialsChanged(spec1: Boolean, spec2: Boolean, spec3: Boolean, spec4: Boolean) {
        // The first true flag wins: spec1 and spec3 both true give SPRING_01, and no true flag
        // gives NONE.
        specialTheme = when {
            spec1 -> CardSpecialTheme.SPRING_01
            spec2 -> CardSpecialTheme.SPRING_02
            spec3 -> CardSpecialTheme.SPRING_03
            spec4 -> CardSpecialTheme.SPRING_04
            else -> CardSpecialTheme.NONE
        }
        view.showThemeAndColor(specialTheme, colorSelected)
    }

    override fun onThemeChecked(themeItem: CardSpecialThemeItem, selected: Boolean) {
        // True clears the theme to NONE and redraws the item unselected; false makes the item's
        // theme current and redraws it selected.
        specialTheme = if (selected) CardSpecialTheme.NONE else themeItem.theme
        view.showThemeAndColor(specialTheme, colorSelected)
        view.showThemeSelection(themeItem, !selected)
    }

    override fun onThemeSelected(cardSpecialTheme: CardSpecialTheme) {
        view.showThemeAndColor(cardSpecialTheme, colorSelected)
        specialTheme = cardSpecialTheme
    }

}
