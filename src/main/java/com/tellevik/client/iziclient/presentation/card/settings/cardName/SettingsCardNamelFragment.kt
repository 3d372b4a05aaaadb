/*
 * Runs the card settings screen, where the user edits a card's name and picks a colour or special
 * theme while a card preview updates. User input flows to CardSettingsPresenter: the initial name
 * from arguments, every text change, colour clicks, theme clicks and the next button. The
 * presenter answers through the show* callbacks, which update the preview, the colour list and the
 * theme list. The colour adapter lives as long as the fragment. The themes adapter and its list
 * setup are built on the first showThemes call and reused after that, so theme selection updates
 * depend on that call having happened.
 */
package com.tellevik.client.iziclient.presentation.card.settings.cardName

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.core.math.MathUtils
import androidx.recyclerview.widget.RecyclerView

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.CardThemesAdapter
import com.tellevik.client.iziclient.presentation.adapters.VirtualCardColorListAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.SnapStartHelper
import com.tellevik.client.iziclient.presentation.common.rv.PartiallyEqualSpaceItemsDecoration
import com.tellevik.core.entities.presentation.adapter.CardSpecialThemeItem
import com.tellevik.core.entities.presentation.card.CardColor
import com.tellevik.core.entities.presentation.card.CardSpecialTheme
import com.tellevik.core.entities.presentation.card.settings.activateCurrencyCard.CardColorItem
import com.tellevik.core.presentation.base.Layout

import app.card.settings.CardSettingsPresenter
import app.card.theme.CardSettingsView
import toolbar.utils.setTitleResource
import app.bitmap.addOnTextChangedListener
import app.bitmap.setGone
import app.bitmap.setText as setEditText
import app.bitmap.setVisible

import javax.inject.Inject

import kotlinx.android.synthetic.main.settings_card_name_fragment.*

@Layout(id = R.layout.settings_card_name_fragment)
class SettingsCardNamelFragment : ToolbarFragment(), CardSettingsView {

    companion object {
        /**
         * This is the bundle key for the card name passed into this screen.
         */
        const val CARD_NAME_KEY = "card_name"
    }

    @Inject
    lateinit var presenterInstance: CardSettingsPresenter
    // The colour adapter is created with the fragment, so showColors and showSelectedCard can use
    // it independently of when bindViewModel attaches it to rvColors.
    private val virtualColorAdapter = VirtualCardColorListAdapter()
    // This adapter is built lazily in showThemes, because its constructor needs to know the theme
    // count.
    private lateinit var cardThemesAdapter: CardThemesAdapter

    override fun getToolbar(): Toolbar {
        return toolbar.apply {
            setTitleResource(R.string.card_settings_title)
        }
    }

    override fun getPresenter(): CardSettingsPresenter = presenterInstance

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {
        rvColors.adapter = virtualColorAdapter
    }

    override fun setupWithArguments(bundle: Bundle) {
        // A missing or non-String argument becomes an empty string, so the presenter always
        // receives a value; it is delivered through onCodeChanged.
        presenterInstance.onCodeChanged(bundle.get(CARD_NAME_KEY) as? String ?: "")
    }

    override fun onPrepare() {
        next.setOnClickListener { presenterInstance.loadSettings() }

        // Every edit of the name field is forwarded to the presenter, which can then toggle the
        // next button through setNextEnabled.
        etCardName.addOnTextChangedListener { presenterInstance.onNameChanged(it) }

        // Colour clicks always report checked = true, so unchecking is never sent from this
        // screen.
        virtualColorAdapter.colorClickListener = { presenterInstance.onColorChecked(it, true) }
    }

    fun onDetachView() {
    }

    override fun showSelectedCard(
        selectedPosition: Int,
        cardColor: CardColor,
        checked: Boolean,
        scroll: Boolean
    ) {
        virtualColorAdapter.setSelectedForColor(cardColor, checked)
        // The list scrolls only when the colour became checked and the caller asked for scrolling.
        // For example, checked = true with scroll = false changes the selection without moving the
        // list.
        if (checked && scroll) {
            rvColors.scrollToPosition(selectedPosition)
        }
    }

    override fun setNextEnabled(notEmpty: Boolean) {
        next.isEnabled = notEmpty
    }

    override fun showCardName(cardName: String) {
        etCardName.setEditText(cardName)
    }

    override fun showHolderName(name: String) {
        title.text = name
    }

    override fun showLastFourNumbers(lastFourNumbers: String) {
    }

    override fun showDate(date: String) {
        expDateLabel.text = date
    }

    override fun showCode(code: String) {
        currencyLabel.text = code
    }

    override fun showBackgroundColor(cardBackgroundColor: CardColor) {
        // Without a theme, both the card face and its shadow come from the same CardColor.
        cardImage.setBackgroundResource(cardBackgroundColor.cardBackgroundResId)
        cardShadow.setBackgroundResource(cardBackgroundColor.shadowRes)
    }

    // Each theme layer is optional: a null resource id hides that view, and a non-null id shows it
    // and sets the image.
    override fun showThemeAndColor(cardSpecialTheme: CardSpecialTheme, cardColor: CardColor) {
        val picResId = cardSpecialTheme.imageResId
        if (picResId != null) {
            picNewYear.setVisible()
            picNewYear.setImageResource(picResId)
        } else {
            picNewYear.setGone()
        }

        val backgroundResId = cardSpecialTheme.backgroundResId
        if (backgroundResId != null) {
            backroundFirst.setVisible()
            backroundFirst.setImageResource(backgroundResId)
        } else {
            backroundFirst.setGone()
        }

        val backgroundSecondResId = cardSpecialTheme.backgroundSecondResId
        if (backgroundSecondResId != null) {
            backroundSecond.setVisible()
            backroundSecond.setImageResource(backgroundSecondResId)
        } else {
            backroundSecond.setGone()
        }

        val shadowResId = cardSpecialTheme.backgroundShadowResId
        // When the theme has no shadow of its own, the shadow falls back to the given colour's
        // shadow, so it still matches the chosen colour.
        if (shadowResId != null) {
            cardShadow.setBackgroundResource(shadowResId)
        } else {
            cardShadow.setBackgroundResource(cardColor.shadowRes)
        }
    }

    override fun showThemesList() {
        rvThemes.setVisible()
    }

    override fun hideColorsList() {
        rvColors.setGone()
    }

    override fun showColors(colors: List<CardColor>, selectedPosition: Int) {
        // selectedPosition must be a valid index into colors; an empty list or an out-of-range
        // position throws here.
        val selectedColor = colors[selectedPosition]
        // Selection is marked by reference identity with the element at selectedPosition, so any
        // other slot holding the same instance is also marked selected.
        val colorItems = colors.mapIndexed { index, cardColor ->
            CardColorItem(
                cardColor,
                selectedColor === cardColor,
                index
            )
        }
        virtualColorAdapter.submitColors(colorItems)
        rvColors.scrollToPosition(selectedPosition)
    }

    override fun showThemes(themes: List<CardSpecialThemeItem>) {
        // Adapter creation, snapping and decoration run only once; later calls just replace the
        // items.
        if (!this::cardThemesAdapter.isInitialized) {
            // The flag is true only for more than four themes: five themes give true, four give
            // false.
            cardThemesAdapter = CardThemesAdapter(themes.size > 4 )

            val rvThemes: RecyclerView = this.rvThemes

            val iconSpace = rvThemes.context.resources.getDimensionPixelSize(R.dimen.wallet_actions_items_min_space)
            val iconWidth = rvThemes.context.resources.getDimensionPixelSize(R.dimen.card_theme_icon_width)
            // This caps the decoration's item count at four, so 2 themes give 2 and 7 give 4. It
            // is fixed at the first call even if later lists differ in size.
            val iconsLimit = MathUtils.clamp(themes.size, 0, 4)

            val snapStartHelper = SnapStartHelper(dip = 10)
            snapStartHelper.attachToRecyclerView(rvThemes)
            rvThemes.adapter = cardThemesAdapter
            rvThemes.addItemDecoration(
                    PartiallyEqualSpaceItemsDecoration(
                            iconWidth,
                            iconSpace,
                            iconsLimit,
                            startEndEquals = true
                    )
            )

            // The click handler forwards the clicked item along with its own selected flag.
            cardThemesAdapter.onThemeClickListener = { presenterInstance.onThemeChecked(it, it.selected) }
        }

        cardThemesAdapter.setItems(themes)
        rvThemes.run {
            // The scroll target is the adapter's middlePosition plus the selected position; for
            // example, a middlePosition of 100 with the selection at 2 scrolls to 102.
            scrollToPosition(cardThemesAdapter.middlePosition + cardThemesAdapter.getSelectedPosition())
            // Decorations are invalidated so spacing is recomputed for the new item set.
            invalidateItemDecorations()
        }
    }

    override fun showThemeSelection(themeItem: CardSpecialThemeItem, isSelected: Boolean) {
        // This relies on showThemes having run first; otherwise the lateinit adapter throws
        // UninitializedPropertyAccessException.
        cardThemesAdapter.updateSelection(themeItem, isSelected)
    }
}
