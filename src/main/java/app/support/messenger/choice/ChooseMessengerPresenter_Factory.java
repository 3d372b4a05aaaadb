/*
 * Builds MessengerChoicePresenter instances for Dagger from a CardsScreen and a SharingView. The
 * providers are stored at construction, and each get() reads both of them, then passes the values
 * to newInstance, which calls the constructor directly.
 */
package app.support.messenger.choice;

import app.presentation.cards.CardsScreen;
import app.ui.sharing.SharingView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseMessengerPresenter_Factory implements Factory<MessengerChoicePresenter> {
  private final Provider<CardsScreen> routerProvider;

  private final Provider<SharingView> userMessengerManagerProvider;

  public ChooseMessengerPresenter_Factory(Provider<CardsScreen> routerProvider,
      Provider<SharingView> userMessengerManagerProvider) {
    this.routerProvider = routerProvider;
    this.userMessengerManagerProvider = userMessengerManagerProvider;
  }

  @Override
  public MessengerChoicePresenter get() {
    // Both providers are read on every call, so how often a new presenter is made depends on the
    // binding that uses this factory.
    return newInstance(routerProvider.get(), userMessengerManagerProvider.get());
  }

  public static ChooseMessengerPresenter_Factory create(Provider<CardsScreen> routerProvider,
      Provider<SharingView> userMessengerManagerProvider) {
    return new ChooseMessengerPresenter_Factory(routerProvider, userMessengerManagerProvider);
  }

  /**
   * Usable without providers when both values are already at hand; the argument order matches the
   * presenter constructor.
   */
  public static MessengerChoicePresenter newInstance(CardsScreen router,
      SharingView userMessengerManager) {
    return new MessengerChoicePresenter(router, userMessengerManager);
  }
}
