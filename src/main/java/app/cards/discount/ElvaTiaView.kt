/*
 * The discount card list's view contract: it shows cards and confirm dialogs.
 */
package app.cards.discount

import androidx.annotation.StringRes
import app.mvp.base.LoadingView
import com.tellevik.core.entities.data.discount_cards.DiscountCardEntity

interface ElvaTiaView : LoadingView {

    fun showCards(cards: List<DiscountCardEntity>)
    /**
     * The label is a string resource, and onConfirm defaults to an empty lambda, so confirming can
     * do nothing.
     */
    fun showConfirmDialog(@StringRes labelResId: Int, onConfirm: () -> Unit = {})
}
