/*
 * Builds PinPresenter objects from eighteen providers that are captured once and kept in final
 * fields. Each get() call asks every provider for a value in constructor order and passes the
 * values straight to the PinPresenter constructor, so every call makes a new presenter. What each
 * provider hands back is up to its own binding. create is a static alternative to the constructor
 * that stores the same providers. newInstance skips providers altogether and builds a presenter
 * from values the caller already holds. No state is kept between calls beyond the provider
 * references.
 */
package app.auth.enterpin.di;

import android.content.Context;

import app.presentation.injection.CloudLogoutUseCase;
import app.presentation.injection.LoginUseCase;
import app.presentation.injection.PasswordUseCase;
import app.presentation.injection.SignInUseCase;
import app.presentation.injection.ValidatePhoneUseCase;

import app.auth.AuthNavigator;
import app.auth.token.TokenStorage;
import app.mapper.PayTargetMapper;
import app.mapper.UserMapper;
import app.navigation2.ScreenRouter;
import app.register.document2.RegisterDataStore;
import app.transfers.state.TransactionState;
import app.ui.budget.BudgetPeriodView;
import app.ui.payment.PaymentView;
import app.ui.profile2.ProfileView;
import d.i.c.h.w.verification.CardVerificationView;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EnterPinPresenter_Factory implements Factory<PinPresenter> {
  /**
   * The eighteen provider fields below are set once in the constructor and never reassigned. Their
   * order matches the PinPresenter constructor parameters, and both get() and newInstance follow
   * that order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<CardVerificationView> routerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ValidatePhoneUseCase> phoneValidationProvider;

  private final Provider<LoginUseCase> loginProvider;

  private final Provider<BudgetPeriodView> budgetManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<PayTargetMapper> targetMapperProvider;

  private final Provider<PaymentView> targetManagerProvider;

  private final Provider<SignInUseCase> oAuthTokenUseCaseProvider;

  private final Provider<CloudLogoutUseCase> saveFirebaseProvider;

  private final Provider<RegisterDataStore> registerManagerProvider;

  private final Provider<PasswordUseCase> checkPasswordUseCaseProvider;

  private final Provider<AuthNavigator> authenticatorManagerProvider;

  private final Provider<TransactionState> preloadManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get() runs. A null
   * provider is accepted here and only fails later, as a NullPointerException, when get()
   * dereferences it.
   */
  public EnterPinPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<CardVerificationView> routerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ValidatePhoneUseCase> phoneValidationProvider,
      Provider<LoginUseCase> loginProvider,
      Provider<BudgetPeriodView> budgetManagerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<PayTargetMapper> targetMapperProvider,
      Provider<PaymentView> targetManagerProvider,
      Provider<SignInUseCase> oAuthTokenUseCaseProvider,
      Provider<CloudLogoutUseCase> saveFirebaseProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<PasswordUseCase> checkPasswordUseCaseProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<TransactionState> preloadManagerProvider) {
    // Each assignment pairs a parameter with the field of the same name. Only references are
    // stored, so the providers stay shared with whoever passed them in.
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.phoneValidationProvider = phoneValidationProvider;
    this.loginProvider = loginProvider;
    this.budgetManagerProvider = budgetManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userMapperProvider = userMapperProvider;
    this.targetMapperProvider = targetMapperProvider;
    this.targetManagerProvider = targetManagerProvider;
    this.oAuthTokenUseCaseProvider = oAuthTokenUseCaseProvider;
    this.saveFirebaseProvider = saveFirebaseProvider;
    this.registerManagerProvider = registerManagerProvider;
    this.checkPasswordUseCaseProvider = checkPasswordUseCaseProvider;
    this.authenticatorManagerProvider = authenticatorManagerProvider;
    this.preloadManagerProvider = preloadManagerProvider;
  }

  /**
   * Called once for each presenter wanted. Values are passed through unchecked, so a provider that
   * returns null hands null to the matching PinPresenter parameter.
   */
  @Override
  public PinPresenter get() {
    // Java evaluates the arguments left to right, so contextProvider is asked first and
    // preloadManagerProvider last. If any provider throws, the ones before it have already run and
    // no presenter is returned. All eighteen parameter types differ, so an argument put in the
    // wrong slot fails to compile rather than silently mixing up dependencies.
    return new PinPresenter(
        contextProvider.get(),
        preferenceManagerProvider.get(),
        routerProvider.get(),
        navigatorProvider.get(),
        tokenManagerProvider.get(),
        phoneValidationProvider.get(),
        loginProvider.get(),
        budgetManagerProvider.get(),
        userManagerProvider.get(),
        userMapperProvider.get(),
        targetMapperProvider.get(),
        targetManagerProvider.get(),
        oAuthTokenUseCaseProvider.get(),
        saveFirebaseProvider.get(),
        registerManagerProvider.get(),
        checkPasswordUseCaseProvider.get(),
        authenticatorManagerProvider.get(),
        preloadManagerProvider.get());
  }

  /**
   * Has the same effect as calling the constructor with the same providers in the same order, and
   * it returns the concrete factory type.
   */
  public static EnterPinPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<CardVerificationView> routerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ValidatePhoneUseCase> phoneValidationProvider,
      Provider<LoginUseCase> loginProvider,
      Provider<BudgetPeriodView> budgetManagerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<PayTargetMapper> targetMapperProvider,
      Provider<PaymentView> targetManagerProvider,
      Provider<SignInUseCase> oAuthTokenUseCaseProvider,
      Provider<CloudLogoutUseCase> saveFirebaseProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<PasswordUseCase> checkPasswordUseCaseProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<TransactionState> preloadManagerProvider) {
    return new EnterPinPresenter_Factory(
        contextProvider,
        preferenceManagerProvider,
        routerProvider,
        navigatorProvider,
        tokenManagerProvider,
        phoneValidationProvider,
        loginProvider,
        budgetManagerProvider,
        userManagerProvider,
        userMapperProvider,
        targetMapperProvider,
        targetManagerProvider,
        oAuthTokenUseCaseProvider,
        saveFirebaseProvider,
        registerManagerProvider,
        checkPasswordUseCaseProvider,
        authenticatorManagerProvider,
        preloadManagerProvider);
  }

  /**
   * Builds one presenter from dependencies the caller already holds, with no provider lookup. Its
   * parameter list has to stay in step with both the PinPresenter constructor and get().
   */
  public static PinPresenter newInstance(
      Context context,
      PreferenceManager2 preferenceManager,
      CardVerificationView router,
      ScreenRouter navigator,
      TokenStorage tokenManager,
      ValidatePhoneUseCase phoneValidation,
      LoginUseCase login,
      BudgetPeriodView budgetManager,
      ProfileView userManager,
      UserMapper userMapper,
      PayTargetMapper targetMapper,
      PaymentView targetManager,
      SignInUseCase oAuthTokenUseCase,
      CloudLogoutUseCase saveFirebase,
      RegisterDataStore registerManager,
      PasswordUseCase checkPasswordUseCase,
      AuthNavigator authenticatorManager,
      TransactionState preloadManager) {
    // Arguments go straight to the constructor in declaration order, and nothing here checks for
    // null.
    return new PinPresenter(
        context,
        preferenceManager,
        router,
        navigator,
        tokenManager,
        phoneValidation,
        login,
        budgetManager,
        userManager,
        userMapper,
        targetMapper,
        targetManager,
        oAuthTokenUseCase,
        saveFirebase,
        registerManager,
        checkPasswordUseCase,
        authenticatorManager,
        preloadManager);
  }
}
