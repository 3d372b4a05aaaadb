/*
 * Routes screen requests to Android activities. Each ScreenRouter method builds an explicit intent
 * with a flow enum and extras, then starts it in one of two ways: from the activity returned by
 * getActivity(), or from a given fragment, usually for a result under a fixed request code. Most
 * methods share one boolean gate, navigationEnabled. They run only while it is true and clear it
 * through setLoading(false) before starting anything, so a repeated call is refused until
 * setLoading(true) opens the gate again. A few methods skip the gate: those that go back, finish
 * activities, set a result, open a map link or open the auth screen. Any call made through
 * getActivity() does nothing when it returns null.
 */
package app.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.activity.holder.ActivityHolder
import app.bitmap.popAllBackStack
import app.navigation2.ScreenRouter
import app.ui.profile2.ProfileView
import com.tellevik.client.iziclient.presentation.analytics.AnalyticsActivity
import com.tellevik.client.iziclient.presentation.auth.AuthActivity
import com.tellevik.client.iziclient.presentation.bank_id.BankIdActivity
import com.tellevik.client.iziclient.presentation.camera.CameraActivity
import com.tellevik.client.iziclient.presentation.card.settings.CardSettingsActivity
import com.tellevik.client.iziclient.presentation.cashback.CashbackActivity
import com.tellevik.client.iziclient.presentation.contactsIzi.ContactsIziActivity
import com.tellevik.client.iziclient.presentation.creditLimit.CreditLimitActivity
import com.tellevik.client.iziclient.presentation.deposit.DepositActivity
import com.tellevik.client.iziclient.presentation.discount_cards.ElvaTiaActivity
import com.tellevik.client.iziclient.presentation.exchange.ExchangeActivity
import com.tellevik.client.iziclient.presentation.favorite_payments.FavoritePaymentsActivity
import com.tellevik.client.iziclient.presentation.installments.InstallmentsActivity
import com.tellevik.client.iziclient.presentation.main.MainActivity
import com.tellevik.client.iziclient.presentation.main.analytics.budget.BudgetActivity
import com.tellevik.client.iziclient.presentation.notifications.NotificationsActivity
import com.tellevik.client.iziclient.presentation.onesignal.OneSignalActivity
import com.tellevik.client.iziclient.presentation.other.OtherActivity
import com.tellevik.client.iziclient.presentation.register.RegisterActivity
import com.tellevik.client.iziclient.presentation.split.SplitActivity
import com.tellevik.client.iziclient.presentation.stash.StashActivity
import com.tellevik.client.iziclient.presentation.target.TargetActivity
import com.tellevik.client.iziclient.presentation.threeDS.ThreeDSActivity
import com.tellevik.client.iziclient.presentation.transfers.TransfersActivity
import com.tellevik.client.iziclient.presentation.video_verification.VideoVerificationActivity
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
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentsFlow
import com.tellevik.core.entities.presentation.installments.InstallmentsFlow
import com.tellevik.core.entities.presentation.main.wallet.card.CardItem
import com.tellevik.core.entities.presentation.main.wallet.card.CardType
import com.tellevik.core.entities.presentation.navigation.AuthFlow
import com.tellevik.core.entities.presentation.notifications.Notification
import com.tellevik.core.entities.presentation.notifications.NotificationCategory
import com.tellevik.core.entities.presentation.other.OtherFlow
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
import com.tellevik.core.entities.presentation.video_verification.VideoVerificationFlow
import org.jetbrains.anko.internals.AnkoInternals
import java.util.Date
import javax.inject.Inject

/**
 * Extends ActivityHolder and implements ScreenRouter. It is created by injection with a
 * ProfileView, which is read only by toWallet. The gate flag lives in the instance, so every
 * caller that holds the same instance shares one gate.
 */
class ActivityNavigator @Inject constructor(
    private val userManager: ProfileView
) : ActivityHolder(), ScreenRouter {

    /**
     * Starts true, so the first guarded navigation goes through. Guarded calls set it to false,
     * and this class never calls setLoading(true) itself, so reopening the gate is up to the
     * callers.
     */
    private var navigationEnabled = true

    /**
     * Opens the video verification screen from the fragment, so the result reaches that fragment's
     * onActivityResult under request code 1500. The first few methods check isAuthorized() inline
     * instead of calling runIfEnabled, with the same effect: the gate closes before the screen
     * starts.
     */
    override fun toFeedback(fragment: Fragment) {
        if (isAuthorized()) {
            setLoading(false)
            val args = arrayOf("video_verification_flow" to VideoVerificationFlow.VIDEO_VERIFICATION)
            fragment.startActivityForResult(
                AnkoInternals.createIntent(
                    fragment.requireContext(),
                    VideoVerificationActivity::class.java,
                    args
                ), 1500
            )
        }
    }

    /**
     * Uses the fragment's own host activity rather than getActivity(). If the fragment is
     * detached, nothing opens, yet the gate is still closed because setLoading(false) has already
     * run.
     */
    override fun toRegisterStep(fragment: Fragment, registerState: String) {
        if (isAuthorized()) {
            setLoading(false)
            fragment.activity?.let {
                AnkoInternals.internalStartActivity(
                    it,
                    RegisterActivity::class.java,
                    arrayOf("register_state" to registerState)
                )
            }
        }
    }

    /**
     * Sends AuthActivity into the VERIFY_SMS flow with the phone, the token and the
     * onlyVerifyPhone flag as extras. The fragment gets the outcome under request code 1010.
     */
    override fun toSmsConfirmScreen(fragment: Fragment, phone: String, token: String, onlyVerifyPhone: Boolean) {
        if (isAuthorized()) {
            setLoading(false)
            val args = arrayOf(
                "extra_auth_flow" to AuthFlow.VERIFY_SMS,
                "phone_number" to phone,
                "verify_token" to token,
                "only_verify_phone" to onlyVerifyPhone
            )
            fragment.startActivityForResult(
                AnkoInternals.createIntent(
                    fragment.requireContext(),
                    AuthActivity::class.java,
                    args
                ), 1010
            )
        }
    }

    /**
     * Not gated, so it runs even while navigation is blocked. USUAL_LOGIN starts AuthActivity with
     * no extras and expects no result. Any other flow is started for a result with code 1020 and
     * carries the flow under extra_auth_flow.
     */
    override fun toAuthScreen(activity: Activity?, authFlow: AuthFlow) {
        // Prefer the given activity, fall back to the current one
        val nonNullActivity = sequenceOf(activity, getActivity()).firstOrNull { it != null }
        // When both the argument and getActivity() are null, no screen opens and no transition is
        // changed.
        nonNullActivity?.let {
            if (authFlow == AuthFlow.USUAL_LOGIN) {
                AnkoInternals.internalStartActivity(it, AuthActivity::class.java, emptyArray<Pair<String, Any?>>())
            } else {
                AnkoInternals.internalStartActivityForResult(it, AuthActivity::class.java, 1020, arrayOf("extra_auth_flow" to authFlow))
            }
            // Passing 0, 0 replaces the enter and exit animations with none, so the switch to the
            // auth screen is instant.
            it.overridePendingTransition(0, 0)
        }
    }

    /**
     * Uses the same branching as toAuthScreen, but with a caller-built intent and only the current
     * activity. For any flow other than USUAL_LOGIN, the flow extra is written into the caller's
     * own intent object before it starts with code 1020.
     */
    override fun toAuthScreenWithIntent(intent: Intent, authFlow: AuthFlow) {
        getActivity()?.let {
            if (authFlow == AuthFlow.USUAL_LOGIN) {
                it.startActivity(intent)
            } else {
                intent.putExtra("extra_auth_flow", authFlow)
                it.startActivityForResult(intent, 1020)
            }
            it.overridePendingTransition(0, 0)
        }
    }

    /**
     * Passes the 3-D Secure ACS URL and the transaction id to ThreeDSActivity. The fragment
     * receives the result under request code 1050.
     */
    override fun to3DSVerificationScreen(fragment: Fragment, url3ds: String, transactionId: String) {
        if (isAuthorized()) {
            setLoading(false)
            val params = arrayOf(
                "acs_url" to url3ds,
                "transaction_id" to transactionId
            )
            fragment.startActivityForResult(
                AnkoInternals.createIntent(
                    fragment.requireContext(),
                    ThreeDSActivity::class.java,
                    params
                ), 1050
            )
        }
    }

    /**
     * Not gated. With FLAG_ACTIVITY_CLEAR_TOP, if a BankIdActivity already exists in the task, the
     * activities above it are cleared instead of stacking another copy. The id travels under the
     * extra key ID.
     */
    override fun toDetailsById(id: String) {
        val currentActivity = getActivity() ?: return
        val intent = Intent(currentActivity, BankIdActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("ID", id)
        }
        currentActivity.startActivity(intent)
    }

    /**
     * The caller supplies the request code, so the caller also decides which code its
     * onActivityResult must match to receive the PIN result.
     */
    override fun toEnterPinScreen(fragment: Fragment, requestCode: Int) {
        if (isAuthorized()) {
            setLoading(false)
            fragment.startActivityForResult(
                AnkoInternals.createIntent(fragment.requireContext(), AuthActivity::class.java, arrayOf("extra_auth_flow" to AuthFlow.GET_PIN)),
                requestCode
            )
        }
    }

    override fun toTransactionStatus(transactionId: String) {
        if (isAuthorized()) {
            setLoading(false)
            // The transaction id is wrapped in a bare Intent that travels as the extra_data value.
            // The receiving screen must read it from that nested intent, not from its own extras.
            val intent = Intent()
            intent.putExtra("transaction_id", transactionId)
            getActivity()?.let {
                AnkoInternals.internalStartActivity(
                    it,
                    FavoritePaymentsActivity::class.java,
                    arrayOf(
                        "extra_flow" to FavoritePaymentsFlow.CREATE_FROM_TRANSACTION,
                        "extra_data" to intent
                    )
                )
            }
        }
    }

    /**
     * Forwards the whole communal update data object as a single extra next to the COMMUNAL_UPDATE
     * flow.
     */
    override fun toCommunalUpdate(data: Notification.CommunalUpdatedNotificationData) {
        if (isAuthorized()) {
            setLoading(false)
            getActivity()?.let {
                AnkoInternals.internalStartActivity(
                    it,
                    TransfersActivity::class.java,
                    arrayOf(
                        "transfers_flow" to TransfersFlow.COMMUNAL_UPDATE,
                        "communal_update_data" to data
                    )
                )
            }
        }
    }

    /**
     * Not gated. Delegates to the current activity's back handling, which may pop a fragment or
     * finish the activity.
     */
    override fun toPreviousScreen() {
        getActivity()?.onBackPressed()
    }

    /**
     * Not gated. Only finishes the current activity, which returns the user to whatever lies below
     * it in the task.
     */
    override fun toSettings() {
        getActivity()?.finish()
    }

    /**
     * Guarded. Opens FavoritePaymentsActivity in the CREATE flow with no other extras.
     */
    override fun closeFlow() {
        if (isAuthorized()) {
            setLoading(false)
            getActivity()?.let {
                AnkoInternals.internalStartActivity(it, FavoritePaymentsActivity::class.java, arrayOf("extra_flow" to FavoritePaymentsFlow.CREATE))
            }
        }
    }

    // Runs the action once and blocks further navigation until it is enabled again
    fun runIfEnabled(action: () -> Unit) {
        // Reads the gate through isAuthorized(). Because the gate closes before action() runs, any
        // navigation call made inside action is refused. Example: two quick taps both call toHome.
        // The first passes and closes the gate; the second sees false and returns without starting
        // anything.
        if (isAuthorized()) {
            setLoading(false)
            action()
        }
    }

    /**
     * Starts OneSignalActivity for a result with code 1180 from the current activity, so the
     * result returns to that activity rather than to a fragment.
     */
    override fun toHome() {
        runIfEnabled {
            getActivity()?.let {
                AnkoInternals.internalStartActivityForResult(
                    it,
                    OneSignalActivity::class.java,
                    1180,
                    emptyArray<Pair<String, Any?>>())
            }
        }
    }

    /**
     * Not gated. finishAffinity finishes the current activity and every activity below it in the
     * task that shares its affinity.
     */
    override fun toSupport() {
        getActivity()?.finishAffinity()
    }

    /**
     * The notification object is passed whole under extra_data, together with the CREDIT_UPDATED
     * flow.
     */
    override fun toCreditApproved(data: Notification.CreditApprovedNotification) {
        runIfEnabled { getActivity()?.let { AnkoInternals.internalStartActivity(it, CreditLimitActivity::class.java, arrayOf(
            "flow_type" to CreditLimitFlow.CREDIT_UPDATED,
            "extra_data" to data
        )) } }
    }

    /**
     * Opens CreditLimitActivity in the SUPPORT_CHAT flow, with no card id.
     */
    override fun toProfile() {
        runIfEnabled { getActivity()?.let { AnkoInternals.internalStartActivity(it, CreditLimitActivity::class.java, arrayOf("flow_type" to CreditLimitFlow.SUPPORT_CHAT)) } }
    }

    /**
     * Opens the agreement flow from the fragment with code 1400. openUrl sends the same extras
     * under the same code from the current activity instead.
     */
    override fun toExternalUrl(fragment: Fragment, url: String, code: String) {
        runIfEnabled {
            fragment.startActivityForResult(
                AnkoInternals.createIntent(
                    fragment.requireContext(),
                    OtherActivity::class.java,
                    arrayOf(
                        "extra_flow" to OtherFlow.ACCEPT_AGREEMENT,
                        "extra_agreement_url" to url,
                        "extra_agreement_code" to code
                    )
                ), 1400
            )
        }
    }

    /**
     * Started from the current activity, so the code 1400 result goes to that activity's
     * onActivityResult, not to a fragment.
     */
    override fun openUrl(url: String, code: String) {
        runIfEnabled { getActivity()?.let { AnkoInternals.internalStartActivityForResult(it, OtherActivity::class.java, 1400, arrayOf("extra_flow" to OtherFlow.ACCEPT_AGREEMENT, "extra_agreement_url" to url, "extra_agreement_code" to code)) } }
    }

    /**
     * Not gated. The coordinates are joined by a comma into a directions URL: latitude 50.45 and
     * longitude 30.52 give destination=50.45,30.52. The system picks a handler for ACTION_VIEW,
     * and startActivity throws ActivityNotFoundException if none exists.
     */
    override fun toMapLocation(latitude: Double, longitude: Double) {
        getActivity()?.startActivity(
            Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://www.google.com/maps/dir/?api=1&destination=" +
                            latitude.toString() + "," + longitude.toString()
                )
            )
        )
    }

    /**
     * Passes the state name as a plain string under register_state. toRegisterState uses the same
     * key with a RegisterState object.
     */
    override fun toState(stateName: String) {
        runIfEnabled { getActivity()?.let { AnkoInternals.internalStartActivity(it, RegisterActivity::class.java, arrayOf("register_state" to stateName)) } }
    }

    /**
     * Opens CreditLimitActivity in the CHANGE_OVERDRAFT flow for the given card id.
     */
    override fun toCardById(cardId: Long) {
        runIfEnabled { getActivity()?.let { AnkoInternals.internalStartActivity(it, CreditLimitActivity::class.java, arrayOf(
            "flow_type" to CreditLimitFlow.CHANGE_OVERDRAFT,
            "card_id" to cardId)) }
        }
    }

    /**
     * Only the currency's code is sent under currency_exchange, not the Currency object.
     */
    override fun toAccounts(currency: Currency) {
        runIfEnabled { getActivity()?.let { AnkoInternals.internalStartActivity(it, TransfersActivity::class.java, arrayOf(
            "transfers_flow" to TransfersFlow.TRANSFER_CARDS_GENERAL_CURRENCY_EXCHANGE,
            "currency_exchange" to currency.code)) } }
    }

    override fun toAnalytics(
        flow: AnalyticsFlow,
        transactionDetail: TransactionDetail?,
        processingId: String?,
        startDate: Date?,
        endDate: Date?
    ) {
        // The flow and the optional transaction detail go under their keys. A null
        // transactionDetail is still written as a key holding null.
        runIfEnabled {
            getActivity()?.let {
                AnkoInternals.internalStartActivity(
                    it,
                    AnalyticsActivity::class.java,
                    arrayOf(
                        "extra_flow" to flow,
                        "ua.izibank.app.ARG_ANALYTICS_TRANSFER" to transactionDetail,
                        "" to processingId
                    )
                )
            }
        }
    }

    /**
     * The flow is always CATEGORY_TRANSACTION_LIST; the caller chooses only the category.
     */
    override fun toAnalyticsCategory(category: AnalyticsCategory) {
        runIfEnabled {
            getActivity()?.let {
                AnkoInternals.internalStartActivity(
                    it,
                    AnalyticsActivity::class.java,
                    arrayOf(
                        "extra_flow" to AnalyticsFlow.CATEGORY_TRANSACTION_LIST,
                        "ua.izibank.app.ARG_ANALYTICS_CATEGORY" to category
                    )
                )
            }
        }
    }

    /**
     * Starts CreditLimitActivity with no extras at all, so no flow_type reaches it.
     */
    override fun toLogin() {
        runIfEnabled { getActivity()?.let { AnkoInternals.internalStartActivity(it, CreditLimitActivity::class.java, emptyArray<Pair<String, Any?>>()) } }
    }

    /**
     * Only the card's id is passed, together with the INFO flow.
     */
    override fun toCardDetails(card: CardItem) {
        runIfEnabled { getActivity()?.let { AnkoInternals.internalStartActivity(it, CreditLimitActivity::class.java, arrayOf("flow_type" to CreditLimitFlow.INFO, "card_id" to card.cardId)) } }
    }

    /**
     * The optional data intent is nested under extra_cashback_data, next to the cashback flow.
     */
    override fun toCashback(flow: CashbackFlow, data: Intent?) {
        runIfEnabled { getActivity()?.let { AnkoInternals.internalStartActivity(it, CashbackActivity::class.java, arrayOf("extra_cashback_flow" to flow, "extra_cashback_data" to data)) } }
    }

    override fun toInstallments(flow: InstallmentsFlow, data: Intent?) {
        runIfEnabled { getActivity()?.let { AnkoInternals.internalStartActivity(it, InstallmentsActivity::class.java, arrayOf("flow" to flow)) } }
    }

    /**
     * Started for a result with code 1080 from the current activity, with isEdit under is_edit.
     */
    override fun toBudget(isEdit: Boolean) {
        runIfEnabled { getActivity()?.let { AnkoInternals.internalStartActivityForResult(it, BudgetActivity::class.java, 1080, arrayOf("is_edit" to isEdit)) } }
    }

    /**
     * Picks the extras by which argument is present, in this order. A non-null transactionId wins,
     * and its id and sum ride inside a nested intent. Otherwise a non-null selectedCardId is
     * passed directly. Otherwise only the flow is sent. Example: transactionId = null and
     * selectedCardId = 7 start TransfersActivity with selected_card_id 7, whatever sum is.
     */
    override fun toTransfers(flow: TransfersFlow, transactionId: String?, sum: Double?, selectedCardId: Long?) {
        transactionId?.let {
            runIfEnabled {
                val intent = Intent()
                intent.putExtra("transaction_id", transactionId)
                intent.putExtra("transaction_sum", sum)
                getActivity()?.let {
                    AnkoInternals.internalStartActivity(
                        it,
                        TransfersActivity::class.java,
                        arrayOf(
                            "transfers_flow" to flow,
                            "extra_intent" to intent
                        )
                    )
                }
            }
            // Returns from toTransfers itself, not only from the lambda. The later branches are
            // therefore skipped even when the gate refused the navigation.
            return
        }

        selectedCardId?.let {
            runIfEnabled { getActivity()?.let { AnkoInternals.internalStartActivity(it, TransfersActivity::class.java, arrayOf("transfers_flow" to flow, "selected_card_id" to selectedCardId)) } }
            // The same non-local return: a present card id keeps the flow-only fallback below from
            // running.
            return
        }

        // Reached only when both transactionId and selectedCardId are null.
        runIfEnabled { getActivity()?.let { AnkoInternals.internalStartActivity(it, TransfersActivity::class.java, arrayOf("transfers_flow" to flow)) } }
    }

    /**
     * The caller picks the request code, as in toEnterPinScreen.
     */
    override fun toTransfersForResult(fragment: Fragment, requestCode: Int, flow: TransfersFlow) {
        runIfEnabled {
            fragment.startActivityForResult(
                AnkoInternals.createIntent(
                    fragment.requireContext(),
                    TransfersActivity::class.java,
                    arrayOf("transfers_flow" to flow)
                ), requestCode
            )
        }
    }

    /**
     * The sent-transfer object travels directly under extra_intent, and the fragment gets the
     * result under code 1170.
     */
    override fun toTransfersSent(fragment: Fragment, transfersSentObject: TransfersSentObject) {
        runIfEnabled {
            fragment.startActivityForResult(
                AnkoInternals.createIntent(
                    fragment.requireContext(),
                    TransfersActivity::class.java,
                    arrayOf(
                        "transfers_flow" to TransfersFlow.TRANSFER_SENT,
                        "extra_intent" to transfersSentObject
                    )
                ), 1170
            )
        }
    }

    /**
     * Not gated itself, but toCamera is, so the QR_PAY camera opens only while the gate is open.
     * No bundle is passed, so the default declared for that parameter in ScreenRouter applies.
     */
    override fun toTemplates(fragment: Fragment) {
        toCamera(fragment, CameraFlow.QR_PAY)
    }

    override fun toWallet() {
        // The !! throws NullPointerException when the profile has no settings, and it does so
        // before the gate is checked.
        val settings = userManager.settings!!
        // When withdrawCashbackByShake is off, nothing opens and the gate is left untouched.
        if (settings.withdrawCashbackByShake) {
            runIfEnabled { getActivity()?.let { AnkoInternals.internalStartActivity(it, CashbackActivity::class.java, arrayOf("extra_cashback_flow" to CashbackFlow.FLOW_SHAKE)) } }
        }
    }

    /**
     * Opens the SELECT_BRANCH transfers flow for a result under code 1130.
     */
    override fun toCalendar(fragment: Fragment) {
        runIfEnabled {
            fragment.startActivityForResult(
                AnkoInternals.createIntent(
                    fragment.requireContext(),
                    TransfersActivity::class.java,
                    arrayOf("transfers_flow" to TransfersFlow.SELECT_BRANCH)
                ), 1130
            )
        }
    }

    override fun toFinePayment(plate: String, seriesNo: String) {
        runIfEnabled {
            // Plate and series number travel in a nested intent under extra_intent, alongside the
            // FINES_INFO flow.
            val intent = Intent()
            intent.putExtra("plate", plate)
            intent.putExtra("series_no", seriesNo)
            getActivity()?.let { AnkoInternals.internalStartActivity(it, TransfersActivity::class.java, arrayOf("transfers_flow" to TransfersFlow.FINES_INFO, "extra_intent" to intent)) }
        }
    }

    /**
     * The confirm object goes directly under extra_intent; it is not wrapped in an intent, as in
     * toFinePayment.
     */
    override fun toConfirmNumber(confirmNumberObject: ConfirmNumberObject) {
        runIfEnabled { getActivity()?.let { AnkoInternals.internalStartActivity(it, TransfersActivity::class.java, arrayOf("transfers_flow" to TransfersFlow.REPLENISH_MOBILE_CONFIRM, "extra_intent" to confirmNumberObject)) } }
    }

    /**
     * The flow and the optional data intent go under extra_flow and extra_data.
     */
    override fun toExchage(flow: ExchangeFlow, data: Intent?) {
        runIfEnabled { getActivity()?.let { AnkoInternals.internalStartActivity(it, ExchangeActivity::class.java, arrayOf("extra_flow" to flow, "extra_data" to data)) } }
    }

    /**
     * Regular payment id and title go as extras, and the fragment gets the result under code 1140.
     */
    override fun toRegularPayment(fragment: Fragment, regularId: String, title: String) {
        runIfEnabled {
            fragment.startActivityForResult(
                AnkoInternals.createIntent(
                    fragment.requireContext(),
                    TransfersActivity::class.java,
                    arrayOf(
                        "transfers_flow" to TransfersFlow.EDIT_REGULAR,
                        "regular_id" to regularId,
                        "title" to title
                    )
                ), 1140
            )
        }
    }

    /**
     * Shares request code 1100 with toCamera, so the fragment's result handler receives both
     * camera screens under one code.
     */
    override fun toCameraResult(fragment: Fragment, flow: CameraFlow, imageCheck: Uri) {
        runIfEnabled {
            fragment.startActivityForResult(
                AnkoInternals.createIntent(
                    fragment.requireContext(),
                    CameraActivity::class.java,
                    arrayOf(
                        "camera_flow" to flow,
                        "image_uri" to imageCheck
                    )
                ), 1100
            )
        }
    }

    /**
     * A null depositId is still sent as a key holding null. These keys carry a longer prefix than
     * most others here, and DepositActivity must read exactly these strings.
     */
    override fun toDepositScreen(flow: DepositsFlow, depositId: String?) {
        runIfEnabled {
            getActivity()?.let {
                AnkoInternals.internalStartActivity(
                    it,
                    DepositActivity::class.java,
                    arrayOf(
                        "ua.izibank.app.extra_deposits_flow" to flow,
                        "ua.izibank.app.EXTRA_DEPOSIT_ID" to depositId
                    )
                )
            }
        }
    }

    /**
     * The deposits flow is always FLOW_HISTORY. The caller's depositHistoryFlow rides alongside as
     * a separate extra.
     */
    override fun toDepositHistoryScreen(depositId: String?, depositHistoryFlow: DepositHistoryFlow) {
        runIfEnabled {
            getActivity()?.let {
                AnkoInternals.internalStartActivity(
                    it,
                    DepositActivity::class.java,
                    arrayOf(
                        "ua.izibank.app.extra_deposits_flow" to DepositsFlow.FLOW_HISTORY,
                        "ua.izibank.app.EXTRA_DEPOSIT_ID" to depositId,
                        "ua.izibank.app.EXTRA_DEPOSIT_HISTORY_FLOW" to depositHistoryFlow
                    )
                )
            }
        }
    }

    override fun toScanCardNumber(fragment: Fragment, allowManual: Boolean, data: Bundle?) {
        runIfEnabled {
            // The list is typed Pair<String, Any>, so it cannot hold null. user_data is appended
            // only when a bundle is given, which leaves the key absent rather than null. Example:
            // allowManual = true and data = null give two extras, camera_flow and allow_manual.
            val args = mutableListOf<Pair<String, Any>>(
                "camera_flow" to CameraFlow.SCAN_CARD,
                "allow_manual" to allowManual
            ).apply {
                if (data != null) add("user_data" to data)
            }.toTypedArray()
            // The scan result reaches the fragment under code 1000.
            fragment.startActivityForResult(
                AnkoInternals.createIntent(
                    fragment.requireContext(),
                    CameraActivity::class.java,
                    args
                ), 1000
            )
        }
    }

    override fun toCardByNumber(fragment: Fragment, cardNumber: String?, cardId: Long) {
        runIfEnabled {
            // orEmpty() turns a null card number into an empty string, so the card number extra is
            // always a non-null String.
            val args = arrayOf(
                "ua.izibank.app.EXTRA_CARD_TYPE" to CardType.REISSUE_CHECK_CARD,
                "ua.izibank.app.EXTRA_CARD_NUMBER" to cardNumber.orEmpty(),
                "ua.izibank.app.EXTRA_REISSUE_CARD_ID" to cardId
            )
            // Opens card settings in REISSUE_CHECK_CARD mode, and the result comes back under code
            // 1001.
            fragment.startActivityForResult(
                AnkoInternals.createIntent(
                    fragment.requireContext(),
                    CardSettingsActivity::class.java,
                    args
                ), 1001
            )
        }
    }

    override fun toTarget(flow: TargetFlow) {
        runIfEnabled { getActivity()?.let { AnkoInternals.internalStartActivity(it, TargetActivity::class.java, arrayOf("TARGET_FLOW" to flow)) } }
    }

    /**
     * Same extra as toTarget, but the fragment receives a result under code 960.
     */
    override fun toTargetWithResult(fragment: Fragment, flow: TargetFlow) {
        runIfEnabled {
            fragment.startActivityForResult(
                AnkoInternals.createIntent(
                    fragment.requireContext(),
                    TargetActivity::class.java,
                    arrayOf("TARGET_FLOW" to flow)
                ), 960
            )
        }
    }

    /**
     * The title resource id and the flow go as extras. Request code 1110 is also used by toSplit.
     */
    override fun toContactsIzi(fragment: Fragment, titleResId: Int, flow: ContactsIziFlow) {
        runIfEnabled {
            fragment.startActivityForResult(
                AnkoInternals.createIntent(
                    fragment.requireContext(),
                    ContactsIziActivity::class.java,
                    arrayOf(
                        "title_list" to titleResId,
                        "extra_flow" to flow
                    )
                ), 1110
            )
        }
    }

    /**
     * The caller supplies the request code, and skipCardsUpdate travels under
     * EXTRA_SKIP_CARDS_UPDATE next to the card type.
     */
    override fun toCardSettingsScreen(fragment: Fragment, type: CardType, requestCode: Int, skipCardsUpdate: Boolean) {
        runIfEnabled {
            fragment.startActivityForResult(
                AnkoInternals.createIntent(
                    fragment.requireContext(),
                    CardSettingsActivity::class.java,
                    arrayOf(
                        "ua.izibank.app.EXTRA_CARD_TYPE" to type,
                        "ua.izibank.app.EXTRA_SKIP_CARDS_UPDATE" to skipCardsUpdate
                    )
                ), requestCode
            )
        }
    }

    /**
     * Uses the same register_state key as toState and toRegisterStep, but with a RegisterState
     * object instead of a string.
     */
    override fun toRegisterState(state: RegisterState) {
        runIfEnabled { getActivity()?.let { AnkoInternals.internalStartActivity(it, RegisterActivity::class.java, arrayOf("register_state" to state)) } }
    }

    /**
     * Card id and credit limit flow go as extras; the result comes back under code 1060.
     */
    override fun toSetCreditLimitScreenWithResult(fragment: Fragment, flow: CreditLimitFlow, cardId: Long) {
        runIfEnabled {
            fragment.startActivityForResult(
                AnkoInternals.createIntent(
                    fragment.requireContext(),
                    CreditLimitActivity::class.java,
                    arrayOf(
                        "flow_type" to flow,
                        "card_id" to cardId
                    )
                ), 1060
            )
        }
    }

    override fun toCamera(fragment: Fragment, flow: CameraFlow, data: Bundle?) {
        runIfEnabled {
            // As in toScanCardNumber, user_data is added only for a non-null bundle.
            val args = mutableListOf<Pair<String, Any>>("camera_flow" to flow).apply {
                if (data != null) add("user_data" to data)
            }.toTypedArray()
            // Request code 1100, shared with toCameraResult.
            fragment.startActivityForResult(
                AnkoInternals.createIntent(
                    fragment.requireContext(),
                    CameraActivity::class.java,
                    args
                ), 1100
            )
        }
    }

    override fun toMainScreen(isFirstLogin: Boolean) {
        runIfEnabled {
            getActivity()?.let {
                val mainIntent = Intent(it, MainActivity::class.java).apply {
                    // If a MainActivity already exists in the task, CLEAR_TOP finishes the
                    // activities above it, so returning to main drops the screens that were opened
                    // on top.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    putExtra("is_first_login", isFirstLogin)
                }
                it.startActivity(mainIntent)
            }
        }
    }

    override fun toOnboarding(fragment: Fragment, isFirstLogin: Boolean) {
        runIfEnabled {
            // Builds the same MainActivity intent as toMainScreen, but starts it through the
            // fragment instead of the current activity.
            val onboardingIntent = Intent(fragment.context, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("is_first_login", isFirstLogin)
            }
            fragment.startActivity(onboardingIntent)
        }
    }

    /**
     * Opens the FAVORITE_PAYMENT transfers flow for a result under code 950.
     */
    override fun toAbout(fragment: Fragment) {
        runIfEnabled {
            fragment.startActivityForResult(
                AnkoInternals.createIntent(
                    fragment.requireContext(),
                    TransfersActivity::class.java,
                    arrayOf("transfers_flow" to TransfersFlow.FAVORITE_PAYMENT)
                ), 950
            )
        }
    }

    override fun toQrPayment(fragment: Fragment, qrPayRequisites: QrPayRequisites) {
        runIfEnabled {
            // Uses the fragment's host activity. If the fragment is detached, the gate still
            // closes but nothing opens.
            fragment.activity?.let {
                AnkoInternals.internalStartActivity(
                    it,
                    TransfersActivity::class.java,
                    arrayOf(
                        "transfers_flow" to TransfersFlow.QR_PAY,
                        "qr_pay_requisites" to qrPayRequisites
                    )
                )
            }
        }
    }

    override fun toFragmentByName(fragmentClass: String) {
        // Passes the fragment class name as a plain string under the key fragment.
        runIfEnabled { getActivity()?.let { AnkoInternals.internalStartActivity(it, RegisterActivity::class.java, arrayOf("fragment" to fragmentClass)) } }
    }

    override fun toDocuments() {
        // Opens OtherActivity in the SUPPORT flow.
        runIfEnabled { getActivity()?.let { AnkoInternals.internalStartActivity(it, OtherActivity::class.java, arrayOf("extra_flow" to OtherFlow.SUPPORT)) } }
    }

    override fun toHelp() {
        runIfEnabled { getActivity()?.let { AnkoInternals.internalStartActivity(it, ElvaTiaActivity::class.java, emptyArray<Pair<String, Any?>>()) } }
    }

    override fun toNotificationsList() {
        // Starts OtherActivity with no extra_flow at all.
        runIfEnabled { getActivity()?.let { AnkoInternals.internalStartActivity(it, OtherActivity::class.java, emptyArray<Pair<String, Any?>>()) } }
    }

    override fun toCardsList() {
        // Opens OtherActivity in the INVITE_FRIEND flow.
        runIfEnabled { getActivity()?.let { AnkoInternals.internalStartActivity(it, OtherActivity::class.java, arrayOf("extra_flow" to OtherFlow.INVITE_FRIEND)) } }
    }

    override fun toTransferToCardConfirm(transferToCardConfirmObject: TransferToCardConfirmObject) {
        runIfEnabled {
            getActivity()?.let {
                // The confirm object goes directly under extra_intent with the
                // TRANSFER_TO_CARD_CONFIRM flow.
                AnkoInternals.internalStartActivity(
                    it,
                    TransfersActivity::class.java,
                    arrayOf(
                        "transfers_flow" to TransfersFlow.TRANSFER_TO_CARD_CONFIRM,
                        "extra_intent" to transferToCardConfirmObject
                    )
                )
            }
        }
    }

    /**
     * The notification id is passed alongside the reminder data, both as separate extras.
     */
    override fun toRegularPaymentRemind(regularData: Notification.RegularPaymentRemindNotificationData, notification_id: String) {
        runIfEnabled {
            getActivity()?.let {
                AnkoInternals.internalStartActivity(
                    it,
                    TransfersActivity::class.java,
                    arrayOf(
                        "transfers_flow" to TransfersFlow.REGULAR_REMIND,
                        "regular_data" to regularData,
                        "notification_id" to notification_id
                    )
                )
            }
        }
    }

    /**
     * A null category is still sent under NotificationCategory as a key holding null.
     */
    override fun toNotifications(category: NotificationCategory?) {
        runIfEnabled {
            getActivity()?.let {
                AnkoInternals.internalStartActivity(
                    it,
                    NotificationsActivity::class.java,
                    arrayOf("NotificationCategory" to category)
                )
            }
        }
    }

    /**
     * Not gated. Sets the current activity's result, which is delivered to its caller when that
     * activity finishes. Does nothing when there is no activity.
     */
    override fun setResult(resultCode: Int, data: Intent?) {
        getActivity()?.setResult(resultCode, data)
    }

    /**
     * Not gated. Calls popAllBackStack on the current activity, if there is one.
     */
    override fun toPasswordReset() {
        getActivity()?.let { it.popAllBackStack() }
    }

    override fun toStash(flow: StashFlow) {
        runIfEnabled { getActivity()?.let { AnkoInternals.internalStartActivity(it, StashActivity::class.java, arrayOf("STASH_FLOW" to flow)) } }
    }

    override fun toSplit(
        fragment: Fragment,
        titleResId: Int,
        transactionId: String,
        cardId: String,
        flow: SplitFlow,
        summa: Double
    ) {
        // The amount summa, transactionId and cardId go as separate extras. The result arrives
        // under code 1110, the same code as toContactsIzi.
        runIfEnabled {
            fragment.startActivityForResult(
                AnkoInternals.createIntent(
                    fragment.requireContext(),
                    SplitActivity::class.java,
                    arrayOf(
                        "title_list" to titleResId,
                        "extra_flow" to flow,
                        "summa" to summa,
                        "transaction_id" to transactionId,
                        "card_id" to cardId
                    )
                ), 1110
            )
        }
    }

    /**
     * The argument is stored directly as the gate: false blocks every guarded method, and true
     * lets the next one through. Guarded methods call this with false themselves.
     */
    override fun setLoading(loading: Boolean) {
        navigationEnabled = loading
    }

    /**
     * Returns the gate flag. It is the only condition runIfEnabled and the inline-guarded methods
     * check.
     */
    override fun isAuthorized() = navigationEnabled

    override fun toBack() {
        // Guarded. Starts AnalyticsActivity in the PERIOD flow for a result under code 1300 from
        // the current activity.
        runIfEnabled { getActivity()?.let { AnkoInternals.internalStartActivityForResult(it, AnalyticsActivity::class.java, 1300, arrayOf("extra_flow" to AnalyticsFlow.PERIOD)) } }
    }
}
