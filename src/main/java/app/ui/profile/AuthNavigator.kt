/*
 * Routes the authentication and card verification screens by adding fragments to the host
 * activity, one screen per callback of the verification view it implements. Half of the callbacks
 * first pop the entire back stack, so their screen becomes the root of a fresh stack, and
 * clearInput does so only when asked. Most screens come in with a fade animation. Arguments travel
 * in bundles under string keys that the receiving screens must read with the same names. The SMS
 * screen also gets a target fragment to send its result back to.
 */
package app.ui.profile

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.bitmap.FragmentAnimation
import app.bitmap.addFragment
import app.bitmap.popAllBackStack
import app.card.add.CardExtras
import app.navigation.BackStackNavigator
import d.i.c.h.w.verification.CardVerificationView
import com.tellevik.client.iziclient.presentation.auth.callme.CallMeVerificationVerificationFragment
import com.tellevik.client.iziclient.presentation.auth.checkCardNumber.CheckCardNumberAuthFragment
import com.tellevik.client.iziclient.presentation.auth.enterMobile.EnterMobileFragment
import com.tellevik.client.iziclient.presentation.auth.enterPin.EnterPinFragment
import com.tellevik.client.iziclient.presentation.auth.intro.IntroFragment
import com.tellevik.client.iziclient.presentation.auth.invited.InvitedFragment
import com.tellevik.client.iziclient.presentation.auth.restorePassword.RestorePasswordFragment
import com.tellevik.client.iziclient.presentation.auth.smsVerification.SmsVerificationFragment
import com.tellevik.client.iziclient.presentation.auth.welcome.WelcomeFragment
import com.tellevik.core.entities.presentation.auth.enterPin.EnterPinFlow
import com.tellevik.gms.R
import javax.inject.Inject

class AuthNavigator @Inject constructor(activity : AppCompatActivity) : BackStackNavigator(activity), CardVerificationView {

    private val hostActivity : AppCompatActivity = activity

    /**
     * Stacks the call-me screen on top of the current one without popping, so back returns to the
     * previous screen.
     */
    override fun showCodeSentMessage() {
        hostActivity.addFragment(
                fragment = CallMeVerificationVerificationFragment::class.java.newInstance().apply { arguments = bundleOf() },
                addToBackStack = true,
                customAnimation = FragmentAnimation(R.anim.fade_in, R.anim.fade_out)
        )
    }

    override fun onVerificationSuccess() {
        // Discarding the stack first keeps back from the PIN screen from returning to earlier
        // verification steps.
        hostActivity.popAllBackStack()
        hostActivity.addFragment(
            fragment = EnterPinFragment::class.java.newInstance().apply {
                // STARTUP marks this entry point. verifyCode opens the same screen with
                // FROM_REGISTRATION plus the token and SMS code.
                arguments = bundleOf("arg_flow" to EnterPinFlow.STARTUP)
            },
            addToBackStack = true,
            customAnimation = FragmentAnimation(R.anim.fade_in, R.anim.fade_out)
        )
    }

    override fun showVerificationError() {
        hostActivity.popAllBackStack()
        hostActivity.addFragment(
            fragment = RestorePasswordFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true,
            customAnimation = FragmentAnimation(R.anim.fade_in, R.anim.fade_out)
        )
    }

    /**
     * Only a true flag clears the stack. With false, the welcome screen is added over whatever is
     * showing. Neither branch passes addToBackStack or an animation, so the helper's defaults
     * apply.
     */
    override fun clearInput(clear: Boolean) {
        if (clear) hostActivity.popAllBackStack()
        hostActivity.addFragment(
            fragment = WelcomeFragment::class.java.newInstance().apply { arguments = bundleOf() }
        )
    }

    override fun openSmsVerification(targetFragment: Fragment, phone: String, token: String) {
        // Phone and token are forwarded as plain strings under arg_phone and arg_token, with no
        // checks here.
        val fragment = SmsVerificationFragment::class.java.newInstance().apply {
            arguments = bundleOf(
                "arg_phone" to phone,
                "arg_token" to token
            )
        }
        // the result comes back to the target fragment with this request code
        fragment.setTargetFragment(targetFragment, 1010)
        // Adding on top with a back-stack entry keeps the target fragment underneath, where it can
        // receive the result.
        hostActivity.addFragment(
            fragment   = fragment,
            addToBackStack = true,
            customAnimation = FragmentAnimation(R.anim.fade_in, R.anim.fade_out)
        )
    }

    /**
     * The token and code are passed through unchanged under verify_token and arg_sms_code, and the
     * registration PIN screen starts a fresh stack.
     */
    override fun verifyCode(verify_token: String, sms: String) {
        hostActivity.popAllBackStack()
        hostActivity.addFragment(
            fragment = EnterPinFragment::class.java.newInstance().apply {
                arguments = bundleOf(
                    "arg_flow" to EnterPinFlow.FROM_REGISTRATION,
                    "verify_token" to verify_token,
                    "arg_sms_code" to sms
                )
            },
            addToBackStack = true,
            customAnimation  = FragmentAnimation(R.anim.fade_in, R.anim.fade_out),
        )
    }

    /**
     * Unlike the other popping callbacks, this one passes no addToBackStack, so the mobile entry
     * screen uses the helper's default.
     */
    override fun showResendTimer() {
        hostActivity.popAllBackStack()
        hostActivity.addFragment(
            fragment   = EnterMobileFragment::class.java.newInstance().apply { arguments = bundleOf() },
            customAnimation    = FragmentAnimation(R.anim.fade_in, R.anim.fade_out)
        )
    }

    override fun showSmsSent() {
        hostActivity.popAllBackStack()
        hostActivity.addFragment(
            fragment   = InvitedFragment::class.java.newInstance().apply { arguments = bundleOf() },
            addToBackStack = true,
            customAnimation    = FragmentAnimation(R.anim.fade_in, R.anim.fade_out)
        )
    }
    /**
     * Does not pop, so the card check screen is stacked over the current flow.
     */
    override fun submitCardData(cardNumber: String, cardExpire: String) {
        hostActivity.addFragment(
            fragment   = CheckCardNumberAuthFragment::class.java.newInstance().apply {
                // CardExtras.toPairs builds the key/value pairs that are spread into the bundle,
                // so the card key names are defined there rather than here.
                arguments = bundleOf(*CardExtras.toPairs(cardNumber, cardExpire))
            },
            addToBackStack = true,
            customAnimation    = FragmentAnimation(R.anim.fade_in, R.anim.fade_out)
        )
    }
    /**
     * Adds the intro screen without popping and without an animation or back-stack flag, so
     * earlier screens stay in the stack below it.
     */
    override fun goBack() {
        hostActivity.addFragment(
            fragment = IntroFragment::class.java.newInstance().apply { arguments = bundleOf() }
        )
    }

}
