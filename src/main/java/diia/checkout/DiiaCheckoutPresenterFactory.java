/*
 * Creates DiiaCheckoutPresenter objects from six providers stored at construction. Calling get()
 * resolves each provider once and passes the values to newInstance, which calls the presenter
 * constructor, so each call yields a separate presenter. create wraps the constructor, and
 * newInstance builds a presenter from ready-made values without any providers.
 */
package diia.checkout;

import app.register.document2.RegisterDataStore;
import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;
import app.dornezo.usecase.DiiaDeepLinkUseCase;
import app.dornezo.usecase.DiiaSharingStatusUseCase;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DiiaCheckoutPresenterFactory implements Factory<DiiaCheckoutPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * Holds RegisterFlowScreen even though its name says router; ScreenRouter comes from
   * navigatorProvider above.
   */
  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<RegisterDataStore> registerManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<DiiaDeepLinkUseCase> diiaGetDeeplinkUseCaseProvider;

  private final Provider<DiiaSharingStatusUseCase> diiaCheckSharingStatusUseCaseProvider;

  /**
   * The parameter order here, with navigator before router, must stay the same in create and in
   * get().
   */
  public DiiaCheckoutPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<DiiaDeepLinkUseCase> diiaGetDeeplinkUseCaseProvider,
      Provider<DiiaSharingStatusUseCase> diiaCheckSharingStatusUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.registerManagerProvider = registerManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.diiaGetDeeplinkUseCaseProvider = diiaGetDeeplinkUseCaseProvider;
    this.diiaCheckSharingStatusUseCaseProvider = diiaCheckSharingStatusUseCaseProvider;
  }

  @Override
  public DiiaCheckoutPresenter get() {
    // Resolution order follows the presenter's constructor. The six types are all distinct, so an
    // argument mix-up would not compile.
    return newInstance(navigatorProvider.get(), routerProvider.get(), registerManagerProvider.get(), preferenceManagerProvider.get(), diiaGetDeeplinkUseCaseProvider.get(), diiaCheckSharingStatusUseCaseProvider.get());
  }

  public static DiiaCheckoutPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<DiiaDeepLinkUseCase> diiaGetDeeplinkUseCaseProvider,
      Provider<DiiaSharingStatusUseCase> diiaCheckSharingStatusUseCaseProvider) {
    return new DiiaCheckoutPresenterFactory(navigatorProvider, routerProvider, registerManagerProvider, preferenceManagerProvider, diiaGetDeeplinkUseCaseProvider, diiaCheckSharingStatusUseCaseProvider);
  }

  public static DiiaCheckoutPresenter newInstance(ScreenRouter navigator,
      RegisterFlowScreen router, RegisterDataStore registerManager,
      PreferenceManager2 preferenceManager, DiiaDeepLinkUseCase diiaGetDeeplinkUseCase,
      DiiaSharingStatusUseCase diiaCheckSharingStatusUseCase) {
    // No caching: every call constructs a fresh DiiaCheckoutPresenter.
    return new DiiaCheckoutPresenter(navigator, router, registerManager, preferenceManager, diiaGetDeeplinkUseCase, diiaCheckSharingStatusUseCase);
  }
}
