/*
 * Registers one generated Dagger subcomponent per activity so that dagger-android can inject each
 * activity from the application graph. Each method's return type names the activity, and the
 * modules in its annotation are installed only in that activity's subcomponent, where they add
 * activity-level bindings and further fragment injectors. Every subcomponent here carries
 * @PerActivity, so scoped bindings inside it live as long as that subcomponent. Because these
 * subcomponents are children of AppComponent, they also resolve every application-level binding.
 */
package app.di.screens

import com.tellevik.client.iziclient.presentation.achieves.AchieveSharingActivity
import com.tellevik.client.iziclient.presentation.analytics.AnalyticsActivity
import com.tellevik.client.iziclient.presentation.auth.AuthActivity
import com.tellevik.client.iziclient.presentation.bank_id.BankIdActivity
import com.tellevik.client.iziclient.presentation.bonds.BondsActivity
import com.tellevik.client.iziclient.presentation.camera.CameraActivity
import com.tellevik.client.iziclient.presentation.card.settings.CardSettingsActivity
import com.tellevik.client.iziclient.presentation.cashback.CashbackActivity
import com.tellevik.client.iziclient.presentation.contactsIzi.ContactsIziActivity
import com.tellevik.client.iziclient.presentation.creditLimit.CreditLimitActivity
import com.tellevik.client.iziclient.presentation.deposit.DepositActivity
import com.tellevik.client.iziclient.presentation.di.scope.PerActivity
import com.tellevik.client.iziclient.presentation.discount_cards.ElvaTiaActivity
import com.tellevik.client.iziclient.presentation.exchange.ExchangeActivity
import com.tellevik.client.iziclient.presentation.favorite_payments.FavoritePaymentsActivity
import com.tellevik.client.iziclient.presentation.installments.InstallmentsActivity
import com.tellevik.client.iziclient.presentation.launcher.LauncherActivity
import com.tellevik.client.iziclient.presentation.main.MainActivity
import com.tellevik.client.iziclient.presentation.main.investments.shares.activity.SharesActivity
import com.tellevik.client.iziclient.presentation.main.analytics.budget.BudgetActivity
import com.tellevik.client.iziclient.presentation.notifications.NotificationsActivity
import com.tellevik.client.iziclient.presentation.onesignal.OneSignalActivity
import com.tellevik.client.iziclient.presentation.other.OtherActivity
import com.tellevik.client.iziclient.presentation.other.edit_documents.EditDocumentsActivity
import com.tellevik.client.iziclient.presentation.register.RegisterActivity
import com.tellevik.client.iziclient.presentation.split.SplitActivity
import com.tellevik.client.iziclient.presentation.stash.StashActivity
import com.tellevik.client.iziclient.presentation.target.TargetActivity
import com.tellevik.client.iziclient.presentation.threeDS.ThreeDSActivity
import com.tellevik.client.iziclient.presentation.transfers.TransfersActivity
import com.tellevik.client.iziclient.presentation.video_verification.VideoVerificationActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because the methods are never implemented; Dagger's processor reads their signatures
 * and generates a subcomponent and a factory binding for each one.
 */
@Module
abstract class ActivityInjectorsModule {

    @PerActivity
    @ContributesAndroidInjector(modules = [AuthModule::class])
    internal abstract fun authInjector(): AuthActivity

    /**
     * Modules listed here are visible only to this activity's graph; other activities cannot
     * resolve their bindings.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [TransfersFragmentsModule::class])
    internal abstract fun transfersInjector(): TransfersActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [RegisterFlowModule::class])
    internal abstract fun registerInjector(): RegisterActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [DepositModule::class])
    internal abstract fun depositInjector(): DepositActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [CreditLimitModule::class])
    internal abstract fun creditLimitInjector(): CreditLimitActivity

    /**
     * StashModule binds AppCompatActivity and MiscScreen within this subcomponent and adds its
     * three fragment injectors.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [StashModule::class])
    internal abstract fun stashInjector(): StashActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [CardSettingsFragmentsModule::class])
    internal abstract fun cardSettingsInjector(): CardSettingsActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [OtherFragmentsModule::class])
    internal abstract fun otherInjector(): OtherActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [VideoVerificationModule::class])
    internal abstract fun videoVerificationInjector(): VideoVerificationActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [LauncherModule::class])
    internal abstract fun launcherInjector(): LauncherActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ExchangeFragmentsModule::class])
    internal abstract fun exchangeInjector(): ExchangeActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [CashbackModule::class])
    internal abstract fun cashbackInjector(): CashbackActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [AnalyticsModule::class])
    internal abstract fun analyticsInjector(): AnalyticsActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [BudgetModule::class])
    internal abstract fun briefcaseInjector(): BudgetActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SplitModule::class])
    internal abstract fun splitInjector(): SplitActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [InstallmentsFragmentsModule::class])
    internal abstract fun installmentsInjector(): InstallmentsActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [NotificationsModule::class])
    internal abstract fun notificationsInjector(): NotificationsActivity

    /**
     * Fragment injectors in ElvaTiaModule become children of this subcomponent, which is why
     * they can see its activity bindings.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ElvaTiaModule::class])
    internal abstract fun elvaTiaInjector(): ElvaTiaActivity

    /**
     * When two activities' modules bind the same type, each subcomponent keeps its own binding, as
     * StashModule and BankIdModule both do for AppCompatActivity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [TargetModule::class])
    internal abstract fun targetInjector(): TargetActivity

    /**
     * The return type must be a concrete class, because dagger-android keys the generated factory
     * by that class.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ThreeDSFrameModule::class])
    internal abstract fun threeDSInjector(): ThreeDSActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [OneSignalModule::class])
    internal abstract fun oneSignalInjector(): OneSignalActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [FavoritePaymentsFragmentsModule::class])
    internal abstract fun favoritePaymentsInjector(): FavoritePaymentsActivity

    /**
     * BankIdModule binds AppCompatActivity to this BankIdActivity and adds injectors for
     * BankIdRequestFragment and SmsVerificationFragment, which then resolve bindings from this
     * subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BankIdModule::class])
    internal abstract fun bankIdInjector(): BankIdActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [MainModule::class])
    internal abstract fun mainInjector(): MainActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ContactsIziModule::class])
    internal abstract fun contactsInjector(): ContactsIziActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [CameraModule::class])
    internal abstract fun cameraInjector(): CameraActivity

    /**
     * Without a modules list this subcomponent adds no bindings of its own, so the activity can be
     * injected only with application-level dependencies.
     */
    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun achieveSharingInjector(): AchieveSharingActivity

    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun editDocumentsInjector(): EditDocumentsActivity

    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun bondsInjector(): BondsActivity

    /**
     * Adding an activity needs a method here; without one, injecting that activity fails at
     * runtime because no factory is registered for its class.
     */
    @PerActivity
    @ContributesAndroidInjector
    internal abstract fun sharesInjector(): SharesActivity
}
