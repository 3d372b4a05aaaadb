/*
 * Implements the RegisterFlowScreen navigation contract by turning each call into one fragment
 * transaction on the injected activity, through the addFragment, popAllBackStack and
 * popAllAndRemoveFragments extensions. Every method builds a new fragment instance, fills its
 * arguments bundle (left empty when the screen takes no input) and hands it to addFragment. The
 * methods share no state beyond the activity and its fragment manager, so they can be called in
 * any order. Three back-stack patterns recur: push with a back entry, add without one, and clear
 * the stack first and then add without a back entry. Picking a different pattern changes where a
 * back press lands.
 */
package app.navigation.register

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.bitmap.addFragment
import app.bitmap.popAllAndRemoveFragments
import app.bitmap.popAllBackStack
import app.card.add.CardExtras.numberPair
import app.navigation.BackStackNavigator
import app.presentation.register.RegisterFlowScreen
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_10_form_sent.BIdFormSentFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_11_card_preview.BIdCardPreviewFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_121_video_checkout.BIdVideoCallCheckoutFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_12_video_call.BIdVideoCallFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_13_wait_card.BIdWaitCardFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_1_card_type_choice.BIdCardChoiceFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_2_confirm.BIdConfirmFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_3_bank_choice.BIdBankChoiceFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_4_selfie_example.BIdSelfieFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_5_checkout_photo.BIdCheckoutPhotoFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_5_checkout_photo_error.BIdCheckoutPhotoErrorFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_6_show_and_sign.BIdShowAndSignFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_7_checkout_sign.BIdCheckoutSignFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_8_checkout_ok.BIdCheckoutOkFragment
import com.tellevik.client.iziclient.presentation.bank_id.bank_id_9_form_sign.BIdFormSignFragment
import com.tellevik.client.iziclient.presentation.diia.about_one.DiiaAboutOneFragment
import com.tellevik.client.iziclient.presentation.diia.about_two.DiiaAboutTwoFragment
import com.tellevik.client.iziclient.presentation.diia.confirm.DiiaConfirmFragment
import com.tellevik.client.iziclient.presentation.diia.liveness.DiiaLivenessFragment
import com.tellevik.client.iziclient.presentation.diia.wait.DiiaCheckoutFragment
import com.tellevik.client.iziclient.presentation.register.about.RegisterAboutFragment
import com.tellevik.client.iziclient.presentation.register.address.RegisterAddressFragment
import com.tellevik.client.iziclient.presentation.register.assets.RegisterAssetsFragment
import com.tellevik.client.iziclient.presentation.register.assurance.RegisterAssuranceFragment
import com.tellevik.client.iziclient.presentation.register.cardScan.CardScanFragment
import com.tellevik.client.iziclient.presentation.register.checkCardNumber.CheckCardNumberRegFragment
import com.tellevik.client.iziclient.presentation.register.cityStartConfirm.CityStartConfirmFragment
import com.tellevik.client.iziclient.presentation.register.confirmGet.RegisterConfirmGetFragment
import com.tellevik.client.iziclient.presentation.register.confirmId.RegisterConfirmIdFragment
import com.tellevik.client.iziclient.presentation.register.courier.address.RegisterCourierAddressFragment
import com.tellevik.client.iziclient.presentation.register.courier.datetime.RegisterCourierDateTimeFragment
import com.tellevik.client.iziclient.presentation.register.courier.phone.RegisterCourierPhoneFragment
import com.tellevik.client.iziclient.presentation.register.createPin.RegisterCreatePinFragment
import com.tellevik.client.iziclient.presentation.register.creditLimitOffer.RegisterCreditLimitOfferFragment
import com.tellevik.client.iziclient.presentation.register.delivery.city.RegisterDeliveryCityFragment
import com.tellevik.client.iziclient.presentation.register.deliveryInfo.RegisterDeliveryInfoFragment
import com.tellevik.client.iziclient.presentation.register.documentsChecked.DocumentsCheckedFragment
import com.tellevik.client.iziclient.presentation.register.documentsCheckedWaitDelivery.DocumentsCheckedWaitDeliveryFragment
import com.tellevik.client.iziclient.presentation.register.documentsPreview.RegisterDocumentsPreviewFragment
import com.tellevik.client.iziclient.presentation.register.documentsProcessing.DocumentsProcessingFragment
import com.tellevik.client.iziclient.presentation.register.documentsUploaded.RegisterDocumentsUploadedFragment
import com.tellevik.client.iziclient.presentation.register.enterEmail.EnterEmailFragment
import com.tellevik.client.iziclient.presentation.register.giveContacts.GiveContactsFragment
import com.tellevik.client.iziclient.presentation.register.map.RegisterMapFragment
import com.tellevik.client.iziclient.presentation.register.messengerInfo.RegisterMessengerInfoFragment
import com.tellevik.client.iziclient.presentation.register.npDelivery.RegisterNpDeliveryFragment
import com.tellevik.client.iziclient.presentation.register.ref_info.RegisterRefInfoFragment
import com.tellevik.client.iziclient.presentation.register.requested_photos.RegisterRequestedPhotosFragment
import com.tellevik.client.iziclient.presentation.register.selectDocument.RegisterSelectDocumentFragment
import com.tellevik.client.iziclient.presentation.register.select_process.RegisterSelectProcessFragment
import com.tellevik.client.iziclient.presentation.register.socialStatus.SocialStatusFragment
import com.tellevik.client.iziclient.presentation.register.start.StartFragment
import com.tellevik.client.iziclient.presentation.register.support.RegisterSupportFragment
import com.tellevik.client.iziclient.presentation.register.wayToGet.WayToGetFragment
import com.tellevik.client.iziclient.presentation.register.workIncome.WorkIncomeFragment
import com.tellevik.client.iziclient.presentation.register.workIndustry.WorkIndustryFragment
import com.tellevik.client.iziclient.presentation.register.workInfo.WorkInfoFragment
import com.tellevik.client.iziclient.presentation.transfers.charge.cash.TransfersChargeCashFragment2
import com.tellevik.client.iziclient.presentation.transfers.charge.cities.TransfersChargeCashCitiesFragment
import com.tellevik.core.entities.presentation.camera.CameraFlow
import com.tellevik.core.entities.presentation.common.Messengers
import com.tellevik.core.entities.presentation.register.DiiaCheckoutType
import com.tellevik.core.entities.presentation.register.createPin.RegisterPinFlow
import com.tellevik.core.entities.presentation.ui.MapFlow
import com.tellevik.core.entities.presentation.ui.MapPointsType
import com.tellevik.core.presentation.bank_id.bank_id_4_selfie_example.SelfieType
import com.tellevik.utils.entities.RegisterType
import javax.inject.Inject

/**
 * Built by injection with the hosting activity, which is also passed to BackStackNavigator, so
 * every transaction here targets that one activity. All arguments go through bundleOf, which
 * throws IllegalArgumentException at runtime for a value type it cannot store, so a new argument
 * must be a primitive, String, Parcelable, Serializable or another type bundleOf supports.
 */
class RegisterNavigator @Inject constructor(
    private val activity: AppCompatActivity
) : BackStackNavigator(activity),
    RegisterFlowScreen {
    /**
     * Pushes RegisterAddressFragment with an empty bundle and addToBackStack = true, so a later
     * back-stack pop can undo this add.
     */
    override fun showPinCreation() {
        activity.addFragment(RegisterAddressFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    /**
     * Both replenish-point methods fix map_flow to ONLY_BRANCH. Here only cardIssuingPoints
     * changes the bundle: true gives map_points_type CARD_ISSUE_POINTS and false gives ALL_POINTS.
     */
    override fun openReplenishPointsCitiesScreen(
        prevIsChecked: Boolean,
        cardIssuingPoints: Boolean
    ) {
        activity.addFragment(
            fragment = TransfersChargeCashCitiesFragment().apply {
                arguments = bundleOf(
                    "map_flow" to MapFlow.ONLY_BRANCH,
                    "map_points_type" to if (cardIssuingPoints) MapPointsType.CARD_ISSUE_POINTS else MapPointsType.ALL_POINTS
                )
            },
            addToBackStack = true
        )
    }

    /**
     * Opens EnterEmailFragment with targetFragment as its result target. The request code -1 is
     * stored with it, and the email screen can read it back through getTargetRequestCode.
     */
    override fun navigateToFragment(targetFragment: Fragment) {
        activity.addFragment(EnterEmailFragment().apply {
            arguments = bundleOf()
            setTargetFragment(targetFragment, -1)
        }, addToBackStack = true)
    }

    /**
     * The one flag controls both the clearing and the back entry. With false, the stack is cleared
     * and the support screen is added with no back entry, so it becomes the bottom screen. With
     * true, the stack is kept and the screen is pushed on top.
     */
    override fun openSupportScreen(addBackStack: Boolean) {
        if (!addBackStack) {
            // Clearing runs before the add, so the new support screen is not among the entries
            // that get popped.
            activity.popAllBackStack()
        }
        activity.addFragment(
            fragment = RegisterSupportFragment().apply { arguments = bundleOf() },
            addToBackStack = addBackStack
        )
    }

    override fun showOffers() {
        activity.addFragment(WorkInfoFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    /**
     * Clears the stack, but unlike most clearing methods here it then adds
     * BIdVideoCallCheckoutFragment with a back entry.
     */
    override fun closeFlow() {
        activity.popAllBackStack()
        activity.addFragment(BIdVideoCallCheckoutFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    /**
     * The chosen Messengers value is stored under extra_messenger, so its type must be one
     * bundleOf accepts.
     */
    override fun shareWithMessenger(messenger: Messengers) {
        activity.addFragment(
            fragment = RegisterMessengerInfoFragment().apply {
                arguments = bundleOf(
                    "extra_messenger" to messenger
                )
            },
            addToBackStack = true
        )
    }

    /**
     * targetFragment may be null. setTargetFragment(null, 1200) then leaves the preview with no
     * target. openSelfieExample uses the same code 1200, so a target shared by both screens cannot
     * tell the two results apart by request code alone.
     */
    override fun openRegisterDocumentScreen(
        flow: CameraFlow,
        isSingle: Boolean,
        targetFragment: Fragment?
    ) {
        // Only this call passes avoidMultiple = false. Every other addFragment call here takes
        // addFragment's default for that parameter.
        activity.addFragment(
            RegisterDocumentsPreviewFragment().apply {
                arguments = bundleOf(
                    "flow" to flow,
                    "single" to isSingle
                )
                setTargetFragment(targetFragment, 1200)
            },
            addToBackStack = true,
            avoidMultiple = false
        )
    }

    override fun showInstructions() {
        activity.addFragment(DiiaLivenessFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    /**
     * Clears the stack and makes RegisterDocumentsUploadedFragment the only screen, added without
     * a back entry, so there is no earlier registration step to pop back to.
     */
    override fun requestCameraPermission() {
        activity.popAllBackStack()
        activity.addFragment(RegisterDocumentsUploadedFragment().apply { arguments = bundleOf() }, addToBackStack = false)
    }

    override fun showTermsDialog() {
        activity.addFragment(RegisterRefInfoFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }


    override fun openBankIdFormToSignScreen(clearBackStack: Boolean) {
        // The flag works both ways. When true, the stack is cleared and the screen is added with
        // no back entry. When false, the stack is kept and the screen is pushed on top. openSignScreen,
        // openSignCheckoutScreen and openCheckoutOkMaySignScreen follow the same rule.
        if (clearBackStack) activity.popAllBackStack()
        // With clearBackStack = true the form becomes the bottom screen. With false it stacks
        // above whatever is already open.
        activity.addFragment(BIdFormSignFragment().apply { arguments = bundleOf() }, addToBackStack = !clearBackStack)
    }

    override fun showOnboarding() {
        activity.addFragment(RegisterAssetsFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun showPinError() {
        activity.addFragment(RegisterConfirmGetFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun showConfirmation() {
        activity.addFragment(RegisterCourierDateTimeFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun openSignScreen(clearBackStack: Boolean) {
        if (clearBackStack) activity.popAllBackStack()
        activity.addFragment(BIdShowAndSignFragment().apply { arguments = bundleOf() }, addToBackStack = !clearBackStack)
    }

    override fun showIdentityCheck() {
        activity.addFragment(BIdFormSentFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    /**
     * Same clear-then-add-without-back-entry pattern as requestCameraPermission, here leaving
     * DocumentsProcessingFragment as the only screen.
     */
    override fun showErrorDialog() {
        activity.popAllBackStack()
        activity.addFragment(DocumentsProcessingFragment().apply { arguments = bundleOf() }, addToBackStack = false)
    }

    override fun showLoading() {
        activity.addFragment(SocialStatusFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    /**
     * Uses the same ONLY_BRANCH setup as openReplenishPointsCitiesScreen and adds the city.
     * cityName may be null, and bundleOf then stores a null map_city entry. cards_points_hint
     * carries the raw flag, so cardIssuingPoints = false yields cards_points_hint false and
     * map_points_type ALL_POINTS.
     */
    override fun openReplenishPointsMapScreen(
        prevIsChecked: Boolean,
        cardIssuingPoints: Boolean,
        cityName: String?
    ) {
        activity.addFragment(
            fragment = TransfersChargeCashFragment2().apply {
                arguments = bundleOf(
                    "map_flow" to MapFlow.ONLY_BRANCH,
                    "map_city" to cityName,
                    "cards_points_hint" to cardIssuingPoints,
                    "map_points_type" to if (cardIssuingPoints) MapPointsType.CARD_ISSUE_POINTS else MapPointsType.ALL_POINTS
                )
            },
            addToBackStack = true
        )
    }

    override fun openGallery() {
        activity.addFragment(BIdCardPreviewFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    /**
     * Here addBackStack controls only the back entry. Unlike openSupportScreen and openNextScreen,
     * false does not clear the stack first, so the city screen is added over the existing screens
     * with no entry of its own to pop.
     */
    override fun openDeliveryCityScreen(addBackStack: Boolean) {
        activity.addFragment(RegisterDeliveryCityFragment().apply { arguments = bundleOf() }, addToBackStack = addBackStack)
    }

    override fun showCreditLimit() {
        activity.addFragment(RegisterNpDeliveryFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    /**
     * This is the only method that uses popAllAndRemoveFragments instead of popAllBackStack. After
     * that reset, BIdSelfieFragment is added with a back entry and an empty bundle.
     * openSelfieExample opens the same class with a selfie type and the single flag.
     */
    override fun showDocumentScan() {
        activity.popAllAndRemoveFragments()
        activity.addFragment(BIdSelfieFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun showSelfieCamera() {
        activity.addFragment(BIdVideoCallFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    /**
     * Clears the stack and leaves RegisterAssuranceFragment as the only screen, with no back
     * entry.
     */
    override fun showSelfieIntro() {
        activity.popAllBackStack()
        activity.addFragment(RegisterAssuranceFragment().apply { arguments = bundleOf() }, addToBackStack = false)
    }

    /**
     * Added without a back entry and without clearing, so a back-stack pop does not undo this add,
     * while the screens below it stay in place.
     */
    override fun showAddressForm() {
        activity.addFragment(CardScanFragment().apply { arguments = bundleOf() }, addToBackStack = false)
    }

    override fun openCameraPreview() {
        activity.addFragment(CityStartConfirmFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    /**
     * Both values go into the bundle unchanged under pin_flow and reg_type. The pin screen is
     * added without a back entry and without clearing the stack.
     */
    override fun showPinFlow(registerPinFlow: RegisterPinFlow, registerType: RegisterType) {
        activity.addFragment(
            fragment = RegisterCreatePinFragment().apply {
                arguments = bundleOf(
                    "pin_flow" to registerPinFlow,
                    "reg_type" to registerType
                )
            },
            addToBackStack = false
        )
    }

    /**
     * photo may be null, and bundleOf then stores a null entry under photo. Request code 1600
     * appears only here, so the target can tell this result from those sent with 1200 or -1.
     */
    override fun attachPhoto(targetFragment: Fragment, photo: Bitmap?) {
        activity.addFragment(DiiaConfirmFragment().apply {
            arguments = bundleOf(
                "photo" to photo
            )
            setTargetFragment(targetFragment, 1600)
        }, addToBackStack = true)
    }

    override fun showNextStep() {
        activity.addFragment(WayToGetFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun showLoadingDialog() {
        activity.addFragment(GiveContactsFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun showWelcome() {
        activity.addFragment(RegisterCourierAddressFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    /**
     * credit_amount carries the Int exactly as given. showCreditLimitApproval routes here only
     * when the limit is unconfirmed and above zero.
     */
    override fun showCreditLimitResult(creditLimit: Int) {
        activity.addFragment(
            fragment = DocumentsCheckedFragment().apply {
                arguments = bundleOf(
                    "credit_amount" to creditLimit
                )
            },
            addToBackStack = true
        )
    }

    /**
     * Clears the stack and leaves RegisterAboutFragment as the only screen, added without a back
     * entry.
     */
    override fun hideKeyboard() {
        activity.popAllBackStack()
        activity.addFragment(RegisterAboutFragment().apply { arguments = bundleOf() }, addToBackStack = false)
    }

    override fun requestLocation() {
        activity.addFragment(RegisterMapFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun showPhoneVerification() {
        activity.addFragment(BIdCheckoutPhotoFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun showCodeEntry() {
        activity.addFragment(RegisterRequestedPhotosFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun showSuccessScreen() {
        activity.addFragment(WorkIndustryFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    /**
     * Added with no back entry and without clearing, like showAddressForm, so a pop skips past it.
     */
    override fun showRegistrationHint() {
        activity.addFragment(RegisterCreditLimitOfferFragment().apply { arguments = bundleOf() }, addToBackStack = false)
    }

    /**
     * newID is stored under the generic key data, which is the only argument
     * RegisterConfirmIdFragment receives here.
     */
    override fun showNewIdentifier(newID: String) {
        activity.addFragment(fragment = RegisterConfirmIdFragment().apply {
            arguments = bundleOf("data" to newID)
        }, addToBackStack = true)
    }

    /**
     * The checkout type is passed through unchanged under checkout_type. The Diia checkout screen
     * gets a back entry.
     */
    override fun showDiiaCheckout(diiaCheckoutType: DiiaCheckoutType) {
        activity.addFragment(fragment = DiiaCheckoutFragment().apply {
            arguments = bundleOf("checkout_type" to diiaCheckoutType)
        }, addToBackStack = true)
    }

    /**
     * Both URLs are non-null by signature and are stored under EXTRA_URL_START and
     * EXTRA_URL_FINISH for BIdBankChoiceFragment.
     */
    override fun openWebFlow(urlStart: String, urlFinish: String) {
        activity.addFragment(
            fragment = BIdBankChoiceFragment().apply {
                arguments = bundleOf(
                    "EXTRA_URL_START" to urlStart,
                    "EXTRA_URL_FINISH" to urlFinish
                )
            },
            addToBackStack = true
        )
    }

    /**
     * Clears the stack and makes DiiaAboutOneFragment the bottom screen, with no back entry.
     * DiiaAboutTwoFragment is then pushed above it by showPhotoPreview.
     */
    override fun showOfferAgreement() {
        activity.popAllBackStack()
        activity.addFragment(DiiaAboutOneFragment().apply { arguments = bundleOf() }, addToBackStack = false)
    }

    /**
     * This override pops nothing and does not call super. It pushes BIdWaitCardFragment with a
     * back entry, so each call adds one more entry to the stack.
     */
    override fun popBackStack() {
        activity.addFragment(BIdWaitCardFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun showPhotoPreview() {
        activity.addFragment(DiiaAboutTwoFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    /**
     * Clears the stack and leaves BIdCheckoutPhotoErrorFragment as the only screen, added without
     * a back entry.
     */
    override fun showDocumentList() {
        activity.popAllBackStack()
        activity.addFragment(BIdCheckoutPhotoErrorFragment().apply { arguments = bundleOf() }, addToBackStack = false)
    }

    override fun hideSplash() {
        activity.addFragment(RegisterSelectDocumentFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    /**
     * Opens the same EnterEmailFragment as navigateToFragment, but sets no target fragment, so
     * this instance has no target to send a result to.
     */
    override fun showRetakePhoto() {
        activity.addFragment(EnterEmailFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun openSignCheckoutScreen(clearBackStack: Boolean) {
        if (clearBackStack) activity.popAllBackStack()
        activity.addFragment(BIdCheckoutSignFragment().apply { arguments = bundleOf() }, addToBackStack = !clearBackStack)
    }

    override fun openNextScreen(addBackStack: Boolean) {
        // The flag is the reverse of clearBackStack in openSignScreen. Here, false clears the stack and
        // adds without a back entry, and true pushes on top.
        if (!addBackStack) activity.popAllBackStack()
        activity.addFragment(DocumentsCheckedWaitDeliveryFragment().apply { arguments = bundleOf() }, addToBackStack = addBackStack)
    }

    /**
     * Clears the stack, but unlike requestCameraPermission and the similar resets, it adds
     * RegisterSelectProcessFragment with a back entry.
     */
    override fun showCardNumberInput() {
        activity.popAllBackStack()
        activity.addFragment(RegisterSelectProcessFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun showCardNumber(cardNumber: String?) {
        activity.addFragment(
            fragment = CheckCardNumberRegFragment().apply {
                // cardNumber may be null. numberPair turns it into the single bundle entry.
                arguments = bundleOf(cardNumber.numberPair())
            },
            addToBackStack = true
        )
    }

    override fun openResultScreen(amount: Double, currency: String, description: String?) {
        // Intentionally a no-op for this navigator
    }

    override fun showDeliveryAddress() {
        activity.addFragment(RegisterCourierPhoneFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    override fun showTimeoutDialog() {
        activity.addFragment(WorkIncomeFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    /**
     * The selfie example always opens in single mode with EXTRA_SINGLE true and the caller's
     * selfieType. Results go to targetFragment with the same request code 1200 that
     * openRegisterDocumentScreen uses.
     */
    override fun openSelfieExample(targetFragment: Fragment, selfieType: SelfieType) {
        activity.addFragment(
            fragment = BIdSelfieFragment().apply {
                arguments = bundleOf(
                    "EXTRA_SELFIE_TYPE" to selfieType,
                    "EXTRA_SINGLE" to true
                )
                setTargetFragment(targetFragment, 1200)
            },
            addToBackStack = true
        )
    }

    override fun requestNotificationPermission() {
        activity.addFragment(BIdCardChoiceFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    /**
     * Clears the stack and leaves StartFragment as the only screen with no back entry, so the
     * finished registration steps cannot be popped back into.
     */
    override fun showRegistrationComplete() {
        activity.popAllBackStack()
        activity.addFragment(StartFragment().apply { arguments = bundleOf() }, addToBackStack = false)
    }

    override fun showCameraHelp() {
        activity.addFragment(BIdConfirmFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    /**
     * Example: creditLimitConfirmed false with approvedCreditLimit 5000 opens
     * DocumentsCheckedFragment with credit_amount 5000. false with 0, or true with any amount,
     * opens the checkout-ok screen instead.
     */
    override fun showCreditLimitApproval(
        creditLimitConfirmed: Boolean,
        approvedCreditLimit: Int
    ) {
        // An unconfirmed but approved limit is offered first
        if (!creditLimitConfirmed && approvedCreditLimit > 0) {
            showCreditLimitResult(approvedCreditLimit)
        } else {
            // The call passes no clearBackStack, so it uses the default declared on the
            // RegisterFlowScreen method. An override cannot redeclare that default.
            openCheckoutOkMaySignScreen()
        }
    }

    override fun showPinScreen() {
        activity.addFragment(RegisterDeliveryInfoFragment().apply { arguments = bundleOf() }, addToBackStack = true)
    }

    /**
     * Follows the same clearBackStack rule as openBankIdFormToSignScreen: true leaves
     * BIdCheckoutOkFragment as the bottom screen, and false stacks it on top.
     */
    override fun openCheckoutOkMaySignScreen(clearBackStack: Boolean) {
        if (clearBackStack) activity.popAllBackStack()
        activity.addFragment(BIdCheckoutOkFragment().apply { arguments = bundleOf() }, addToBackStack = !clearBackStack)
    }
}
