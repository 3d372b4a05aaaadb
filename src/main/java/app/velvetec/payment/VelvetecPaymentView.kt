/*
 * Display calls for the bill payment screen: company attributes and name, whether the amount is
 * editable, pay limits, tariffs, the sum, the button state and the cards.
 */
package app.velvetec.payment

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.velvetec.VelvetecBill
import com.tellevik.core.entities.presentation.velvetec.VelvetecCompanyAttributes
import app.mvp.base.LoadingView

interface VelvetecPaymentView : LoadingView {

    fun showCompanyAttributes(velvetecCompanyAttributes: VelvetecCompanyAttributes)

    fun showCompanyName(companyName: String)

    fun setAmountEditable(canChangeAmount: Boolean)

    /**
     * The minimum and maximum pay amounts are passed together as Doubles.
     */
    fun showPayLimits(minPayAmount: Double, maxPayAmount: Double)

    fun showTariffs(tariffItems: List<VelvetecBill.TariffItem>)

    fun setSum(sum: Double)

    fun setButtonEnabled(isEnabled: Boolean)

    /**
     * It takes the card list, named fakeCards, together with the isBLur flag.
     */
    fun showCards(fakeCards: ArrayList<Card>, isBLur: Boolean)
}
