/*
 * Shows the cashback amount available for withdrawal and a scrollable card list, and acts as the
 * CashbackCardsView that CashbackWithdrawPresenter drives. The fragment attaches itself to the
 * injected presenter in initViews. The presenter then pushes the amount through showAvailable and
 * the cards through showCards. Input flows back the other way: a card reported as scrolled to goes
 * to onCardClick, and the continue button goes to the presenter. Both show methods look up views
 * with requireView, so they need the fragment's view to exist when the presenter calls them.
 */
package com.tellevik.client.iziclient.presentation.cashback.withdraw

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import app.cards.view.CardListView
import app.cashback.cards.CashbackCardsView
import app.cashback.withdraw.CashbackWithdrawPresenter
import toolbar.utils.setTitleResource
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.fragment_cashback_withdraw)
class CashbackWithdrawFragment : ToolbarFragment(), CashbackCardsView {

    /**
     * Field-injected and lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenterInstance: CashbackWithdrawPresenter

    override fun bindViewModel() {

    }

    /**
     * Finds the toolbar in the inflated view and sets its title to the select-card string on every
     * call before returning it.
     */
    override fun getToolbar(): Toolbar {
        val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)
        toolbar.setTitleResource(R.string.select_card)
        return toolbar
    }

    override fun getPresenter(): CashbackWithdrawPresenter {
        return presenterInstance
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onBackClick()
    }

    override fun onPrepare() {
        super.onPrepare()
        // The selection callback is empty, so only cards reported as scrolled to reach the
        // presenter through onCardClick.
        requireView().findViewById<SelectCardView>(R.id.selectCardView).setSelectCardViewListener(object : SelectCardView.SelectCardViewListener {
            override fun onCardSelected(card: Card) {

            }

            override fun onCardScrolled(card: Card) {
                presenterInstance.onCardClick(card)
            }
        })
        requireView().findViewById<AppCompatButton>(R.id.continueButton)
            .setOnClickListener { onContinueClick(it) }
    }

    override fun initViews() {
        // Registers this fragment as the presenter's view target for the show callbacks below.
        presenterInstance.attachView(this)
    }

    /**
     * The string is shown as given, followed by a space and the UAH symbol; for example "120.50"
     * becomes "120.50 " plus the symbol. The lint suppression covers this concatenation in place
     * of a formatted resource.
     */
    @SuppressLint("SetTextI18n")
    override fun showAvailable(available: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvCashbackAmount).setText(available + " " + Currency.UAH.symbol)
    }

    /**
     * The cast needs the selectCardView in the layout to also be a CardListView, because onPrepare
     * finds it as a SelectCardView; if it is not, a ClassCastException is thrown.
     */
    override fun showCards(cards: List<Card>) {
        (requireView().findViewById<View>(R.id.selectCardView) as CardListView).renderCards(cards)
    }

    private fun onContinueClick(v: View) {
        presenterInstance.onAddCardClick()
    }

    fun hideLoading() {

    }
}
