/*
 * A screen listing the user's cards and a set of transfer-method buttons, with every tap passed to
 * ChargeOwnCardPresenter. onPrepare wires the buttons and the adapter's card-click callback,
 * bindViewModel attaches the adapter to the RecyclerView, and setupWithArguments asks the
 * presenter to refresh the cards. The presenter answers through showCards, showNoCards and
 * setAddingProgress, which toggle visibility and replace the adapter items. View lookups use !!,
 * so these methods need the fragment's view to exist.
 */
package com.tellevik.client.iziclient.presentation.transfers.charge

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import app.bitmap.setGone
import app.bitmap.setVisibleOrGone
import app.cards.charge.own.ChargeOwnCardPresenter
import app.charge.cards.CardsListView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.CardsListAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.transfers.charge.CardsListItem
import com.tellevik.core.presentation.base.Layout
import toolbar.utils.setTitleResource
import javax.inject.Inject
import androidx.recyclerview.widget.RecyclerView

@Layout(id = R.layout.charge_own_card_view_fragment)
class ChargeOwnCardFragment : ToolbarFragment(), CardsListView {

    @Inject
    lateinit var presenterInstance: ChargeOwnCardPresenter

    override fun getPresenter() = presenterInstance

    /**
     * Created with the fragment instance, not the view, so the same adapter and its click callback
     * are reused each time bindViewModel attaches it.
     */
    private val cardsAdapter: CardsListAdapter = CardsListAdapter()

    override fun getToolbar(): Toolbar {
        val t = view?.findViewById<Toolbar>(R.id.toolbar)!!
        t.setTitleResource(R.string.transfers_title)
        return t
    }

    /**
     * Wiring set up in onPrepare: byCashButton calls onBackClick, sepaButton calls onRetryClick,
     * byUkraineButton calls onNextClick, swiftButton calls onRefreshClick and otherBank calls
     * onAddCardClick.
     */
    private fun onCashClicked(v: View) {
        presenterInstance.onBackClick()
    }

    private fun onSepaClicked(v: View) {
        presenterInstance.onRetryClick()
    }

    private fun onUkraineClicked(v: View) {
        presenterInstance.onNextClick()
    }

    private fun onSwiftClicked(v: View) {
        presenterInstance.onRefreshClick()
    }

    private fun onOtherBankClicked(v: View) {
        presenterInstance.onAddCardClick()
    }


    override fun onPrepare() {
        view?.findViewById<AppCompatTextView>(R.id.otherBank)!!
            .setOnClickListener(::onOtherBankClicked)

        view?.findViewById<AppCompatTextView>(R.id.swiftButton)!!
            .setOnClickListener(::onSwiftClicked)

        view?.findViewById<AppCompatTextView>(R.id.byUkraineButton)!!
            .setOnClickListener(::onUkraineClicked)

        view?.findViewById<AppCompatTextView>(R.id.sepaButton)!!
            .setOnClickListener(::onSepaClicked)

        view?.findViewById<AppCompatTextView>(R.id.byCashButton)!!
            .setOnClickListener(::onCashClicked)

        // A tap on a card item passes that item to the presenter.
        cardsAdapter.onCardClickListener = { card ->
            presenterInstance.onCardClick(card)
        }
    }

    override fun bindViewModel() {
        view?.findViewById<RecyclerView>(R.id.myCardsList)!!.adapter = cardsAdapter
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle's contents are not read; arriving arguments only trigger a card refresh.
        presenterInstance.refreshCards()
    }

    override fun setAddingProgress(processAdding: Boolean) {
        // While processAdding is true the otherMethods block is hidden, and it reappears when it
        // is false.
        view?.findViewById<View>(R.id.otherMethods)!!.setVisibleOrGone(!processAdding)
    }

    /**
     * The list is not checked for emptiness, so an empty list still shows the label and the list;
     * only showNoCards hides them.
     */
    override fun showCards(list: List<CardsListItem>) {
        view?.findViewById<View>(R.id.my_cards_label)!!.setVisibleOrGone(true)
        view?.findViewById<View>(R.id.myCardsList)!!.setVisibleOrGone(true)
        cardsAdapter.setItems(list)
    }

    override fun showNoCards() {
        // Hides the label and the list; showCards makes them visible again when it replaces
        // adapter items.
        view?.findViewById<View>(R.id.my_cards_label)!!.setGone()
        view?.findViewById<View>(R.id.myCardsList)!!.setGone()
    }

    override fun initViews() {
        // Attaches this fragment as the view that the presenter calls back into.
        presenterInstance.attachView(this)
    }
}
