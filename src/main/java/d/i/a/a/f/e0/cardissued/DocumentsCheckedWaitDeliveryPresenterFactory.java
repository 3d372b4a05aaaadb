/*
 * Creates CardIssuedPresenter instances for the dependency graph from five providers. create binds
 * the providers. Every get() pulls one value from each and hands them to the static newInstance,
 * which calls the presenter constructor. No presenter is retained between calls, so instance reuse
 * is decided by the binding's scope alone.
 */
package d.i.a.a.f.e0.cardissued;

import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;
import d.i.f.prefs.PreferenceManager2;
import app.di.factory.GetCardIssuedState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentsCheckedWaitDeliveryPresenterFactory implements Factory<CardIssuedPresenter> {
  // Fields follow the presenter constructor's order, which places RegisterFlowScreen first and
  // ScreenRouter fourth. That differs from the ChangeDeliveryPresenter factory, where ScreenRouter
  // comes first.
  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<GetCardIssuedState> cardIssuedUseCaseProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  public DocumentsCheckedWaitDeliveryPresenterFactory(Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<GetCardIssuedState> cardIssuedUseCaseProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider) {
    this.routerProvider = routerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.cardIssuedUseCaseProvider = cardIssuedUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CardIssuedPresenter get() {
    // Arguments are evaluated left to right: router, PreferenceManager2, GetCardIssuedState,
    // ScreenRouter, ProfileView. The first provider that throws prevents the rest from being
    // called.
    return newInstance(routerProvider.get(), preferenceManagerProvider.get(), cardIssuedUseCaseProvider.get(), navigatorProvider.get(), userManagerProvider.get());
  }

  public static DocumentsCheckedWaitDeliveryPresenterFactory create(
      Provider<RegisterFlowScreen> routerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<GetCardIssuedState> cardIssuedUseCaseProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider) {
    return new DocumentsCheckedWaitDeliveryPresenterFactory(routerProvider, preferenceManagerProvider, cardIssuedUseCaseProvider, navigatorProvider, userManagerProvider);
  }

  // The five parameter types differ, so any mismatch with the CardIssuedPresenter constructor
  // fails at compile time rather than swapping values. No argument is checked for null.
  public static CardIssuedPresenter newInstance(RegisterFlowScreen router,
      PreferenceManager2 preferenceManager, GetCardIssuedState cardIssuedUseCase,
      ScreenRouter navigator, ProfileView userManager) {
    return new CardIssuedPresenter(router, preferenceManager, cardIssuedUseCase, navigator, userManager);
  }
}
