/*
 * Supplies Dagger with CommunalHistoryPresenter instances built from a ScreenRouter, a
 * CommunalTransactionsUseCase and a ProfileView. The factory stores only providers. get() resolves
 * all three and forwards them to the static create(), which constructs a new presenter on every
 * call. Sharing of the three dependencies is decided by their providers' scopes, not by this
 * factory.
 */
package app.core.client.main.presentation.transfers.communal.history;

import app.communal.history.CommunalHistoryPresenter;

import app.presentation.injection.CommunalTransactionsUseCase;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunalHistoryPresenterFactory implements Factory<CommunalHistoryPresenter> {
  /**
   * Named navigatorProvider, it supplies the ScreenRouter passed as the presenter's first
   * argument.
   */
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<CommunalTransactionsUseCase> getCommunalHistoryUseCaseProvider;

  /**
   * Named userManagerProvider, it supplies the ProfileView passed as the presenter's third
   * argument.
   */
  private final Provider<ProfileView> userManagerProvider;

  public CommunalHistoryPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<CommunalTransactionsUseCase> getCommunalHistoryUseCaseProvider,
      Provider<ProfileView> userManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getCommunalHistoryUseCaseProvider = getCommunalHistoryUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static CommunalHistoryPresenterFactory newInstance(Provider<ScreenRouter> navigatorProvider,
      Provider<CommunalTransactionsUseCase> getCommunalHistoryUseCaseProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CommunalHistoryPresenterFactory(navigatorProvider, getCommunalHistoryUseCaseProvider, userManagerProvider);
  }

  public static CommunalHistoryPresenter create(ScreenRouter navigator,
      CommunalTransactionsUseCase getCommunalHistoryUseCase, ProfileView userManager) {
    // Passes the router, use case and ProfileView in that order, matching the presenter
    // constructor.
    return new CommunalHistoryPresenter(navigator, getCommunalHistoryUseCase, userManager);
  }

  @Override
  public CommunalHistoryPresenter get() {
    // Providers are resolved in argument order, router first and ProfileView last.
    return create(navigatorProvider.get(), getCommunalHistoryUseCaseProvider.get(), userManagerProvider.get());
  }
}
