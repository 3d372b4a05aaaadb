/*
 * Lets the user pick one card for a statement. The injected CardsCheckPresenter is attached in
 * initViews and started in setupWithArguments. It fills the list through showCards, enables the
 * next button through setSelectAllEnabled and listens to card check changes from
 * CardsCheckAdapter. Pressing next hands the presenter's own selectedCardId back to its
 * onCardSelected.
 */
package com.tellevik.client.iziclient.presentation.other.statement

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.feature.statement.StatementView
import app.settings.Settings
import app.statement.cards.CardsCheckPresenter
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.other.statement.CardsCheckItem
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import toolbar.utils.setTitleResource
import kotlinx.android.synthetic.main.fragment_other_statement.*

@Layout(id = R.layout.fragment_other_statement)
class OtherStatementFragment: ToolbarFragment(), StatementView {

    @Inject
    lateinit var presenterInstance: CardsCheckPresenter

    override fun getPresenter(): CardsCheckPresenter {
        return presenterInstance
    }

    private lateinit var cardsCheckAdapter: CardsCheckAdapter

    override fun bindViewModel() {
        // Built here from the current Settings.decimalDigits. showCards before bindViewModel would hit
        // the uninitialized lateinit property.
        cardsCheckAdapter = CardsCheckAdapter(Settings.decimalDigits)
        with(cardList) {
            adapter = cardsCheckAdapter
            (adapter as CardsCheckAdapter).setListener(presenterInstance)
            // Stops the list from taking part in nested scrolling with a scrolling parent.
            isNestedScrollingEnabled = false
        }
    }

    override fun setSelectAllEnabled(en: Boolean) {
        nextButton.isEnabled = en
    }

    override fun showCards(list: MutableList<CardsCheckItem>) {
        cardsCheckAdapter.setItems(list)
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onStart()
    }

    override fun onPrepare() {
        nextButton.setOnClickListener {
            // The fragment keeps no selection of its own; the id comes from the presenter's state.
            presenterInstance.onCardSelected(presenterInstance.selectedCardId)
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun releaseResources() {
    }

    override fun getToolbar(): Toolbar {
        with(toolbar) {
            setTitleResource(R.string.other_statement_title)
            return this
        }
    }
}
