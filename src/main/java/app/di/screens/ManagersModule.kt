/*
 * Maps the app's long-lived implementations onto the types that other classes request, so callers
 * depend only on the requested type. Every method is a @Binds marked @Singleton, so Dagger reuses
 * one implementation instance per Singleton-scoped component, and every consumer of that type
 * shares it. Nothing here creates objects. Each parameter type must itself be obtainable from the
 * graph, and each return type may be bound only once, or Dagger reports a duplicate binding.
 * Several imports are aliased, so one simple name can mean different types across modules.
 */
package app.di.screens

import android.content.Context
import app.achieves.store.AchieveStore
import app.di.products.analytics.AnalyticsStore as AnalyticsStoreImpl
import app.auth.session.AuthSessionManager
import app.branches.location.BranchLocationState
import app.budget.state.BudgetStateStore
import app.cards.cache.CardCache
import app.di.factory.h.CardLimitStore
import app.application.form.ApplicationFormData
import app.cashback4.CashbackViewModel
import app.communal3.CommunalState
import app.settings.sync.VelvetecPayeesState
import app.contacts.manager.ContactsManagerImpl
import app.di.factory.m.ApplicationData
import app.di.factory.n.KeystoreCipherManager
import app.di.factory.o.UriHolderImpl
import app.deposit.state.DepositStoreImpl
import app.di.factory.q.DiscountCardCacheImpl
import app.di.factory.r.FavoritePaymentStoreImpl
import app.di.factory.s.FinesCarCacheImpl
import app.di.factory.t.ImageCompressorImpl
import app.di.factory.u.InstallmentStoreImpl
import app.notifications.NotificationStoreImpl
import app.settings.storage.VerificationState
import app.settings.network.DepositProductState
import app.settings.logging.TransactionScreenState
import app.di.products.a0.RegisterPrefs
import app.di.products.b0.RegularPaymentsState
import app.di.products.c0.ResultCodeMessageMapper
import app.bonus.currency.BonusCurrencyState
import app.di.products.e0.PaymentFormState
import app.auth.token.PreferenceTokenStorage
import app.auth.token.TokenStorage
import app.di.factory.g0.TransactionCache
import app.di.factory.h0.UserProfileManager
import app.di.factory.i0.MessengerLauncher
import app.connection.ConnectionHolder
import app.navigation.ActivityNavigator
import com.tellevik.client.iziclient.presentation.IziApplication
import com.tellevik.client.iziclient.presentation.manager.app_settings.AppSettingsManagerImpl
import com.tellevik.prefs.PreferenceManagerImpl
import app.achieves.state.AchievesState
import app.analytics2.AnalyticsStore
import app.settings2.AppSettingsHolder
import app.auth.AuthNavigator
import app.branch2.BranchStore
import app.ui.budget.BudgetPeriodView
import app.ui.card.CardsView
import app.ui.cardlimit.CardLimitsView
import app.ui.applicant.ApplicantView
import app.cashback6.CashbackStorage
import app.communal5.CommunalStorage
import app.garratix.VelvetecStorage
import app.contacts4.ContactsStorage
import app.creditlimit.CreditLimitStorage
import app.fingerprint.FingerprintStorage
import app.avatar.AvatarStorage
import app.deposit3.DepositStorage
import app.elvatia.DiscountCardStorage
import app.favorites2.FavoritePaymentStorage
import app.fines3.FinesStorage
import app.imagepicker.ImagePickerStorage
import app.installments2.InstallmentStore
import app.notifications4.NotificationsView
import app.ui.state.ToggleStateView
import app.deposits.OpenDepositStorage
import app.transfers.state.TransactionState
import app.register.document2.RegisterDataStore
import app.payment.regular2.RegularPaymentStore
import app.result.ResultHandler
import app.bonus3.BonusRepository
import app.ui.payment.PaymentView
import app.ui.transactions.TransactionsView
import app.ui.profile2.ProfileView
import app.ui.sharing.SharingView
import app.auth.token2.TokenStorage as WebrtcVerificationManager
import app.navigation2.ScreenRouter
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import d.i.f.prefs.PreferenceManager2

/**
 * Abstract and made only of abstract methods, so Dagger never instantiates it and only reads the
 * signatures.
 */
@Module
abstract class ManagersModule {

    @Binds
    @Singleton
    abstract fun bindRequestManager(manager: ResultCodeMessageMapper): ResultHandler

    @Binds
    @Singleton
    abstract fun bindUserManager(manager: UserProfileManager): ProfileView

    @Binds
    @Singleton
    abstract fun bindUserMessengerManager(manager: MessengerLauncher): SharingView

    @Binds
    @Singleton
    abstract fun bindNotificationManager(manager: NotificationStoreImpl): NotificationsView

    @Binds
    @Singleton
    abstract fun bindCommunalManager(manager: CommunalState): CommunalStorage

    /**
     * Dagger does not use method names for lookup, so renaming one changes nothing. Changing the
     * parameter or return type changes which requests the binding serves.
     */
    @Binds
    @Singleton
    abstract fun bindCashbackManager(cashbackViewModel: CashbackViewModel): CashbackStorage

    @Binds
    @Singleton
    abstract fun bindBranchesManager(branchLocationState: BranchLocationState): BranchStore

    @Binds
    @Singleton
    abstract fun bindFavoritePaymentsManager(manager: FavoritePaymentStoreImpl): FavoritePaymentStorage

    @Binds
    @Singleton
    abstract fun bindCompanyManager(manager: VelvetecPayeesState): VelvetecStorage

    @Binds
    @Singleton
    abstract fun bindContactsManager(manager: ContactsManagerImpl): ContactsStorage

    /**
     * WebrtcVerificationManager is an import alias for app.auth.token2.TokenStorage. Requests for
     * that type get the ConnectionHolder singleton, and this binding does not collide with the
     * app.auth.token.TokenStorage binding further down.
     */
    @Binds
    @Singleton
    abstract fun bindWebrtcVerificationManager(manager: ConnectionHolder): WebrtcVerificationManager

    /**
     * Every class asking for PreferenceManager2 shares the one PreferenceManagerImpl instance.
     */
    @Binds
    @Singleton
    abstract fun bindPreferenceManager(manager: PreferenceManagerImpl): PreferenceManager2

    @Binds
    @Singleton
    abstract fun bindFinesManager(manager: FinesCarCacheImpl): FinesStorage

    @Binds
    @Singleton
    abstract fun bindTransactionManager(manager: TransactionCache): TransactionsView

    @Binds
    @Singleton
    abstract fun bindPreloadManager(manager: TransactionScreenState): TransactionState

    @Binds
    @Singleton
    abstract fun bindBudgetManager(manager: BudgetStateStore): BudgetPeriodView

    @Binds
    @Singleton
    abstract fun bindInstallmentsManager(manager: InstallmentStoreImpl): InstallmentStore

    @Binds
    @Singleton
    abstract fun bindCreditLimitManager(manager: ApplicationData): CreditLimitStorage

    @Binds
    @Singleton
    abstract fun bindDiscountManager(manager: DiscountCardCacheImpl): DiscountCardStorage

    @Binds
    @Singleton
    abstract fun bindCardManager(manager: CardCache): CardsView

    @Binds
    @Singleton
    abstract fun bindCardLimitManager(manager: CardLimitStore): CardLimitsView

    @Binds
    @Singleton
    abstract fun bindServicesManager(manager: BonusCurrencyState): BonusRepository

    @Binds
    @Singleton
    abstract fun bindRegularPaymentsManager(manager: RegularPaymentsState): RegularPaymentStore

    @Binds
    @Singleton
    abstract fun bindOpenDepositManager(manager: DepositProductState): OpenDepositStorage

    @Binds
    @Singleton
    abstract fun bindOneSignalManager(manager: VerificationState): ToggleStateView

    @Binds
    @Singleton
    abstract fun bindTargetManager(manager: PaymentFormState): PaymentView

    @Binds
    @Singleton
    abstract fun bindAppSettingsManager(manager: AppSettingsManagerImpl): AppSettingsHolder

    @Binds
    @Singleton
    abstract fun bindCardOrderManager(manager: ApplicationFormData): ApplicantView

    @Binds
    @Singleton
    abstract fun bindRegisterManager(manager: RegisterPrefs): RegisterDataStore

    @Binds
    @Singleton
    abstract fun bindNavigator(navigator: ActivityNavigator): ScreenRouter

    /**
     * This AuthNavigator is app.auth.AuthNavigator, a different type from the
     * app.ui.profile.AuthNavigator that AuthModule binds. Consumers must import this one to get
     * AuthSessionManager.
     */
    @Binds
    @Singleton
    abstract fun bindAuthenticatorManager(authenticatorManager: AuthSessionManager): AuthNavigator

    /**
     * This TokenStorage is app.auth.token.TokenStorage, served by PreferenceTokenStorage, separate
     * from the token2 type bound to ConnectionHolder.
     */
    @Binds
    @Singleton
    abstract fun bindTokenManager(preferenceTokenStorage: PreferenceTokenStorage): TokenStorage

    @Binds
    @Singleton
    abstract fun bindImageManager(manager: ImageCompressorImpl): ImagePickerStorage

    /**
     * Any injected Context is the IziApplication instance rather than an activity, so the
     * singletons bound here can hold it without being tied to one screen.
     */
    @Binds
    @Singleton
    abstract fun bindContext(application: IziApplication): Context

    @Binds
    @Singleton
    abstract fun bindDeeplinkManager(manager: UriHolderImpl): AvatarStorage

    @Binds
    @Singleton
    abstract fun bindCryptoManager(manager: KeystoreCipherManager): FingerprintStorage

    /**
     * The parameter is app.di.products.analytics.AnalyticsStore, imported as AnalyticsStoreImpl,
     * and the return type is app.analytics2.AnalyticsStore. The alias lets both appear in one
     * file.
     */
    @Binds
    @Singleton
    abstract fun bindAnalyticsManager(manager: AnalyticsStoreImpl): AnalyticsStore

    @Binds
    @Singleton
    abstract fun bindDepositsManager(manager: DepositStoreImpl): DepositStorage

    /**
     * As in every method here, the implementation is the parameter and the requested type is the
     * return. Swapping them fails compilation, because the parameter must be assignable to the
     * return type.
     */
    @Binds
    @Singleton
    abstract fun bindAchievesManager(manager: AchieveStore): AchievesState
}
