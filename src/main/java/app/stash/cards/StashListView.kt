/*
 * Loading view that displays a mutable ArrayList of fake Card entries.
 */
package app.stash.cards

import com.tellevik.core.entities.presentation.card.Card
import app.mvp.base.LoadingView

interface StashListView : LoadingView {

    fun showFakeCards(fakeCards: ArrayList<Card>)
}
