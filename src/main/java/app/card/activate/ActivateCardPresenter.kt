/*
 * Abstract presenter for an ActivateCardView: the concrete class loads the virtual card list,
 * optionally from launch extras, and reacts when an item is toggled on or off.
 */
package app.card.activate

import android.os.Bundle
import com.tellevik.core.entities.presentation.card.settings.activateCurrencyCard.VirtualCardsItem
import com.tellevik.core.presentation.base.Presenter

abstract class ActivateCardPresenter : Presenter<ActivateCardView>() {

    abstract fun load(extras: Bundle? = null)
    abstract fun onItemToggled(item: VirtualCardsItem, enabled: Boolean)

    companion object {

        // Extras key that callers can place in the bundle given to load.
        const val SKIP_UPDATE_EXTRA = "EXTRA_SKIP_CARDS_UPDATE"
    }
}
