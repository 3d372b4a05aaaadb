/*
 * Turns each card-related navigation call into a fragment transaction on the injected activity.
 * Every method creates its target fragment by reflection through a no-argument constructor. It
 * then fills the fragment's arguments Bundle with the call's parameters, or leaves it empty, and
 * passes the fragment to the addFragment extension on that same activity. Five methods call
 * popAllBackStack first, so their screen starts from an emptied stack; the addToBackStack flag
 * decides whether Back can undo the add. The only state is the activity reference, so calls can
 * come in any order, and each one's effect depends only on those two choices.
 */
package app.navigation.cardsettings

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.bitmap.addFragment
import app.bitmap.popAllBackStack
import app.card.add.CardExtras
import d.i.c.h.w.cards.CardsView
import app.navigation2.cards.CardSettingsRouter
import app.navigation.BackStackNavigator
import com.tellevik.client.iziclient.presentation.card.settings.activateCurrencyCard.confirm.ActivateCurrencyCardConfirmFragment
import com.tellevik.client.iziclient.presentation.card.settings.activatePlastic.PlasticCardActivateScanFragment
import com.tellevik.client.iziclient.presentation.card.settings.activatePlastic.check.CheckPlasticCardNumberFragment
import com.tellevik.client.iziclient.presentation.card.settings.activatePlastic.result.PlasticActivatedFragment
import com.tellevik.client.iziclient.presentation.card.settings.solvaLin.CardSettingsSolvaLinFragment
import com.tellevik.client.iziclient.presentation.card.settings.solvaLin.sender.SolvaLinSenderFragment
import com.tellevik.client.iziclient.presentation.card.settings.solvaLin.sent.SolvaLinSentFragment
import com.tellevik.client.iziclient.presentation.card.settings.c2cPayments.C2CPaymentsFragment
import com.tellevik.client.iziclient.presentation.card.settings.cardBlock.CardBlockFragment
import com.tellevik.client.iziclient.presentation.card.settings.cardBlockResult.CardBlockResultFragment
import com.tellevik.client.iziclient.presentation.card.settings.cardFreezeResult.CardFreezeResultFragment
import com.tellevik.client.iziclient.presentation.card.settings.cardName.SettingsCardNamelFragment
import com.tellevik.client.iziclient.presentation.card.settings.cashPayments.CashPaymentsFragment
import com.tellevik.client.iziclient.presentation.card.settings.changePin.ChangePinFragment
import com.tellevik.client.iziclient.presentation.card.settings.delivery.CardNpDeliveryFragment
import com.tellevik.client.iziclient.presentation.card.settings.delivery.sent.CardDeliverySentFragment
import com.tellevik.client.iziclient.presentation.card.settings.onlinePayments.OnlinePaymentsFragment
import com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.check.OrderPersonalCardCheckFragment
import com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.confirm.OrderPersonalCardConfirmFragment
import com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.contract.OrderPersonalCardContractFragment
import com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.result.OrderPersonalCardResultFragment
import com.tellevik.client.iziclient.presentation.card.settings.otherPayments.OtherPaymentsFragment
import com.tellevik.client.iziclient.presentation.card.settings.pinChanged.PinChangedFragment
import com.tellevik.client.iziclient.presentation.card.settings.posPayments.PosPaymentsFragment
import com.tellevik.client.iziclient.presentation.card.settings.reissue.ReissueFragment
import com.tellevik.client.iziclient.presentation.card.settings.reissue.payment.ReissuePaymentFragment
import com.tellevik.client.iziclient.presentation.card.settings.reissue.result.ReissueResultFragment
import com.tellevik.client.iziclient.presentation.card.settings.reissue.sent.CardReissueActivateResultFragment
import com.tellevik.client.iziclient.presentation.card.settings.reissue.transfer.ReissueTransferFragment
import com.tellevik.client.iziclient.presentation.card.settings.requestPinSettings.RequestPinSettingsFragment
import com.tellevik.client.iziclient.presentation.card.settings.security.CardSettingsSecurityFragment
import com.tellevik.client.iziclient.presentation.card.settings.settings.CardSettingsFragment
import com.tellevik.client.iziclient.presentation.other.statement.period.OtherStatementPeriodFragment
import com.tellevik.client.iziclient.presentation.qr.QrReplenishFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.TransfersChargeCashFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.TransfersChargeCashFragment2
import com.tellevik.core.entities.presentation.ui.MapFlow
import com.tellevik.core.entities.presentation.ui.MapPointsType
import javax.inject.Inject

/**
 * One object serves as both CardsView and CardSettingsRouter, so callers holding either interface
 * drive the same activity. Because the activity is kept in a field, holding this navigator after
 * the activity is destroyed keeps that activity reachable.
 */
class CardSettingsNavigator @Inject constructor(activity: AppCompatActivity) : BackStackNavigator(activity), CardsView, CardSettingsRouter {

    /**
     * Kept so the addFragment and popAllBackStack extensions can be called on the activity passed
     * to BackStackNavigator.
     */
    private val hostActivity = activity

    override fun showCardList() {
        // Class.newInstance needs an accessible no-argument constructor on the fragment, so a
        // missing or throwing constructor fails here at runtime, not at compile time. The empty
        // bundleOf() still gives the fragment a non-null arguments Bundle, so getArguments() on
        // the new screen does not return null.
        val fragment = CardNpDeliveryFragment::class.java.newInstance().apply { arguments = bundleOf() }
        // With addToBackStack = true, pressing Back pops this transaction and shows the screen
        // that was visible before.
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun showCardEmpty() {
        val fragment = C2CPaymentsFragment::class.java.newInstance().apply { arguments = bundleOf() }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun refreshCards() {
        val fragment = CardBlockFragment::class.java.newInstance().apply { arguments = bundleOf() }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun openCardTypeSelect(isVirtual: Boolean) {
        // The pop runs before the add, so the new fragment is not among the entries being cleared,
        // and Back from it cannot reach screens that were stacked earlier.
        hostActivity.popAllBackStack()
        val fragment = ReissueResultFragment::class.java.newInstance().apply {
            // The key is a literal string, and the target fragment must read it with the same
            // spelling as a Boolean. A misspelt key does not raise an error; the reader just gets
            // its default value.
            arguments = bundleOf("is_virtual" to isVirtual)
        }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun showCardLimit() {
        hostActivity.popAllBackStack()
        val fragment = CardFreezeResultFragment::class.java.newInstance().apply { arguments = bundleOf() }
        // No addToBackStack argument is passed here, so the extension's default applies. Check
        // that default before making this call match the explicit true or false used elsewhere.
        hostActivity.addFragment(fragment)
    }
    override fun openCardOrder() {
        val fragment = CardSettingsSolvaLinFragment::class.java.newInstance().apply { arguments = bundleOf() }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun showCardError() {
        val fragment = CardDeliverySentFragment::class.java.newInstance().apply { arguments = bundleOf() }
        // With addToBackStack = false, no back-stack entry is recorded for this screen, so Back
        // does not undo this add the way it does for the screens added with true.
        hostActivity.addFragment(fragment, addToBackStack = false)
    }
    override fun openCardSettings() {
        val fragment = PinChangedFragment::class.java.newInstance().apply { arguments = bundleOf() }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun showCardDetails(cardID: Long) {
        val fragment = OtherStatementPeriodFragment::class.java.newInstance().apply {
            // The key comes from the fragment's own CARD_ID_KEY constant, so the writer and the
            // reader cannot drift apart. The id is stored as a Long value.
            arguments = bundleOf(OtherStatementPeriodFragment.CARD_ID_KEY to cardID)
        }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun openReissuePaymentScreen(destinationCardId: Long?, transferAmount: Double?) {
        val fragment = ReissuePaymentFragment::class.java.newInstance().apply {
            // Both values are nullable. For a null value, bundleOf stores a null entry under the
            // key instead of leaving the key out. A non-null value stays a Long or a Double, so
            // the reader must use the matching getter and handle null. For example, a null amount
            // with id 5 gives one Long entry and one null entry.
            arguments = bundleOf(
                "reissue_destination_card_id" to destinationCardId,
                "reissue_transfer_amount" to transferAmount
            )
        }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun toConfirmActivateCardScreen(fragment: Fragment, backOnFinish: Boolean, skipCardsUpdate: Boolean) {
        // The two flags go into the Bundle as Booleans under literal keys, which the confirmation
        // screen must read with the same spelling.
        val newFragment = ActivateCurrencyCardConfirmFragment::class.java.newInstance().apply {
            arguments = bundleOf("back_on_finish" to backOnFinish, "skip_cards_update" to skipCardsUpdate)
        }
        hostActivity.addFragment(newFragment, addToBackStack = true)
    }
    override fun showActivateSuccess() {
        val fragment = OrderPersonalCardConfirmFragment::class.java.newInstance().apply { arguments = bundleOf() }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun openCardSelection() {
        val fragment = OtherPaymentsFragment::class.java.newInstance().apply { arguments = bundleOf() }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun showCardUnblocked() {
        val fragment = OrderPersonalCardCheckFragment::class.java.newInstance().apply { arguments = bundleOf() }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun showCardsProgress() {
        val fragment = PosPaymentsFragment::class.java.newInstance().apply { arguments = bundleOf() }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun openCardByNumber(cardNumber: String) {
        // This method clears the stack like the other four that call popAllBackStack, and it also
        // adds without a back-stack entry, so Back records nothing from this call.
        hostActivity.popAllBackStack()
        val fragment = CardReissueActivateResultFragment::class.java.newInstance().apply {
            // numberPair from CardExtras supplies both the key and the value as a pair, so
            // the key name stays in CardExtras.
            arguments = bundleOf(with(CardExtras) { cardNumber.numberPair() })
        }
        hostActivity.addFragment(fragment, addToBackStack = false)
    }
    override fun showCardRemoved() {
        val fragment = ReissueFragment::class.java.newInstance().apply { arguments = bundleOf() }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun openNewCard() {
        val fragment = TransfersChargeCashFragment2::class.java.newInstance().apply {
            // MapFlow and MapPointsType are enums, and bundleOf stores them as Serializable. The
            // fragment therefore reads them back with getSerializable and a cast, not with a
            // string getter.
            arguments = bundleOf(
                "map_flow" to MapFlow.ONLY_BRANCH,
                "map_points_type" to MapPointsType.CARD_ISSUE_POINTS
            )
        }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun closeCardScreen() {
        val fragment = CardSettingsSecurityFragment::class.java.newInstance().apply { arguments = bundleOf() }
        // This adds a back-stack entry like most other methods here. It does not remove any screen
        // that is already shown.
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun showCardHint() {
        hostActivity.popAllBackStack()
        val fragment = CardSettingsFragment::class.java.newInstance().apply { arguments = bundleOf() }
        // The stack is cleared and the fragment is then added with the extension's default
        // back-stack flag, the same sequence as showCardLimit and showCardDeleted.
        hostActivity.addFragment(fragment)
    }
    override fun openCardSettingsLimit() {
        val fragment = ReissueTransferFragment::class.java.newInstance().apply { arguments = bundleOf() }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun openCardActivation() {
        val fragment = OrderPersonalCardContractFragment::class.java.newInstance().apply { arguments = bundleOf() }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun openCardDetails(cardId: String) {
        val fragment = PlasticCardActivateScanFragment::class.java.newInstance().apply {
            // Here the card id is a String under "card_id", while openCardTransfer puts a Long
            // under the same key for a different fragment. Each target must read the type it is
            // sent, or it gets null.
            arguments = bundleOf("card_id" to cardId)
        }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun openCardNotifications() {
        val fragment = OrderPersonalCardResultFragment::class.java.newInstance().apply { arguments = bundleOf() }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun showCardPinChange() {
        val fragment = PlasticActivatedFragment::class.java.newInstance().apply { arguments = bundleOf() }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun openCardEdit(cardId: String, cardNumber: String?, expDate: String?) {
        val fragment = CheckPlasticCardNumberFragment::class.java.newInstance().apply {
            // with(CardExtras) brings numberPair and expDatePair into scope. Both are called on
            // nullable receivers, so a missing number or expiry date reaches them as null, and
            // whatever pairs they return go into the Bundle beside card_id.
            arguments = with(CardExtras) {
                bundleOf(
                    "card_id" to cardId,
                    cardNumber.numberPair(),
                    expDate.expDatePair()
                )
            }
        }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun openCardBlockConfirm() {
        val fragment = OnlinePaymentsFragment::class.java.newInstance().apply { arguments = bundleOf() }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun goToCards() {
        val fragment = ChangePinFragment::class.java.newInstance().apply { arguments = bundleOf() }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun openCardLimitChange() {
        val fragment = TransfersChargeCashFragment::class.java.newInstance().apply {
            // Only the flow is set here; unlike openNewCard, no map_points_type entry is written.
            // The screen therefore finds that key absent and must not assume it exists.
            arguments = bundleOf("map_flow" to MapFlow.SELECT_BRANCH)
        }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun openCardTransfer(cardId: Long) {
        val fragment = QrReplenishFragment::class.java.newInstance().apply {
            // The id is written as a Long, so reading "card_id" with getString on the receiving
            // side would return null, not the number.
            arguments = bundleOf("card_id" to cardId)
        }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun showCardDeleted() {
        hostActivity.popAllBackStack()
        // Stack first, then add, with no explicit back-stack flag. This is the same pattern as
        // showCardLimit and showCardHint, so any change to that default affects all three.
        val fragment = CardBlockResultFragment::class.java.newInstance().apply { arguments = bundleOf() }
        hostActivity.addFragment(fragment)
    }
    override fun openCardHistory() {
        val fragment = SolvaLinSentFragment::class.java.newInstance().apply { arguments = bundleOf() }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun openCardCreate() {
        // The screen receives no card data from this call, only an empty Bundle, and it is pushed
        // on top of whatever is showing.
        val fragment = RequestPinSettingsFragment::class.java.newInstance().apply { arguments = bundleOf() }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun showCardReissued() {
        val fragment = SolvaLinSenderFragment::class.java.newInstance().apply { arguments = bundleOf() }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun renameCard(cardName: String) {
        val fragment = SettingsCardNamelFragment::class.java.newInstance().apply {
            // The name is the only argument this call writes. An empty string is stored as given,
            // because no check runs before the Bundle is built.
            arguments = bundleOf("card_name" to cardName)
        }
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
    override fun openCardActivationDone() {
        val fragment = CashPaymentsFragment::class.java.newInstance().apply { arguments = bundleOf() }
        // The arguments are empty again, and the add keeps a back-stack entry, so Back from this
        // screen returns to the one below it.
        hostActivity.addFragment(fragment, addToBackStack = true)
    }
}
