/*
 * Abstract presenter for CardSettingsView covering loading and saving settings, code and name text
 * edits, and color and theme selection changes. Color and theme checks carry both the item and its
 * new checked state. The four special flags always arrive together in one call.
 */
package app.card.theme

import com.tellevik.core.entities.presentation.adapter.CardSpecialThemeItem
import com.tellevik.core.entities.presentation.card.CardSpecialTheme
import com.tellevik.core.entities.presentation.card.settings.activateCurrencyCard.CardColorItem
import com.tellevik.core.presentation.base.Presenter

abstract class CardSettingsPresenter : Presenter<CardSettingsView>() {
    abstract fun loadSettings()
    abstract fun onSave()
    abstract fun onCodeChanged(code: String)
    abstract fun onNameChanged(name: String)
    abstract fun onColorChecked(cardColorItem: CardColorItem, checked: Boolean)
    abstract fun onSpecialsChanged(spec1: Boolean, spec2: Boolean, spec3: Boolean, spec4: Boolean)
    abstract fun onThemeChecked(themeItem: CardSpecialThemeItem, selected: Boolean)
    abstract fun onThemeSelected(cardSpecialTheme: CardSpecialTheme)
}
