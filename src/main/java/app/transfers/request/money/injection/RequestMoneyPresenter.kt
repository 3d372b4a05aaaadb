/*
 * Presenter for a money-request screen: it keeps the typed amount and comment, shows a link, and
 * sends a phone-transfer request once a contact is picked. onStart builds the link from the
 * profile's share link, and both the clipboard copy (onCancelClick) and the share message
 * (onCommentClear) use whatever link is current. onSumChanged parses the amount and toggles the
 * continue button and the minimum warning. onContactSelected sends the stored amount and comment,
 * so both must be set before a contact is chosen.
 */
package app.transfers.request.money.injection

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Base64
import app.contacts.comment.ContactCommentPresenter
import app.navigation2.ScreenRouter
import app.presentation.injection.TransferToPhoneUseCase
import d.i.f.prefs.PreferenceManager2
import app.ui.profile2.ProfileView
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.entities.presentation.transfers.request.money.RequestMoneySentObject
import javax.inject.Inject
import transfers.navigation.TransfersNavigator
import ua.izibank.app.R

class RequestMoneyPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val router: TransfersNavigator,
    private val requestPaymentUseCase: TransferToPhoneUseCase,
    private val preferenceManager: PreferenceManager2,
    private val context: Context,
    private val userManager: ProfileView
) : ContactCommentPresenter() {

    /**
     * Parsed from the sum field; stays 0.0 for empty or non-numeric text.
     */
    private var amount: Double = 0.0

    private var link: String = ""

    private var comment = ""

    // Builds a link carrying "phone:amount:comment" as Base64
    private fun generateShareLink() {
        val data = preferenceManager.mobileNumber + ":" + amount + ":" + comment
        link = "http://www.payments.example/send-money?data=" +
                String(Base64.encode(data.toByteArray(), Base64.NO_WRAP))
        view.showSum(link)
    }

    private fun isBelowMinimum(sum: Double): Boolean {
        return sum < 1.0
    }

    override fun onStart() {
        // With no settings or share link the link still gets built, ending in "?r=" with nothing
        // after it.
        val myViewLink = userManager.settings?.shareLink ?: ""
        link = "https://payments.example/send?r=" + myViewLink
        view.showSum(link)
    }

    override fun onCommentChanged(comment: String) {
        this.comment = comment
    }

    override fun onContactSelected(item: ContactsIziItem?) {
        // A null contact is ignored: no loading dialog and no request.
        if (item != null) {
            view.showLoadingDialog(0L)
            // The first lambda runs on success and the second on failure; both dismiss the loading
            // dialog so it never stays open.
            requestPaymentUseCase.execute(TransferToPhoneUseCase.Params(amount, item.phone, comment), {
                view.dismissEmptyLoadingDialog()
                router.openRequestMoneySentScreen(RequestMoneySentObject(item.name, item.phone, comment, item.isIziClient, item.iconUri))
            }, {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            })
        }
    }

    override fun setCommentVisible(visible: Boolean) {
        if (!visible) {
            view.showComment(comment)
            view.finishScreen()
        }
    }

    override fun onSaveClick() {
        view.showSuccess()
    }

    override fun onCancelClick() {
        // The link is used as both the clip label and the clip text.
        val clip = ClipData.newPlainText(link, link)
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(clip)
        view.hideKeyboard()
    }

    override fun onCommentClear() {
        view.showShareMessage(context.getString(R.string.request_to_send_money_title), link)
    }

    override fun onContinueClick() {
        navigator.toContactsIzi(view.fragment, R.string.request_to_send_money_title)
    }

    override fun onSumChanged(sum: String) {
        // The warning is only updated when it flips across 1.0. For example, going from 0.5 to 2
        // calls setWarningVisible(false), while going from 1 to 5 makes no call. The button uses
        // the same threshold.
        val isWarningVisibleBefore = isBelowMinimum(amount)
        amount = if (sum.isEmpty()) 0.0 else sum.toDoubleOrNull() ?: 0.0
        view.setButtonVisible(amount >= 1)
        if (isWarningVisibleBefore != isBelowMinimum(amount)) {
            view.setWarningVisible(isBelowMinimum(amount))
        }
    }
}
