/*
 * Screen fragment for activating a stash. It titles its toolbar and attaches itself to the
 * injected StashListPresenter in initViews, so the presenter can push cards back through
 * showFakeCards. It forwards the continue button and the incoming arguments to that presenter. The
 * view!! lookups assume the fragment's view already exists, so these hooks must run after the
 * layout from @Layout is inflated.
 */
package com.tellevik.client.iziclient.presentation.stash.activate

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import app.stash.activate.StashListPresenter
import app.cards.view.CardListView
import app.stash.cards.StashListView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.activate_stash_view_fragment)
class ActivateStashFragment : ToolbarFragment(), StashListView {

    @Inject
    lateinit var presenterInstance: StashListPresenter

    override fun getPresenter(): StashListPresenter = presenterInstance

    override fun getToolbar(): Toolbar {
        // Throws if called before the view is created or after it is destroyed, because of view!!.
        return view!!.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitle(R.string.stash_activate_title)
            setTitleTextColor(Color.WHITE)
        }
    }

    override fun showFakeCards(fakeCards: ArrayList<Card>) {
        // Only the cards are passed; the other parameters keep their defaults
        (view!!.findViewById<View>(R.id.selectCardView) as CardListView).renderCards(fakeCards)
    }

    override fun onPrepare() {
        // The click reaches the presenter as loadCards; the clicked view itself is not used.
        view!!.findViewById<AppCompatButton>(R.id.buttonContinue).setOnClickListener {
            onContinueClicked(it)
        }
    }

    override fun bindViewModel() {
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    private fun onContinueClicked(view: View) {
        presenterInstance.loadCards()
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onCardsLoaded()
    }

    fun onDetachView() {
    }
}
