/*
 * View contract for adding a card: the presenter passes in extras, the chosen card type and a
 * name, and asks the view to restore saved state.
 */
package app.card.add

import android.os.Bundle
import app.ui.base2.ActivityProvider
import com.tellevik.core.entities.presentation.main.wallet.card.CardType

interface AddCardView : ActivityProvider {

    fun setExtras(extras: Bundle?)

    fun showCardType(type: CardType)

    fun setName(name: String)

    fun restoreState(extras: Bundle?)
}
