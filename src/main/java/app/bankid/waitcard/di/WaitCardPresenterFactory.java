/*
 * Builds CardsPresenter objects from providers for a RegisterFlowScreen, a PreferenceManager2 and
 * a CardsListUseCase. Unlike the other presenter factories here, it takes no ScreenRouter.
 */
package app.bankid.waitcard.di;

import app.presentation.register.RegisterFlowScreen;
import app.presentation.injection.CardsListUseCase;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WaitCardPresenterFactory implements Factory<CardsPresenter> {
  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  /**
   * Holds a CardsListUseCase even though the name suggests a different type, and it is passed as
   * the presenter's last argument.
   */
  private final Provider<CardsListUseCase> getAllCardsUseCaseProvider;

  public WaitCardPresenterFactory(Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<CardsListUseCase> getAllCardsUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.getAllCardsUseCaseProvider = getAllCardsUseCaseProvider;
  }

  @Override
  public CardsPresenter get() {
    // Resolves the router, then the preferences, then the cards use case, and builds a new
    // presenter on every call.
    return newInstance(routerProvider.get(), preferenceManagerProvider.get(), getAllCardsUseCaseProvider.get());
  }

  public static WaitCardPresenterFactory create(Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<CardsListUseCase> getAllCardsUseCaseProvider) {
    return new WaitCardPresenterFactory(routerProvider, preferenceManagerProvider, getAllCardsUseCaseProvider);
  }

  /**
   * Accepts ready objects, so a CardsPresenter can be built without any provider, keeping the
   * constructor's argument order.
   */
  public static CardsPresenter newInstance(RegisterFlowScreen router,
      PreferenceManager2 preferenceManager, CardsListUseCase getAllCardsUseCase) {
    return new CardsPresenter(router, preferenceManager, getAllCardsUseCase);
  }
}
