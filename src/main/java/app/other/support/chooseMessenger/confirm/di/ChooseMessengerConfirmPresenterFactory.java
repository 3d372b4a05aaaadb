/*
 * Builds MessengerConfirmPresenter instances from four collaborators: a CardsScreen, a
 * ScreenRouter, a SetMessengerUseCase and a ProfileView. get() resolves all four providers on each
 * call and passes them to newInstance, so every call yields a new presenter. newInstance can also
 * be used on its own when the collaborators are already available.
 */
package app.other.support.chooseMessenger.confirm.di;

import app.presentation.cards.CardsScreen;
import app.navigation2.ScreenRouter;
import app.presentation.injection.SetMessengerUseCase;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseMessengerConfirmPresenterFactory implements Factory<MessengerConfirmPresenter> {
  /**
   * Named routerProvider but typed CardsScreen; it is a different provider from navigatorProvider,
   * which supplies the ScreenRouter.
   */
  private final Provider<CardsScreen> routerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<SetMessengerUseCase> updateMessengerUseCaseProvider;

  private final Provider<ProfileView> userManagerProvider;

  public ChooseMessengerConfirmPresenterFactory(Provider<CardsScreen> routerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<SetMessengerUseCase> updateMessengerUseCaseProvider,
      Provider<ProfileView> userManagerProvider) {
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.updateMessengerUseCaseProvider = updateMessengerUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MessengerConfirmPresenter get() {
    // The order is router, navigator, use case, user manager, matching the constructor. Each type
    // differs, so a mix-up would fail to compile rather than misroute silently.
    return newInstance(routerProvider.get(), navigatorProvider.get(), updateMessengerUseCaseProvider.get(), userManagerProvider.get());
  }

  /**
   * Only stores the four providers; none is resolved until get() is called.
   */
  public static ChooseMessengerConfirmPresenterFactory create(Provider<CardsScreen> routerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<SetMessengerUseCase> updateMessengerUseCaseProvider,
      Provider<ProfileView> userManagerProvider) {
    return new ChooseMessengerConfirmPresenterFactory(routerProvider, navigatorProvider, updateMessengerUseCaseProvider, userManagerProvider);
  }

  /**
   * Static and provider-free. The only thing it calls is the presenter's constructor.
   */
  public static MessengerConfirmPresenter newInstance(
      CardsScreen router, ScreenRouter navigator, SetMessengerUseCase updateMessengerUseCase,
      ProfileView userManager) {
    return new MessengerConfirmPresenter(router, navigator, updateMessengerUseCase, userManager);
  }
}
