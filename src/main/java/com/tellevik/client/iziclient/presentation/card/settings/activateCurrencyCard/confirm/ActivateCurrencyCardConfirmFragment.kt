/*
 * Shows the confirmation step for activating a currency card, where the user picks a card color
 * and enters a card name, and forwards every choice to an injected ActivateCardColorPresenter. The
 * fragment attaches itself to the presenter in initViews, reads finish flags from its arguments,
 * and wires clicks and text edits to presenter calls in onPrepare. The presenter drives the screen
 * back through the CardColorView callbacks, which fill in the last four digits, expiry date,
 * currency code, card backgrounds, the color list and the continue button's enabled state.
 */
package com.tellevik.client.iziclient.presentation.card.settings.activateCurrencyCard.confirm

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.VirtualCardColorListAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.card.CardColor
import com.tellevik.core.entities.presentation.card.settings.activateCurrencyCard.CardColorItem
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout

import app.card.activation.color.ActivateCardColorPresenter
import app.card.color.CardColorView
import app.bitmap.addOnTextChangedListener
import toolbar.utils.setTitleResource

import kotlinx.android.synthetic.main.exchange_currency_card_confim_fragment.*

import javax.inject.Inject

@Layout(id = R.layout.exchange_currency_card_confim_fragment)
class ActivateCurrencyCardConfirmFragment : ToolbarFragment(), CardColorView {
    @Inject
    lateinit var presenterInstance: ActivateCardColorPresenter

    override fun getPresenter(): ActivateCardColorPresenter {
        return presenterInstance
    }

    private val cardColorAdapter = VirtualCardColorListAdapter()

    /**
     * Relies on the fragment's view already existing, since the non-null assertion throws
     * otherwise; the title is set to the color-selection string each time the toolbar is
     * requested.
     */
    override fun getToolbar(): Toolbar {
        val toolbar = view?.findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.setTitleResource(R.string.select_color)
        return toolbar
    }

    override fun initViews() {
        presenterInstance.onAttach(this)
    }

    fun releaseViews() {

    }

    override fun bindViewModel() {
        rvColors.adapter = cardColorAdapter
        // Reports the name field's current text once at binding, before any typing, so the
        // presenter starts from whatever the field already holds rather than waiting for the first
        // edit.
        presenterInstance.onTextChanged(etCardName.text.toString())
    }

    override fun setupWithArguments(bundle: Bundle) {
        // Both flags default to false when the argument bundle lacks the key.
        presenterInstance.onFinish(
            bundle.getBoolean(BACK_ON_FINISH, false),
            bundle.getBoolean(SKIP_CARDS_UPDATE, false)
        )
    }


    override fun onPrepare() {
        continueButton.setOnClickListener { presenterInstance.onAddClicked() }
        // Taps in the color list always arrive as a selection, so the presenter is called with
        // select set to true.
        cardColorAdapter.colorClickListener = {
            presenterInstance.onColorSelected(it, true)
        }
        etCardName.addOnTextChangedListener {
            presenterInstance.onTextChanged(it)
        }
    }

    override fun showLastFour(lastFourNumbers: String) {
        cardNumber.text = lastFourNumbers
    }

    /**
     * The button is enabled only when the presenter reports a non-empty state.
     */
    override fun setEmptyState(notEmpty: Boolean) {
        continueButton.isEnabled = notEmpty
    }

    override fun showSum(sum: Double, currency: Currency) {

    }

    override fun showDate(date: String) {
        expDateLabel.text = date
    }

    override fun showCurrency(currency: Currency) {
        currencyLabel.text = currency.code
    }

    override fun selectColor(selectedPosition: Int, cardColor: CardColor, select: Boolean, scroll: Boolean) {
        cardColorAdapter.setSelectedForColor(cardColor, select)
        // Scrolling happens only when a color is being selected and the caller asks for it;
        // deselecting never moves the list.
        if (select && scroll) {
            rvColors.scrollToPosition(selectedPosition)
        }
    }

    override fun showColors(cardColors: List<CardColor>, selection: Int) {
        // -1 means nothing is selected yet, so the middle color is used
        val toIndex = cardColors.size / 2f
        // Integer truncation of half the size picks the default index: 5 colors give 2.5, hence
        // index 2, the middle one; 4 colors give 2.0, hence index 2, the upper of the two middle
        // colors. The list must be non-empty for the lookup below.
        var defColorIndex = toIndex.toInt()
        if (selection != -1) {
            defColorIndex = selection
        }
        val selectedColor = cardColors[defColorIndex]
        val colorItems = ArrayList<CardColorItem>(cardColors.size)
        for (i in cardColors.indices) {
            colorItems.add(
                CardColorItem(
                    cardColor = cardColors[i],
                    selected = cardColors[i] === selectedColor,
                    id = i
                )
            )
        }
        cardColorAdapter.submitColors(colorItems)
        // The presenter receives the resolved index first and then the color itself, so it learns
        // the default choice even when the user has not tapped anything.
        presenterInstance.setSelectedIndex(defColorIndex)
        presenterInstance.onColorPicked(selectedColor)
        rvColors.scrollToPosition(defColorIndex)
    }

    override fun setBackgrounds(backgroundWithShadow: Int, shadowBackground: Int) {
        cardImage.setBackgroundResource(backgroundWithShadow)
        cardShadow.setBackgroundResource(shadowBackground)
    }

    companion object {
        const val BACK_ON_FINISH = "back_on_finish"
        const val SKIP_CARDS_UPDATE = "skip_cards_update"
    }
}
