/*
 * Builds CreditLimitAgreePresenter instances for the dependency graph from five providers. create
 * stores the providers. Each get() pulls one value from every provider and passes them to the
 * static newInstance, which calls the presenter constructor. No instance is kept, so each get()
 * produces a separate constructor call unless the binding is scoped elsewhere.
 */
package d.i.a.a.f.e0.creditlimit;

import app.register.document2.RegisterDataStore;
import app.ui.profile2.ProfileView;
import app.presentation.register.RegisterFlowScreen;
import d.i.f.prefs.PreferenceManager2;
import app.di.factory.RequestAmount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentsCheckedPresenterFactory implements Factory<CreditLimitAgreePresenter> {
  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<RegisterDataStore> registerManagerProvider;

  // Named after the constructor parameter acceptCreditLimitAmountUseCase, though the type it
  // supplies is RequestAmount.
  private final Provider<RequestAmount> acceptCreditLimitAmountUseCaseProvider;

  public DocumentsCheckedPresenterFactory(Provider<RegisterFlowScreen> routerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<RequestAmount> acceptCreditLimitAmountUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.registerManagerProvider = registerManagerProvider;
    this.acceptCreditLimitAmountUseCaseProvider = acceptCreditLimitAmountUseCaseProvider;
  }

  @Override
  public CreditLimitAgreePresenter get() {
    // Providers are called left to right: RegisterFlowScreen, ProfileView, PreferenceManager2,
    // RegisterDataStore, RequestAmount. If one throws, the later providers are skipped and nothing
    // is built.
    return newInstance(routerProvider.get(), userManagerProvider.get(), preferenceManagerProvider.get(), registerManagerProvider.get(), acceptCreditLimitAmountUseCaseProvider.get());
  }

  public static DocumentsCheckedPresenterFactory create(Provider<RegisterFlowScreen> routerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<RequestAmount> acceptCreditLimitAmountUseCaseProvider) {
    return new DocumentsCheckedPresenterFactory(routerProvider, userManagerProvider, preferenceManagerProvider, registerManagerProvider, acceptCreditLimitAmountUseCaseProvider);
  }

  // All five parameter types are distinct, so the argument order is checked against the
  // CreditLimitAgreePresenter constructor at compile time. Null values pass through unchecked.
  public static CreditLimitAgreePresenter newInstance(RegisterFlowScreen router,
      ProfileView userManager, PreferenceManager2 preferenceManager,
      RegisterDataStore registerManager, RequestAmount acceptCreditLimitAmountUseCase) {
    return new CreditLimitAgreePresenter(router, userManager, preferenceManager, registerManager, acceptCreditLimitAmountUseCase);
  }
}
