/*
 * Builds MessengerSupportPresenter instances for Dagger from four providers: a CardsScreen, a
 * SharingView, a ProfileView and an Android Context. get() reads each provider once, in
 * constructor order, and passes the values to newInstance, which calls the constructor directly.
 * The static create only captures the providers, so nothing is resolved until get() is called, and
 * each call reads all four again.
 */
package app.support.messenger;

import android.content.Context;

import app.presentation.cards.CardsScreen;
import app.ui.profile2.ProfileView;
import app.ui.sharing.SharingView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SupportPresenter_Factory implements Factory<MessengerSupportPresenter> {
  private final Provider<CardsScreen> routerProvider;

  private final Provider<SharingView> userMessengerManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * The Android Context handed to the presenter; which Context is supplied is decided by the
   * binding, not here.
   */
  private final Provider<Context> contextProvider;

  public SupportPresenter_Factory(Provider<CardsScreen> routerProvider,
      Provider<SharingView> userMessengerManagerProvider,
      Provider<ProfileView> userManagerProvider, Provider<Context> contextProvider) {
    this.routerProvider = routerProvider;
    this.userMessengerManagerProvider = userMessengerManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessengerSupportPresenter get() {
    // Evaluated left to right: router, userMessengerManager, userManager, then context; an
    // exception from any provider stops the rest.
    return newInstance(routerProvider.get(), userMessengerManagerProvider.get(), userManagerProvider.get(), contextProvider.get());
  }

  public static SupportPresenter_Factory create(Provider<CardsScreen> routerProvider,
      Provider<SharingView> userMessengerManagerProvider,
      Provider<ProfileView> userManagerProvider, Provider<Context> contextProvider) {
    return new SupportPresenter_Factory(routerProvider, userMessengerManagerProvider, userManagerProvider, contextProvider);
  }

  /**
   * The SharingView and ProfileView parameters must stay in this order to match the
   * MessengerSupportPresenter constructor, since their types differ and a swap would not compile.
   */
  public static MessengerSupportPresenter newInstance(CardsScreen router,
      SharingView userMessengerManager, ProfileView userManager, Context context) {
    return new MessengerSupportPresenter(router, userMessengerManager, userManager, context);
  }
}
