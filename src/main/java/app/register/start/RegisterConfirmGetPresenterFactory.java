/*
 * Builds RegisterStartPresenter objects from four providers. get() resolves router, preferences,
 * navigator and the SetDeliveryType dependency in that order and passes them to the presenter
 * constructor; newInstance does the same without providers. Nothing is resolved when the factory
 * is constructed, so any provider failure appears only at get().
 */
package app.register.start;

import d.i.f.prefs.PreferenceManager2;
import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;
import app.di.factory.SetDeliveryType;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterConfirmGetPresenterFactory implements Factory<RegisterStartPresenter> {
  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * The field is named for a start-process use case but holds a SetDeliveryType provider. Its
   * value becomes the presenter's fourth constructor argument.
   */
  private final Provider<SetDeliveryType> registerStartProcessUseCaseProvider;

  public RegisterConfirmGetPresenterFactory(
      Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<SetDeliveryType> registerStartProcessUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.registerStartProcessUseCaseProvider = registerStartProcessUseCaseProvider;
  }

  @Override
  public RegisterStartPresenter get() {
    // A new presenter is built per call, so two calls return distinct objects; whether repeated
    // calls share dependencies depends on the providers.
    return new RegisterStartPresenter(routerProvider.get(), preferenceManagerProvider.get(), navigatorProvider.get(), registerStartProcessUseCaseProvider.get());
  }

  public static RegisterConfirmGetPresenterFactory create(
      Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<SetDeliveryType> registerStartProcessUseCaseProvider) {
    return new RegisterConfirmGetPresenterFactory(routerProvider, preferenceManagerProvider, navigatorProvider, registerStartProcessUseCaseProvider);
  }

  /** Proxies {@link RegisterStartPresenter#RegisterStartPresenter(RegisterFlowScreen, PreferenceManager2, ScreenRouter, SetDeliveryType)}. */
  public static RegisterStartPresenter newInstance(RegisterFlowScreen router,
      PreferenceManager2 preferenceManager, ScreenRouter navigator,
      SetDeliveryType registerStartProcessUseCase) {
    // This mirrors get(). When the constructor changes, update both calls and the create signature
    // together.
    return new RegisterStartPresenter(router, preferenceManager, navigator, registerStartProcessUseCase);
  }
}
