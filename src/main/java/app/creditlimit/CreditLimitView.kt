/*
 * Screen actions for the credit limit flow: show a flow or extra data, close the screen, and open
 * or block a card.
 */
package app.creditLimit

import app.ui.base2.ActivityProvider
import com.tellevik.core.entities.presentation.creditLimit.CreditLimitFlow

interface CreditLimitView : ActivityProvider {
    fun showFlow(flow: CreditLimitFlow, cardID: Long)
    fun showExtra(extraData: Any?)
    fun closeScreen()
    fun openCard(cardID: Long)
    fun blockCard(cardID: Long)
}
