/*
 * Produces DocumentChoicePresenter objects for Dagger from seven providers, one for each
 * constructor parameter. These include GetLivenessIdUseCase and an Android Context. The create
 * method or the constructor stores the providers. get asks each provider for a value and forwards
 * the seven results to newInstance, which calls the presenter constructor. The factory caches
 * nothing, so each get call constructs a separate presenter.
 */
package app.register.document;

import android.content.Context;

import app.liveness.GetLivenessIdUseCase;
import app.presentation.register.RegisterFlowScreen;
import app.register.document2.RegisterDataStore;

import d.i.f.prefs.PreferenceManager2;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectDocumentPresenterFactory implements Factory<DocumentChoicePresenter> {
  /**
   * The parameter order here differs from AddressPresenterFactory, where ScreenRouter comes before
   * PreferenceManager2. Argument lists should therefore not be copied between the two factories.
   */
  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<RegisterDataStore> registerManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<GetLivenessIdUseCase> livenessStartUseCaseProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor only stores the providers and queries none of them, so building the factory
   * resolves no dependency.
   */
  public SelectDocumentPresenterFactory(Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<GetLivenessIdUseCase> livenessStartUseCaseProvider,
      Provider<ProfileView> userManagerProvider, Provider<Context> contextProvider) {
    this.routerProvider = routerProvider;
    this.registerManagerProvider = registerManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.livenessStartUseCaseProvider = livenessStartUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in declaration order. If
   * one throws, the providers after it are skipped and no presenter is made.
   */
  @Override
  public DocumentChoicePresenter get() {
    return newInstance(routerProvider.get(), registerManagerProvider.get(), preferenceManagerProvider.get(), navigatorProvider.get(), livenessStartUseCaseProvider.get(), userManagerProvider.get(), contextProvider.get());
  }

  public static SelectDocumentPresenterFactory create(
      Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<GetLivenessIdUseCase> livenessStartUseCaseProvider,
      Provider<ProfileView> userManagerProvider, Provider<Context> contextProvider) {
    return new SelectDocumentPresenterFactory(routerProvider, registerManagerProvider, preferenceManagerProvider, navigatorProvider, livenessStartUseCaseProvider, userManagerProvider, contextProvider);
  }

  /**
   * Arguments are passed positionally in the DocumentChoicePresenter constructor's order, and get
   * relies on that same order.
   */
  public static DocumentChoicePresenter newInstance(RegisterFlowScreen router,
      RegisterDataStore registerManager, PreferenceManager2 preferenceManager,
      ScreenRouter navigator, GetLivenessIdUseCase livenessStartUseCase, ProfileView userManager,
      Context context) {
    return new DocumentChoicePresenter(router, registerManager, preferenceManager, navigator, livenessStartUseCase, userManager, context);
  }
}
