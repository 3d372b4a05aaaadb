/*
 * Builds EmailEntryPresenter instances from six dependencies, including the CheckEmail use case,
 * register data and two routers. The constructor or create stores one provider per dependency. get
 * resolves all six in field order and hands them to newInstance, which calls the presenter
 * constructor. newInstance can also be called directly with values already at hand, bypassing the
 * providers. Nothing is cached here, so each get builds from whatever the providers return at that
 * moment.
 */
package app.register.email;

import app.di.factory.CheckEmail;
import d.i.f.prefs.PreferenceManager2;
import app.register.document2.RegisterDataStore;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EnterEmailPresenter_Factory implements Factory<EmailEntryPresenter> {
  /**
   * Providers are held rather than values, so no dependency is created until get runs.
   */
  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<RegisterDataStore> registerManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<CheckEmail> checkEmailUseCaseProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  public EnterEmailPresenter_Factory(Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<CheckEmail> checkEmailUseCaseProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<ProfileView> userManagerProvider) {
    this.routerProvider = routerProvider;
    this.registerManagerProvider = registerManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkEmailUseCaseProvider = checkEmailUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public EmailEntryPresenter get() {
    // The order of these calls follows newInstance's parameters: router first, then register data,
    // preferences, CheckEmail, navigator and profile view. The types are all distinct, so a swap
    // fails to compile.
    return newInstance(routerProvider.get(), registerManagerProvider.get(), preferenceManagerProvider.get(), checkEmailUseCaseProvider.get(), navigatorProvider.get(), userManagerProvider.get());
  }

  /**
   * Only wraps the providers and resolves none of them.
   */
  public static EnterEmailPresenter_Factory create(Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<CheckEmail> checkEmailUseCaseProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<ProfileView> userManagerProvider) {
    return new EnterEmailPresenter_Factory(routerProvider, registerManagerProvider, preferenceManagerProvider, checkEmailUseCaseProvider, navigatorProvider, userManagerProvider);
  }

  /**
   * Forwards the six values to the constructor without checks, so a null argument reaches the
   * presenter as is.
   */
  public static EmailEntryPresenter newInstance(RegisterFlowScreen router,
      RegisterDataStore registerManager, PreferenceManager2 preferenceManager,
      CheckEmail checkEmailUseCase, ScreenRouter navigator, ProfileView userManager) {
    return new EmailEntryPresenter(router, registerManager, preferenceManager, checkEmailUseCase, navigator, userManager);
  }
}
