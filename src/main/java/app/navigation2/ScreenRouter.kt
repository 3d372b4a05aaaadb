/*
 * Declares one navigation contract that screens call to open destinations, return results, close
 * flows and show loading, and it extends ActivityHolder so a single implementer also carries that
 * interface's members. Every method returns Unit except isAuthorized, so a caller gets no answer
 * back from a navigation request. Many methods take the calling Fragment as their first argument,
 * while others take only data such as ids, flow enums or notification payloads. Default arguments
 * let callers leave out flow enums, optional ids and request codes. Kotlin does not let an
 * overriding function declare default values, so the defaults written here apply to every
 * implementation.
 */
package app.navigation2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.holder.ActivityHolder
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.analytics.AnalyticsFlow
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.entities.presentation.cashback.CashbackFlow
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziFlow
import com.tellevik.core.entities.presentation.creditLimit.CreditLimitFlow
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.deposit.DepositsFlow
import com.tellevik.core.entities.presentation.deposit.history.DepositHistoryFlow
import com.tellevik.core.entities.presentation.exchange.ExchangeFlow
import com.tellevik.core.entities.presentation.installments.InstallmentsFlow
import com.tellevik.core.entities.presentation.main.wallet.card.CardItem
import com.tellevik.core.entities.presentation.main.wallet.card.CardType
import com.tellevik.core.entities.presentation.navigation.AuthFlow
import com.tellevik.core.entities.presentation.notifications.Notification
import com.tellevik.core.entities.presentation.notifications.NotificationCategory
import com.tellevik.core.entities.presentation.qr.QrPayRequisites
import com.tellevik.core.entities.presentation.register.RegisterState
import com.tellevik.core.entities.presentation.split.SplitFlow
import com.tellevik.core.entities.presentation.stash.StashFlow
import com.tellevik.core.entities.presentation.target.TargetFlow
import com.tellevik.core.entities.presentation.transfers.TransactionDetail
import com.tellevik.core.entities.presentation.transfers.TransfersFlow
import com.tellevik.core.entities.presentation.transfers.card.TransferToCardConfirmObject
import com.tellevik.core.entities.presentation.transfers.replenish.confirm.ConfirmNumberObject
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import java.util.Date

interface ScreenRouter : ActivityHolder {

    /**
     * The auth flow defaults to AuthFlow.USUAL_LOGIN, so a caller passing only the Intent gets
     * that flow.
     */
    fun toAuthScreenWithIntent(intent: Intent,
                               authFlow: AuthFlow = AuthFlow.USUAL_LOGIN)

    /**
     * Both parameters are optional, so toAuthScreen() with no arguments passes a null activity and
     * AuthFlow.USUAL_LOGIN.
     */
    fun toAuthScreen(activity: Activity? = null,
                     authFlow: AuthFlow = AuthFlow.USUAL_LOGIN)

    /** Перейти на основную навигацию с открытием нужного экрана */
    fun toFragmentByName(fragmentClass: String)

    fun toRegisterState(state: RegisterState)

    fun toRegisterStep(fragment: Fragment, registerState: String)

    fun toWallet()

    fun toBudget(isEdit: Boolean = false)

    fun toNotificationsList()

    fun toNotifications(category: NotificationCategory? = null)

    fun toState(stateName: String)

    fun toOnboarding(fragment: Fragment, isFirstLogin: Boolean)

    fun toCommunalUpdate(communal: Notification.CommunalUpdatedNotificationData)

    /**
     * The notification_id name is kept as declared, so named-argument calls must spell it that
     * way.
     */
    fun toRegularPaymentRemind(regularData: Notification.RegularPaymentRemindNotificationData,
                               notification_id: String)

    fun toFinePayment(plate: String, seriesNo: String)

    fun toCreditApproved(data: Notification.CreditApprovedNotification)

    fun toLogin()

    fun toDocuments()

    fun toSupport()

    fun toAbout(fragment: Fragment)

    /**
     * This is the only member that returns a value, so callers can branch on it before choosing a
     * route.
     */
    fun isAuthorized(): Boolean

    fun toMainScreen(isFirstLogin: Boolean = false)

    fun toCameraResult(fragment: Fragment, cameraFlow: CameraFlow, imageCheck: Uri)

    /**
     * transactionId defaults to an empty string rather than null, so an omitted id and an
     * explicitly empty one reach the implementer as the same value.
     */
    fun to3DSVerificationScreen(fragment: Fragment, url3ds: String, transactionId: String = "")

    /**
     * Every parameter is optional, so toAnalytics() with no arguments passes AnalyticsFlow.NONE
     * and null for the detail, processing id and both dates.
     */
    fun toAnalytics(analyticsFlow: AnalyticsFlow = AnalyticsFlow.NONE,
                    transactionDetail: TransactionDetail? = null,
                    processingId: String? = null,
                    startDate: Date? = null,
                    endDate: Date? = null)

    fun toAnalyticsCategory(category: AnalyticsCategory)

    fun toCardDetails(card: CardItem)

    fun toCalendar(fragment: Fragment)

    fun toDetailsById(transactionId: String)

    fun toTransactionStatus(transactionId: String)

    /**
     * Omitting the last two arguments passes SplitFlow.IZI and a summa of 0.0.
     */
    fun toSplit(fragment: Fragment, titleResId: Int, transactionId: String, cardId: String, flow: SplitFlow = SplitFlow.IZI, summa: Double = 0.0)

    fun toQrPayment(fragment: Fragment, qrPayRequisites: QrPayRequisites)

    fun toBack()

    fun toHome()

    fun toTemplates(fragment: Fragment)

    fun toFeedback(fragment: Fragment)

    fun toRegularPayment(fragment: Fragment, regularId: String, title: String)

    fun toSettings()

    fun toCardsList()

    fun toMapLocation(lat: Double, lng: Double)

    fun toCardById(cardId: Long)

    /**
     * cardNumber may be null, but cardId must always be supplied.
     */
    fun toCardByNumber(fragment: Fragment, cardNumber: String?, cardId: Long)

    fun toInstallments(flow: InstallmentsFlow, data: Intent? = null)

    fun toStash(stashFlow: StashFlow)

    fun toTransferToCardConfirm(cardConfirmObject: TransferToCardConfirmObject)

    fun toConfirmNumber(confirmNumberObject: ConfirmNumberObject)

    fun toContactsIzi(fragment: Fragment, titleResId: Int, flow: ContactsIziFlow = ContactsIziFlow.IZI)

    fun toTransfersSent(fragment: Fragment, transfersSentObject: TransfersSentObject)

    fun toExchage(exchangeFlow: ExchangeFlow, data: Intent? = null)

    /**
     * depositId has a default but comes before the required depositHistoryFlow, so a caller who
     * omits depositId must pass depositHistoryFlow as a named argument.
     */
    fun toDepositHistoryScreen(depositId: String? = null, depositHistoryFlow: DepositHistoryFlow)

    /**
     * Only the flow is required; a call such as toTransfers(flow, sum = 10.0) leaves transactionId
     * and selectedCardId null.
     */
    fun toTransfers(transfersFlow: TransfersFlow, transactionId: String? = null, sum: Double? = null,
                    selectedCardId: Long? = null)

    fun toCashback(cashbackFlow: CashbackFlow, data: Intent? = null)

    fun openUrl(url: String, code: String)

    fun toExternalUrl(fragment: Fragment, url: String, code: String)

    fun toTarget(targetFlow: TargetFlow)

    fun toTargetWithResult(fragment: Fragment, targetFlow: TargetFlow)

    /**
     * A bare toDepositScreen() call passes DepositsFlow.FLOW_OPEN_DEPOSIT with a null deposit id.
     */
    fun toDepositScreen(
            depositsFlow: DepositsFlow = DepositsFlow.FLOW_OPEN_DEPOSIT, depositId: String? = null)

    fun toAccounts(currency: Currency)

    /**
     * When the caller omits them, requestCode is 1120 and skipCardsUpdate is false.
     */
    fun toCardSettingsScreen(fragment: Fragment, cardType: CardType, requestCode: Int = 1120, skipCardsUpdate: Boolean = false)

    fun toPreviousScreen()

    fun toPasswordReset()

    fun closeFlow()

    fun toProfile()

    /**
     * data defaults to null, so setResult(code) passes a result code with no Intent.
     */
    fun setResult(resultCode: Int, data: Intent? = null)

    fun setLoading(show: Boolean)

    fun toSmsConfirmScreen(fragment: Fragment, phone: String, token: String, onlyVerifyPhone: Boolean = false)

    /**
     * requestCode defaults to 1015 when the caller omits it.
     */
    fun toEnterPinScreen(fragment: Fragment, requestCode: Int = 1015)

    /**
     * Omitting the optional arguments passes CreditLimitFlow.STANDARD and a cardId of 0L.
     */
    fun toSetCreditLimitScreenWithResult(fragment: Fragment, flow: CreditLimitFlow = CreditLimitFlow.STANDARD, cardId: Long = 0L)

    /**
     * Unlike the other request-code methods, this one has no default, so every caller must supply
     * its own code.
     */
    fun toTransfersForResult(fragment: Fragment, requestCode: Int, transfersFlow: TransfersFlow)

    fun toHelp()

    fun toScanCardNumber(fragment: Fragment, isAllowManualInput: Boolean = false, data: Bundle? = null)

    fun toCamera(fragment: Fragment, cameraFlow: CameraFlow, data: Bundle? = null)

}
