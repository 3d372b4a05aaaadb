/*
 * Drives a phone-change flow: keypad ids become digit characters on the view, and each typed
 * number enables the next button only when PhoneUtils.isValidUaPhone accepts it. Submitting asks
 * the server for a verifying token and then opens SMS confirmation; a positive verification leads
 * to PIN entry. The PIN, together with the stored phone and verifying token, updates the profile,
 * after which the OAuth token is refreshed and the new phone is saved locally. phoneNumber and
 * verifyingToken carry state between these calls, so onPhoneSubmitted must succeed before
 * onPinEntered.
 */
package app.wallet.phone

import android.content.Context
import app.presentation.cards.CardsScreen
import app.presentation.injection.UpdateProfilePhoneUseCase
import app.presentation.injection.RefreshTokenUseCase
import app.presentation.injection.ValidatePhoneUseCase
import app.auth.token.TokenStorage
import app.navigation2.ScreenRouter
import app.ui.profile2.ProfileView
import app.debug.DeviceInfo
import app.utils.PhoneUtils
import d.i.f.prefs.PreferenceManager2
import android.content.Intent
import android.net.Uri
import presentation.phone.PhonePresenter
import ua.izibank.app.R
import javax.inject.Inject

class PhoneInputPresenter @Inject constructor(private val context: Context,
                                              private val preferenceManager: PreferenceManager2,
                                              private val router: CardsScreen,
                                              private val navigator: ScreenRouter,
                                              private val phoneValidation: ValidatePhoneUseCase,
                                              private val updatePhoneUseCase: UpdateProfilePhoneUseCase,
                                              private val tokenManager : TokenStorage,
                                              private val userManager: ProfileView,
                                              private val oAuthTokenRefreshUseCase: RefreshTokenUseCase) : PhonePresenter() {

    /**
     * Starts as the "+380" prefix and is replaced by the profile phone in onReady, by each typed
     * number, and by the submitted phone. onPinEntered sends whatever value it holds last.
     */
    private var phoneNumber: String = "+380"
    /**
     * Stays empty until a successful onPhoneSubmitted stores the server's verifying_token, so
     * calling onPinEntered earlier sends an empty token.
     */
    private var verifyingToken: String = ""

    /**
     * With no user in the profile, the prefix default remains and the view is not given a phone.
     */
    override fun onReady() {
        userManager.user?.let {
            phoneNumber = it.phone
            view.showPhone(it.phone)
        }
    }


    /**
     * key is a view id: the erase id has its own path, and every other id goes to pressDigit.
     */
    override fun onKeyPressed(key: Int) {

        if(key == R.id.key_erase){

            deleteLastDigit()

        }else{

            pressDigit(key)

        }

    }

    /**
     * Ids outside the ten digit keys match no branch and are ignored.
     */
    private fun pressDigit(key: Int) {
        when(key){
            R.id.key_1 -> view.showPinChar('1')
            R.id.key_2 -> view.showPinChar('2')
            R.id.key_3 -> view.showPinChar('3')
            R.id.key_4 -> view.showPinChar('4')
            R.id.key_5 -> view.showPinChar('5')
            R.id.key_6 -> view.showPinChar('6')
            R.id.key_7 -> view.showPinChar('7')
            R.id.key_8 -> view.showPinChar('8')
            R.id.key_9 -> view.showPinChar('9')
            R.id.key_0 -> view.showPinChar('0')
        }
    }

    private fun deleteLastDigit() {
        view.hideProgress()
    }

    override fun onNumberEntered(number: String) {

        phoneNumber = number
        // Only the button state depends on validity; an invalid number is still stored.
        view.setNextEnabled(PhoneUtils.isValidUaPhone(number))
    }

    override fun onPhoneSubmitted(phone: String) {
        view.showLoadingDialog(0L)
        val deviceModel = DeviceInfo.deviceModel
        val deviceDescription = DeviceInfo.deviceDescription
        // The first lambda runs on success, the second on failure, and both dismiss the loading
        // dialog first.
        phoneValidation.execute(ValidatePhoneUseCase.PhoneValidationParams(phone,
                deviceModel,
                deviceDescription,
                true),
                {
                    it ->
                    view.dismissEmptyLoadingDialog()
                    // Storing the submitted phone makes the PIN step update the same number that
                    // was verified.
                    phoneNumber = phone
                    verifyingToken = it.verifying_token
                    navigator.toSmsConfirmScreen(view.fragment, phone, verifyingToken, true)

                }, {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)

        })
    }


    override fun onPinEntered(pin: String?) {
        view.showLoadingDialog(0L)
        // A null pin throws at the !! before any request is sent.
        updatePhoneUseCase.execute(UpdateProfilePhoneUseCase.Params(phoneNumber, verifyingToken, pin!!), {
            // The token is refreshed before the new phone is stored locally
            oAuthTokenRefreshUseCase.execute(RefreshTokenUseCase.RefreshTokenParams(tokenManager.refreshToken),
                    { token->
                        view.dismissEmptyLoadingDialog()
                        // On success, the token is saved, messenger is cleared, the phone is
                        // written to both the user and the preferences, and only then does card
                        // settings open.
                        tokenManager.saveToken(token)
                        userManager.user?.messenger = null
                        userManager.user?.phone = phoneNumber
                        preferenceManager.mobileNumber = phoneNumber

                        router.openCardSettings()
                    },{
                // If the refresh fails, none of the local updates run, even though the profile
                // update already succeeded.
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            })

        }, {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })

    }

    override fun onResendClicked() {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from the injected Context, which need not
        // be an Activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://bank.example/lawinfo")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * A failed verification keeps the user on this screen and shows the wrong_sms_verify message.
     */
    override fun onVerificationResult(verified: Boolean) {
        if(verified) {
            navigator.toEnterPinScreen(view.fragment)
        }
        else
            view.showWrongSmsAttempts(R.string.wrong_sms_verify)
    }
}
