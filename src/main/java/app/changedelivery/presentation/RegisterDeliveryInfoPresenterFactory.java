/*
 * Supplies ChangeDeliveryPresenter instances to the dependency graph from six providers. The graph
 * calls create once to bind the providers. Each later get() pulls one value from every provider
 * and passes them to newInstance, which calls the presenter's constructor. newInstance is static,
 * so code that already holds the six dependencies can build a presenter without providers. No
 * field keeps a built presenter, so any reuse comes only from how the binding is scoped.
 */
package app.changedelivery.presentation;

import app.register.document2.RegisterDataStore;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;
import app.di.factory.GetCardIssuedState;
import app.di.factory.GetStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterDeliveryInfoPresenterFactory implements Factory<ChangeDeliveryPresenter> {
  // Field names follow the presenter's constructor parameters rather than the provided types; for
  // example changeDeliveryMethodUseCaseProvider yields a GetStatus and userManagerProvider yields
  // a ProfileView.
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<RegisterDataStore> registerManagerProvider;

  private final Provider<GetStatus> changeDeliveryMethodUseCaseProvider;

  private final Provider<GetCardIssuedState> cardIssuedUseCaseProvider;

  private final Provider<ProfileView> userManagerProvider;

  public RegisterDeliveryInfoPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<GetStatus> changeDeliveryMethodUseCaseProvider,
      Provider<GetCardIssuedState> cardIssuedUseCaseProvider,
      Provider<ProfileView> userManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.registerManagerProvider = registerManagerProvider;
    this.changeDeliveryMethodUseCaseProvider = changeDeliveryMethodUseCaseProvider;
    this.cardIssuedUseCaseProvider = cardIssuedUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ChangeDeliveryPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order:
    // ScreenRouter, RegisterFlowScreen, RegisterDataStore, GetStatus, GetCardIssuedState, then
    // ProfileView. If one throws, the later ones are never called and no presenter is built.
    return newInstance(navigatorProvider.get(), routerProvider.get(), registerManagerProvider.get(), changeDeliveryMethodUseCaseProvider.get(), cardIssuedUseCaseProvider.get(), userManagerProvider.get());
  }

  public static RegisterDeliveryInfoPresenterFactory create(
      Provider<ScreenRouter> navigatorProvider, Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<GetStatus> changeDeliveryMethodUseCaseProvider,
      Provider<GetCardIssuedState> cardIssuedUseCaseProvider,
      Provider<ProfileView> userManagerProvider) {
    return new RegisterDeliveryInfoPresenterFactory(navigatorProvider, routerProvider, registerManagerProvider, changeDeliveryMethodUseCaseProvider, cardIssuedUseCaseProvider, userManagerProvider);
  }

  // Argument order must match the ChangeDeliveryPresenter constructor. All six parameter types
  // differ, so a reordering fails to compile instead of silently swapping values.
  public static ChangeDeliveryPresenter newInstance(ScreenRouter navigator,
      RegisterFlowScreen router, RegisterDataStore registerManager,
      GetStatus changeDeliveryMethodUseCase, GetCardIssuedState cardIssuedUseCase,
      ProfileView userManager) {
    return new ChangeDeliveryPresenter(navigator, router, registerManager, changeDeliveryMethodUseCase, cardIssuedUseCase, userManager);
  }
}
