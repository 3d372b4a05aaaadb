/*
 * Shows the credit limit offer during registration, records analytics once and picks the next
 * screen. getCreditLimitAmount supplies the amount. With an amount, Next and Agree send it through
 * acceptCreditLimitAmountUseCase before advancing; otherwise they advance at once.
 * proceedToNextScreen sends new Bank ID registrations to the checkout screen and everyone else to
 * the PIN or confirmation screen by delivery type.
 */
package d.i.a.a.f.e0.creditlimit

import app.di.factory.RequestAmount
import app.presentation.register.RegisterFlowScreen
import app.register.document2.RegisterDataStore
import app.register.document2.courierDate
import app.register.document2.courierTime
import app.register.document2.isPhoneVerified
import app.ui.credit.CreditPresenter
import app.ui.profile2.ProfileView
import com.tellevik.client.iziclient.data.analytics.AnalyticsEventType
import com.tellevik.utils.entities.RegisterType
import app.analytics.AnalyticsTracker
import d.i.f.prefs.PreferenceManager2
import javax.inject.Inject

class CreditLimitAgreePresenter @Inject constructor(
    private val router: RegisterFlowScreen,
    private val userManager: ProfileView,
    private val preferenceManager: PreferenceManager2,
    private val registerManager: RegisterDataStore,
    private val acceptCreditLimitAmountUseCase: RequestAmount
) :
    CreditPresenter() {

    enum class DeliveryType {
        IN_OFFICE, COURIER_DELIVERY
    }

    /**
     * Returns userManager.userId when it is positive and the agreement is accepted. For example,
     * userId 0 or an unaccepted agreement gives null, which makes onCreditNextClicked skip the
     * request.
     */
    private fun getCreditLimitAmount(): Int? {
        val userId = userManager.userId
        return if (userId != null && userId > 0 && userManager.isAgreementAccepted()) {
            userId
        } else null
    }

    private fun proceedToNextScreen() {
        // Only a new user registered through Bank ID bypasses the delivery-type choice.
        if (isNewUser() && isBankIdRegister) {
            router.openCheckoutOkMaySignScreen()
        } else {
            when (resolveDeliveryType()) {
                DeliveryType.IN_OFFICE -> {
                    router.showPinScreen()
                }
                DeliveryType.COURIER_DELIVERY -> {
                    router.showConfirmation()
                }
            }
        }
    }

    private val isBankIdRegister: Boolean
        get() = preferenceManager.registerType === RegisterType.BANK_ID

    /**
     * True only when the phone is verified and the courier date and courier time are both null or
     * empty.
     */
    private fun isDeliveryDataMissing(): Boolean {
        return registerManager.isPhoneVerified
                && registerManager.courierDate.isNullOrEmpty()
                && registerManager.courierTime.isNullOrEmpty()
    }

    private fun isNewUser(): Boolean {
        return userManager.user?.isNewRegister ?: false
    }

    private fun requestCreditLimit(amount: Int, onSuccess: () -> Unit) {
        view.dismissLoadingDialog()
        // Both the success and the error callback hide the dialog and continue, so a failed
        // request still advances the flow.
        acceptCreditLimitAmountUseCase.execute(RequestAmount.RequestAmountParams(amount),
                {
                    view.hideLoadingDialog()
                    onSuccess()
                },
                {
                    view.hideLoadingDialog()
                    onSuccess()
                })
    }

    private fun resolveDeliveryType(): DeliveryType {
        return if (isDeliveryDataMissing()) {
            DeliveryType.COURIER_DELIVERY
        } else DeliveryType.IN_OFFICE
    }

    override fun onDone() {
        preferenceManager.registerRestorePoint = view.getLabel()
    }

    override fun onAmountChanged(creditAmount: Int) {
        onDone()
        // The flag kept in preferenceManager lets the agree or without-limit event fire only until
        // it is first sent, while NP_DOCUMENTS_CHECKED below is logged on every call.
        if (!preferenceManager.analyticsEventAgreeCreditLimitSent) {
            if (getCreditLimitAmount() != null) {
                AnalyticsTracker.logEvent(AnalyticsEventType.NP_AGREE_CREDIT_LIMIT)
            } else {
                AnalyticsTracker.logEvent(AnalyticsEventType.NP_WITHOUT_CREDIT_LIMIT)
            }
            preferenceManager.analyticsEventAgreeCreditLimitSent = true
        }
        // Nothing is shown when there is no amount. The third argument is true only for a new Bank
        // ID registration.
        getCreditLimitAmount()?.let { amount ->
            view.showCreditAmount(
                amount, isNewUser(), isNewUser() && isBankIdRegister
            )
        }
        AnalyticsTracker.logEvent(AnalyticsEventType.NP_DOCUMENTS_CHECKED)
    }

    override fun onCreditNextClicked() {
        val creditLimitAmount = getCreditLimitAmount()
        if (creditLimitAmount == null) {
            proceedToNextScreen()
        } else {
            requestCreditLimit(creditLimitAmount) { proceedToNextScreen() }
        }
    }

    /**
     * Agree sends the request as Next does. Back sends none and advances like a null amount in
     * onCreditNextClicked.
     */
    override fun onCreditAgreeClicked() {
        onCreditNextClicked()
    }

    override fun onCreditBackClicked() {
        proceedToNextScreen()
    }
}
