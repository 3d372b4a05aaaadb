/*
 * Builds DeliveryPresenter instances from five providers: get() resolves each provider and passes
 * the results straight to the presenter constructor, while newInstance does the same for callers
 * that already hold the five objects. The factory's name and the type it produces differ, so a
 * constructor change is made in DeliveryPresenter, not in a type named after WayToGet.
 */
package app.register.delivery;

import d.i.f.prefs.PreferenceManager2;
import app.register.document2.RegisterDataStore;
import app.ui.profile2.ProfileView;
import app.presentation.register.RegisterFlowScreen;
import app.di.factory.SetDelivery;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WayToGetPresenterFactory implements Factory<DeliveryPresenter> {
  /**
   * Each field feeds one constructor argument, and the names do not always follow the types:
   * registerManagerProvider supplies a RegisterDataStore and userManagerProvider a ProfileView.
   */
  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<RegisterDataStore> registerManagerProvider;

  private final Provider<SetDelivery> setDeliveryUseCaseProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public WayToGetPresenterFactory(
      Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<SetDelivery> setDeliveryUseCaseProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.routerProvider = routerProvider;
    this.registerManagerProvider = registerManagerProvider;
    this.setDeliveryUseCaseProvider = setDeliveryUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DeliveryPresenter get() {
    // Every call constructs a new presenter, so two calls give two distinct objects; whether their
    // dependencies are shared depends on what each provider returns. Argument order must follow
    // the constructor: router, data store, SetDelivery, preferences, profile view.
    return new DeliveryPresenter(routerProvider.get(), registerManagerProvider.get(), setDeliveryUseCaseProvider.get(), preferenceManagerProvider.get(), userManagerProvider.get());
  }

  public static WayToGetPresenterFactory create(
      Provider<RegisterFlowScreen> routerProvider,
      Provider<RegisterDataStore> registerManagerProvider,
      Provider<SetDelivery> setDeliveryUseCaseProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new WayToGetPresenterFactory(routerProvider, registerManagerProvider, setDeliveryUseCaseProvider, preferenceManagerProvider, userManagerProvider);
  }

  /** Proxies {@link DeliveryPresenter#DeliveryPresenter(RegisterFlowScreen, RegisterDataStore, SetDelivery, PreferenceManager2, ProfileView)}. */
  public static DeliveryPresenter newInstance(RegisterFlowScreen router,
      RegisterDataStore registerManager, SetDelivery setDeliveryUseCase,
      PreferenceManager2 preferenceManager, ProfileView userManager) {
    return new DeliveryPresenter(router, registerManager, setDeliveryUseCase, preferenceManager, userManager);
  }
}
