/*
 * Opens one screen of the "other" section for each CardsScreen callback. Every override builds a
 * fragment by reflection, copies the call's parameters into that fragment's arguments Bundle, and
 * passes it to the activity's addFragment helper. Which screen opens is set only by the fragment
 * class in the body, so read the body, not the method name, when tracing a call. The one piece of
 * state is the injected activity, which is also shared with BackStackNavigator. requestCardBlock,
 * openCardSettings and sendDocumentsByEmail first clear the back stack with popAllBackStack, and
 * openCardSettings is the one call that adds without a back-stack entry.
 */
package app.navigation.other

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.bitmap.addFragment
import app.bitmap.popAllBackStack
import app.navigation.BackStackNavigator
import app.presentation.cards.CardsScreen
import app.utils.actualPlace
import com.tellevik.client.iziclient.presentation.error.ErrorFragment
import com.tellevik.client.iziclient.presentation.other.documents.OtherDocumentsFragment
import com.tellevik.client.iziclient.presentation.other.documents.card.OtherDocumentsCardFragment
import com.tellevik.client.iziclient.presentation.other.documents.contractBank.OtherDocumentsContractBankFragment
import com.tellevik.client.iziclient.presentation.other.documents.contractDepositIzi.OtherContractDepositIziFragment
import com.tellevik.client.iziclient.presentation.other.documents.currencyCard.OtherDocumentsCurrencyCardFragment
import com.tellevik.client.iziclient.presentation.other.documents.deposit.OtherDocumentsDepositFragment
import com.tellevik.client.iziclient.presentation.other.documents.email_check.OtherDocumentsEmailCheckFragment
import com.tellevik.client.iziclient.presentation.other.documents.installment.OtherDocumentsInstallmentFragment
import com.tellevik.client.iziclient.presentation.other.documents.iziPremium.OtherDocumentsRemoteFragment
import com.tellevik.client.iziclient.presentation.other.editEmail.EditEmailFragment
import com.tellevik.client.iziclient.presentation.other.editMainScreen.EditMainScreenFragment
import com.tellevik.client.iziclient.presentation.other.editName.EditNameFragment
import com.tellevik.client.iziclient.presentation.other.editPassword.EditPasswordFragment
import com.tellevik.client.iziclient.presentation.other.editPhone.EditPhoneFragment
import com.tellevik.client.iziclient.presentation.other.inviteFriend.OtherInviteFriendFragment
import com.tellevik.client.iziclient.presentation.other.inviteFriend.list.InviteContactsListFragment
import com.tellevik.client.iziclient.presentation.other.inviteFriend.sent.InvitesSentFragment
import com.tellevik.client.iziclient.presentation.other.other.OtherFragment
import com.tellevik.client.iziclient.presentation.other.profile.ProfileFragment
import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.OtherShareAccountDetailsFragment
import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.qr.OtherShareQrFragment
import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.replenishRequisites.OtherReplenishRequisitesFragment
import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.sepa.OtherShareSepaFragment
import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.swift.OtherShareSwiftFragment
import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.swift.requisites.OtherShareSwiftRequisitesFragment
import com.tellevik.client.iziclient.presentation.other.statement.OtherStatementFragment
import com.tellevik.client.iziclient.presentation.other.statement.enterEmail.OtherStatementEnterEmailFragment
import com.tellevik.client.iziclient.presentation.other.statement.period.OtherStatementPeriodFragment
import com.tellevik.client.iziclient.presentation.other.statement.result.OtherStatementResultFragment
import com.tellevik.client.iziclient.presentation.other.support.OtherSupportFragment
import com.tellevik.client.iziclient.presentation.other.support.chooseMessenger.OtherSupportChooseMessengerFragment
import com.tellevik.client.iziclient.presentation.other.support.chooseMessenger.confirm.OtherSupportChooseMessengerConfirmFragment
import com.tellevik.client.iziclient.presentation.other.support.frequentQuestions.OtherSupportQuestionsFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.TransfersChargeCashFragment
import com.tellevik.core.entities.presentation.common.Messengers
import com.tellevik.core.presentation.other.documents.iziPremium.DocumentRemoteType
import java.util.Date
import javax.inject.Inject

/**
 * The activity arrives through constructor injection and goes both to the superclass and to every
 * addFragment call here, so all fragments land in that one activity's fragment manager.
 */
class OtherScreenRouter @Inject constructor(
    private val activity: AppCompatActivity
) : BackStackNavigator(activity), CardsScreen {

    /**
     * The card id is stored under the fragment's own CARD_ID_KEY constant, so the key is defined
     * in one place. This is the only call here that does not use a string literal.
     */
    override fun selectCard(cardID: Long) {
        activity.addFragment(
            OtherStatementPeriodFragment::class.java.newInstance().apply {
                arguments = bundleOf(
                    OtherStatementPeriodFragment.CARD_ID_KEY to cardID
                )
            },
            addToBackStack = true
        )
    }

    /**
     * Both ids are nullable and bundleOf stores a null value as given, so both keys are always
     * present, possibly holding null, e.g. cardId "7" with depositId null.
     */
    override fun openReplenishRequisitesScreen(cardId: String?, depositId: String?) {
        activity.addFragment(
            OtherReplenishRequisitesFragment::class.java.newInstance().apply {
                arguments = bundleOf(
                    "extra_card_id" to cardId,
                    "extra_deposit_id" to depositId
                )
            },
            addToBackStack = true
        )
    }

    /**
     * An empty Bundle is still set, so reading arguments in the new fragment returns an empty
     * Bundle rather than null.
     */
    override fun showDatePicker() {
        activity.addFragment(
            OtherDocumentsFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true
        )
    }

    override fun requestCardRefill() {
        activity.addFragment(
            OtherDocumentsDepositFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true
        )
    }

    override fun openCardRequisites() {
        activity.addFragment(
            ErrorFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true
        )
    }

    override fun showDefaultState() {
        activity.addFragment(
            OtherSupportQuestionsFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true
        )
    }

    override fun showRetry() {
        activity.addFragment(
            EditMainScreenFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true
        )
    }

    override fun openCardOrder() {
        activity.addFragment(
            OtherDocumentsCurrencyCardFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true
        )
    }

    override fun openCardDetails() {
        activity.addFragment(
            InvitesSentFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true
        )
    }

    /**
     * popAllBackStack runs before the add. If the two calls were swapped, the clearing helper
     * would act on a stack that already holds ProfileFragment's entry.
     */
    override fun requestCardBlock() {
        activity.popAllBackStack()
        activity.addFragment(
            ProfileFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true
        )
    }

    /**
     * The same pop-then-add order as requestCardBlock. Here, though, the new fragment leaves no
     * back-stack entry of its own to pop later.
     */
    override fun openCardSettings() {
        activity.popAllBackStack()
        // Root screen of the section, so it is not put on the back stack
        activity.addFragment(
            OtherFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = false
        )
    }

    override fun showProgressBar() {
        activity.addFragment(
            OtherShareAccountDetailsFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true
        )
    }

    override fun requestCardIssuing() {
        activity.addFragment(
            OtherDocumentsContractBankFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true
        )
    }

    override fun showTopUpScreen() {
        activity.addFragment(
            OtherDocumentsCardFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true
        )
    }

    override fun requestDocumentsDownload() {
        activity.addFragment(
            OtherDocumentsInstallmentFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true
        )
    }

    override fun showSuccessDialog() {
        activity.addFragment(
            OtherSupportFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true
        )
    }

    override fun showCardLimits() {
        activity.addFragment(
            TransfersChargeCashFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true
        )
    }

    /**
     * Like most calls here, this takes no input and opens the fragment with an empty argument
     * Bundle on top of the current stack.
     */
    override fun hideLoader() {
        activity.addFragment(
            EditPasswordFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true
        )
    }

    override fun hideDialog() {
        activity.addFragment(
            OtherStatementFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true
        )
    }

    override fun closeScreen() {
        activity.addFragment(
            OtherShareSwiftFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true
        )
    }

    /**
     * The text is stored under the key "beast_name". A Bundle lookup with any other key returns
     * the default, so this literal must match what the fragment reads.
     */
    override fun showMessage(text: String) {
        activity.addFragment(
            EditNameFragment::class.java.newInstance().apply {
                arguments = bundleOf("beast_name" to text)
            },
            addToBackStack = true
        )
    }

    /**
     * The text goes under "email". sendDocumentsByEmail also uses "email", but for a different
     * fragment.
     */
    override fun showToast(text: String) {
        activity.addFragment(
            EditEmailFragment::class.java.newInstance().apply {
                arguments = bundleOf("email" to text)
            },
            addToBackStack = true
        )
    }

    /**
     * The url string is passed as is, under "url", with no checking here.
     */
    override fun openWebPage(url: String) {
        activity.addFragment(
            OtherDocumentsEmailCheckFragment::class.java.newInstance().apply {
                arguments = bundleOf("url" to url)
            },
            addToBackStack = true
        )
    }

    /**
     * The phone text is stored unchanged under "phone".
     */
    override fun showPhoneInput(phoneText: String) {
        activity.addFragment(
            EditPhoneFragment::class.java.newInstance().apply {
                arguments = bundleOf("phone" to phoneText)
            },
            addToBackStack = true
        )
    }

    override fun refreshCards() {
        activity.addFragment(
            InviteContactsListFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true
        )
    }

    /**
     * Four values go into one Bundle with the "extra_" prefix. documentRemoteType must be a type a
     * Bundle can hold, or bundleOf throws IllegalArgumentException when this runs.
     */
    override fun openDocumentsRemoteScreen(
        title: String,
        url: String,
        documentRemoteType: DocumentRemoteType,
        dynamic: Boolean
    ) {
        activity.addFragment(
            OtherDocumentsRemoteFragment::class.java.newInstance().apply {
                arguments = bundleOf(
                    "extra_title" to title,
                    "extra_type" to documentRemoteType,
                    "extra_url" to url,
                    "extra_dynamic" to dynamic
                )
            },
            addToBackStack = true
        )
    }

    /**
     * Clears the back stack first, so the result screen ends up above an emptied stack. The Date
     * is stored as its epoch milliseconds Long, e.g. Date(0) becomes 0L, so the reading side must
     * rebuild a Date from that number.
     */
    override fun sendDocumentsByEmail(date: Date, email: String) {
        activity.popAllBackStack()
        activity.addFragment(
            OtherStatementResultFragment::class.java.newInstance().apply {
                arguments = bundleOf(
                    "date" to date.time,
                    "email" to email
                )
            },
            addToBackStack = true
        )
    }

    /**
     * cadrID is stored as a Long under "card_id", a different key from the CARD_ID_KEY constant
     * used in selectCard. Both dates pass through actualPlace before storage, so the fragment
     * receives whatever that call returns, not the raw Date.
     */
    override fun showCardStatement(cadrID: Long, startDate: Date, endDate: Date) {
        activity.addFragment(
            OtherStatementEnterEmailFragment::class.java.newInstance().apply {
                // The key order inside bundleOf has no effect; each value is looked up by its key
                // alone.
                arguments = bundleOf(
                    "card_id" to cadrID,
                    "start_date" to actualPlace(startDate),
                    "end_date" to actualPlace(endDate)
                )
            },
            addToBackStack = true
        )
    }

    override fun submitRequest() {
        activity.addFragment(
            OtherContractDepositIziFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true
        )
    }

    override fun confirmCardRemoval() {
        activity.addFragment(
            OtherInviteFriendFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true
        )
    }

    /**
     * The messenger and the flag go under "extra_messenger" and "extra_only_choose". As in
     * openDocumentsRemoteScreen, bundleOf accepts messenger only if its runtime type is one a
     * Bundle can hold.
     */
    override fun shareViaMessenger(messenger: Messengers, onlyChoose: Boolean) {
        activity.addFragment(
            OtherSupportChooseMessengerConfirmFragment::class.java.newInstance().apply {
                arguments = bundleOf(
                    "extra_messenger" to messenger,
                    "extra_only_choose" to onlyChoose
                )
            },
            addToBackStack = true
        )
    }

    /**
     * Opens the messenger chooser with no arguments, while shareViaMessenger opens the confirm
     * screen with a chosen messenger.
     */
    override fun showEmptyState() {
        activity.addFragment(
            OtherSupportChooseMessengerFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true
        )
    }

    /**
     * Adds the SWIFT requisites fragment above whatever is on the stack, including the screen
     * closeScreen opens, if that screen is present.
     */
    override fun showDeliveryInfo() {
        activity.addFragment(
            OtherShareSwiftRequisitesFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true
        )
    }

    override fun requestCardStatement() {
        activity.addFragment(
            OtherShareSepaFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true
        )
    }

    /**
     * Like the other argument-free calls, this adds the fragment and records it on the back stack,
     * so Back returns to the screen that made the call.
     */
    override fun showCancelDialog() {
        activity.addFragment(
            OtherShareQrFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true
        )
    }
}
