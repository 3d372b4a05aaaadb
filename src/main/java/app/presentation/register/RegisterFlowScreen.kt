package app.presentation.register

import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import app.navigation2.StepListener
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.entities.presentation.common.Messengers
import com.tellevik.core.entities.presentation.register.DiiaCheckoutType
import com.tellevik.core.entities.presentation.register.createPin.RegisterPinFlow
import com.tellevik.core.presentation.bank_id.bank_id_4_selfie_example.SelfieType
import com.tellevik.utils.entities.RegisterType

/**
 * Default values declared here bind every implementation, because Kotlin forbids overrides from
 * specifying their own defaults.
 */
interface RegisterFlowScreen : StepListener {
    fun showRegistrationHint()
    fun showIdentityCheck()
    fun showInstructions()
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openCameraPreview()
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openGallery()
    fun showLoading()
    fun showPhotoPreview()
    fun requestLocation()
    fun showCardNumber(cardNumber: String?)
    fun showCardNumberInput()
    fun showNextStep()
    fun showErrorDialog()
    fun showRetakePhoto()
    fun showTimeoutDialog()
    fun showPinError()
    fun showNewIdentifier(newID: String)
    fun openSelfieExample(targetFragment: Fragment, selfieType: SelfieType)
    fun popBackStack()
    fun showPhoneVerification()
    fun showLoadingDialog()
    fun showRegistrationComplete()
    fun hideSplash()
    fun showDeliveryAddress()
    fun hideKeyboard()
    fun showDocumentList()
    /**
     * By default the screen is not single and has no target fragment (null).
     */
    fun openRegisterDocumentScreen(flow: CameraFlow, isSingle: Boolean = false, targetFragment: Fragment? = null)
    fun showConfirmation()
    fun attachPhoto(targetFragment: Fragment, photo: Bitmap?)
    fun showAddressForm()
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun showSelfieCamera()
    fun showTermsDialog()
    fun showCameraHelp()
    fun showSelfieIntro()
    fun showCodeEntry()
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun showDocumentScan()
    fun showPinScreen()
    /**
     * The back stack is kept unless the caller passes true. The other open*Screen methods with
     * clearBackStack follow the same rule.
     */
    fun openSignScreen(clearBackStack: Boolean = false)
    fun showCreditLimitApproval(creditLimitConfirmed: Boolean, approvedCreditLimit: Int)
    fun showCreditLimitResult(creditLimit: Int)
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun showPinCreation()
    fun navigateToFragment(targetFragment: Fragment)
    fun showCreditLimit()
    fun showSuccessScreen()
    fun openCheckoutOkMaySignScreen(clearBackStack: Boolean = false)
    fun openBankIdFormToSignScreen(clearBackStack: Boolean = false)
    fun requestCameraPermission()
    fun requestNotificationPermission()
    fun showDiiaCheckout(diiaCheckoutType: DiiaCheckoutType)
    /**
     * With no arguments, the map opens unchecked, shows replenish points rather than card issuing
     * points, and has no city filter.
     */
    fun openReplenishPointsMapScreen(
        prevIsChecked: Boolean = false,
        cardIssuingPoints: Boolean = false,
        cityName: String? = null
    )
    fun openReplenishPointsCitiesScreen(prevIsChecked: Boolean = false, cardIssuingPoints: Boolean = false)
    /**
     * The signature and defaults match ResultScreen.openResultScreen.
     */
    fun openResultScreen(
        amount: Double,
        currency: String,
        description: String? = null
    )

    /**
     * Kotlin reports a deprecation warning at every call site.
     */
    @Deprecated("Not shown in registration flow")
    fun showOffers()
    fun openWebFlow(urlStart: String, urlFinish: String)
    fun openSignCheckoutScreen(clearBackStack: Boolean = false)
    fun showPinFlow(registerPinFlow: RegisterPinFlow, registerType: RegisterType)
    fun showOfferAgreement()
    /**
     * The default here is true, but openDeliveryCityScreen defaults to false and openNextScreen
     * has no default, so check each one before omitting the argument.
     */
    fun openSupportScreen(addBackStack: Boolean = true)
    fun shareWithMessenger(messenger: Messengers)
    fun closeFlow()
    fun openDeliveryCityScreen(addBackStack: Boolean = false)
    fun openNextScreen(addBackStack: Boolean)
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun showOnboarding()
    fun showWelcome()

    // Registration states as RegisterFlowPresenter resumes them: each opens the screen of that
    // state through the navigation member above that shows it.

    /** StartFragment, the first registration screen. */
    fun showStart() = showRegistrationComplete()

    /** RegisterRefInfoFragment, the start for a client who came by referral. */
    fun showReferralStart() = showTermsDialog()

    /** RegisterSelectProcessFragment. */
    fun openSelectProcessScreen() = showCardNumberInput()

    /** RegisterDocumentsUploadedFragment. */
    fun openUploadedScreen() = requestCameraPermission()

    /** BIdVideoCallFragment. */
    fun openIdVideoVerificationScreen() = showSelfieCamera()

    /** BIdVideoCallCheckoutFragment. */
    fun openIdVideoVerificationCompletedScreen() = closeFlow()

    /** WayToGetFragment (always added to the back stack). */
    fun openDeliveryScreen(addBackStack: Boolean) = showNextStep()

    /** DocumentsCheckedFragment with the approved credit limit. */
    fun openDocumentsCheckedScreen(creditApprovedLimit: Int) = showCreditLimitResult(creditApprovedLimit)

    /** DocumentsCheckedWaitDeliveryFragment. */
    fun openDocumentsCheckedWaitDeliveryScreen(addBackStack: Boolean) = openNextScreen(addBackStack)

    /** RegisterCreatePinFragment. */
    fun openCreatePinScreen(registerPinFlow: RegisterPinFlow, registerType: RegisterType) =
        showPinFlow(registerPinFlow, registerType)

    /** RegisterDeliveryInfoFragment. */
    fun openInfoScreen() = showPinScreen()

    /** RegisterSupportFragment. */
    fun openSelectSupportScreen(addBackStack: Boolean) = openSupportScreen(addBackStack)

    /** CheckCardNumberRegFragment: the card is ready and its number is entered. */
    fun openCardReadyScreen() = showCardNumber(null)

    /** DocumentsProcessingFragment. */
    fun openDocumentsCheckingScreen() = showErrorDialog()

    /** RegisterRequestedPhotosFragment: the bank asks the client for more photos. */
    fun openDocumentsCheckingAwaitUserScreen() = showCodeEntry()

    /** The credit-limit offer when one is approved but not confirmed, else the signing checkout. */
    fun openCreditLimitSignScreen(creditLimitConfirmed: Boolean, approvedCreditLimit: Int) =
        showCreditLimitApproval(creditLimitConfirmed, approvedCreditLimit)

    /** BIdCardChoiceFragment, the first BankID step. */
    fun openBankIdProcessScreen() = requestNotificationPermission()

    /** DiiaCheckoutFragment waiting for the signed form to be accepted. */
    fun openDiiaPrintFormSignedScreen(clearBackStack: Boolean) = showDiiaCheckout(DiiaCheckoutType.WAIT_AUTH)

    /** DiiaLivenessFragment. */
    fun openDiiaLivenessScreen() = showInstructions()

    /** DiiaAboutTwoFragment, the step after the liveness check. */
    fun openDiiaLivenessCompletedScreen(clearBackStack: Boolean) = showPhotoPreview()

    /** DiiaCheckoutFragment sending the client to Diia to authorise. */
    fun openDiiaDocumentsReceivedScreen() = showDiiaCheckout(DiiaCheckoutType.LAUNCH_TO_AUTH)

    /** DiiaAboutOneFragment, the start of the Diia process (clears the back stack). */
    fun openDiiaProcessScreen(clearBackStack: Boolean) = showOfferAgreement()

    /** BIdWaitCardFragment: the card is issued and on its way. */
    fun openCardIssuedScreen() = popBackStack()

    /** RegisterAssuranceFragment. */
    fun openAssuranceScreen() = showSelfieIntro()
}
