/*
 * Wires the authentication screens into Dagger. Two @Binds methods map concrete types onto the
 * types that other code asks for, and they are scoped with PerActivity. Each
 * @ContributesAndroidInjector method generates a subcomponent so that one authentication fragment
 * can be field-injected. These fragment subcomponents list no modules of their own, so a fragment
 * can only receive bindings visible from the component that installs this module, including the
 * two activity-scoped ones. Because PerActivity is a scope, this module must sit in a component
 * carrying that scope. Every fragment injected through that component shares the bound instances.
 */
package app.di.screens

import androidx.appcompat.app.AppCompatActivity
import app.ui.profile.AuthNavigator
import com.tellevik.client.iziclient.presentation.auth.AuthActivity
import com.tellevik.client.iziclient.presentation.auth.callme.CallMeVerificationVerificationFragment
import com.tellevik.client.iziclient.presentation.auth.checkCardNumber.CheckCardNumberAuthFragment
import com.tellevik.client.iziclient.presentation.auth.debug.DebugFragment
import com.tellevik.client.iziclient.presentation.auth.enterMobile.EnterMobileFragment
import com.tellevik.client.iziclient.presentation.auth.enterPin.EnterPinFragment
import com.tellevik.client.iziclient.presentation.auth.intro.IntroFragment
import com.tellevik.client.iziclient.presentation.auth.invited.InvitedFragment
import com.tellevik.client.iziclient.presentation.auth.restorePassword.RestorePasswordFragment
import com.tellevik.client.iziclient.presentation.auth.smsVerification.SmsVerificationFragment
import com.tellevik.client.iziclient.presentation.auth.welcome.WelcomeFragment
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity
import d.i.c.h.w.verification.CardVerificationView
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AuthModule {

    /**
     * Any request for CardVerificationView receives the app.ui.profile AuthNavigator instance.
     * Dagger accepts this only if that AuthNavigator is a subtype of CardVerificationView, and it
     * checks this at compile time.
     */
    @Binds
    @PerActivity
    abstract fun bindAuthRouter(authRouterImpl: AuthNavigator): CardVerificationView

    /**
     * Fragments injected through this module can ask for AppCompatActivity and get the
     * AuthActivity, cached once per PerActivity-scoped component.
     */
    @Binds
    @PerActivity
    abstract fun bindAuthActivity(authActivity: AuthActivity): AppCompatActivity

    @ContributesAndroidInjector
    abstract fun contributeIntroFragment(): IntroFragment

    @ContributesAndroidInjector
    abstract fun contributeDebugFragment(): DebugFragment

    @ContributesAndroidInjector
    abstract fun contributeInvitedFragment(): InvitedFragment

    @ContributesAndroidInjector
    abstract fun contributeEnterMobileFragment(): EnterMobileFragment

    @ContributesAndroidInjector
    abstract fun contributeWelcomeFragment(): WelcomeFragment

    @ContributesAndroidInjector
    abstract fun contributeEnterPinFragment(): EnterPinFragment

    @ContributesAndroidInjector
    abstract fun contributeCheckCardNumberAuthFragment(): CheckCardNumberAuthFragment

    @ContributesAndroidInjector
    abstract fun contributeSmsVerificationFragment(): SmsVerificationFragment

    /**
     * Fields of the returned fragment type are filled only when the fragment triggers its
     * generated injector, usually in onAttach before the fields are read.
     */
    @ContributesAndroidInjector
    abstract fun contributeCallMeVerificationFragment(): CallMeVerificationVerificationFragment

    @ContributesAndroidInjector
    abstract fun contributeRestorePasswordFragment(): RestorePasswordFragment
}
