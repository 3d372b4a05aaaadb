/*
 * Abstract StashListView presenter with a card-load request and a loaded callback.
 */
package app.stash.cards

import com.tellevik.core.presentation.base.Presenter

abstract class StashCardsPresenter : Presenter<StashListView>() {

    abstract fun onCardsLoaded()
    abstract fun loadCards()
}
