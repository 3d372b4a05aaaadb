/*
 * Screen for entering a game ID and a sum, driven by the injected CardTransferPresenter. The
 * fragment attaches itself to the presenter in initViews and starts it in setupWithArguments. It
 * then forwards every edit and confirm action to the presenter. The presenter talks back through
 * the CardSumView calls that render cards, enable the next button and set the toolbar title.
 */
package com.tellevik.client.iziclient.presentation.transfers.games.requisites

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import toolbar.utils.setTitleText
import app.games.presenter.card.CardTransferPresenter
import app.cardsum.CardSumView
import app.bitmap.addOnTextChangedListener
import app.bitmap.setOnDoneListener
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.transfer_games_requisites_fragment.*
import javax.inject.Inject

@Layout(id = R.layout.transfer_games_requisites_fragment)
class TransferGamesRequisitesFragment : ToolbarFragment(), CardSumView {

    /**
     * Throws a NullPointerException if called before the view exists or after it is destroyed,
     * because of the non-null assertion.
     */
    override fun getToolbar(): Toolbar = view?.findViewById<Toolbar>(R.id.toolbar)!!

    @Inject
    lateinit var presenterInstance: CardTransferPresenter
    /**
     * presenterInstance must be injected before any lifecycle hook calls getPresenter, or the
     * lateinit access throws.
     */
    override fun getPresenter(): CardTransferPresenter = presenterInstance

    override fun initViews() {
        getPresenter().attachView(this)
    }

    override fun setupWithArguments(bundle: Bundle) {
        getPresenter().onStart()
    }

    override fun onPrepare() {
        vSelectCard.setSelectCardViewListener(CardSelectListener())
        etGameID.addOnTextChangedListener { getPresenter().onGameIdChanged(it) }
        etSum.addOnTextChangedListener { getPresenter().onSumChanged(it) }
        // Both the keyboard done action and the button lead to onConfirm, so the presenter has one
        // confirm entry point. The button's enabled state is changed only through
        // setButtonEnabled.
        etSum.setOnDoneListener { getPresenter().onConfirm() }
        btNext.setOnClickListener {
            getPresenter().onConfirm()
        }
    }

    override fun bindViewModel() = Unit

    override fun showCards(cards: List<Card>) {
        vSelectCard.renderCards(cards)
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        btNext.isEnabled = isEnabled
    }

    override fun setTitle(title: String) {
        toolbar.setTitleText(title)
    }

    fun onHidden() = Unit

    /**
     * Scrolling and selecting a card are both ignored, so the chosen card never reaches the
     * presenter from this listener.
     */
    class CardSelectListener : SelectCardView.SelectCardViewListener {
        override fun onCardScrolled(card: Card) = Unit
        override fun onCardSelected(card: Card) = Unit
    }
}
