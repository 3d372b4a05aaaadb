/*
 * Builds GamesListPresenter objects for Dagger from three providers: a TransfersNavigator, a
 * ProfileView and an Android Context. get() reads one value from each provider and passes them to
 * newInstance, which alone calls the presenter constructor. A change to that constructor's
 * parameters therefore needs matching edits to the fields, the constructor, create and
 * newInstance.
 */
package app.games.presenter;

import android.content.Context;

import app.ui.profile2.ProfileView;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferGamesPresenterFactory implements Factory<GamesListPresenter> {
  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<Context> contextProvider;

  public TransferGamesPresenterFactory(Provider<TransfersNavigator> routerProvider,
      Provider<ProfileView> userManagerProvider, Provider<Context> contextProvider) {
    this.routerProvider = routerProvider;
    this.userManagerProvider = userManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GamesListPresenter get() {
    // The providers are read left to right on each call, and newInstance always uses new, so every
    // get() returns a separate presenter.
    return newInstance(routerProvider.get(), userManagerProvider.get(), contextProvider.get());
  }

  public static TransferGamesPresenterFactory create(Provider<TransfersNavigator> routerProvider,
      Provider<ProfileView> userManagerProvider, Provider<Context> contextProvider) {
    return new TransferGamesPresenterFactory(routerProvider, userManagerProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds the three values build a presenter without any providers; the
   * argument order matches the presenter constructor.
   */
  public static GamesListPresenter newInstance(TransfersNavigator router, ProfileView userManager,
      Context context) {
    return new GamesListPresenter(router, userManager, context);
  }
}
