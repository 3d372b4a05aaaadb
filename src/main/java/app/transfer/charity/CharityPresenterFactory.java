/*
 * Produces the charity transfer presenter from a navigator, a ProfileView and an Android Context,
 * holding only providers until get() is called. Every get() goes through newInstance and so
 * constructs a separate presenter.
 */
package app.transfer.charity;

import android.content.Context;

import app.ui.profile2.ProfileView;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CharityPresenterFactory implements Factory<CharityTransferPresenter> {
  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * The Context is resolved on each get() like the other dependencies, so the presenter receives
   * whichever Context the binding supplies at that time.
   */
  private final Provider<Context> contextProvider;

  public CharityPresenterFactory(Provider<TransfersNavigator> routerProvider,
      Provider<ProfileView> userManagerProvider, Provider<Context> contextProvider) {
    this.routerProvider = routerProvider;
    this.userManagerProvider = userManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CharityTransferPresenter get() {
    return newInstance(routerProvider.get(), userManagerProvider.get(), contextProvider.get());
  }

  /**
   * Adds nothing beyond the constructor. A null provider is accepted here and fails only when
   * get() calls it.
   */
  public static CharityPresenterFactory create(Provider<TransfersNavigator> routerProvider,
      Provider<ProfileView> userManagerProvider, Provider<Context> contextProvider) {
    return new CharityPresenterFactory(routerProvider, userManagerProvider, contextProvider);
  }

  public static CharityTransferPresenter newInstance(TransfersNavigator router,
      ProfileView userManager, Context context) {
    return new CharityTransferPresenter(router, userManager, context);
  }
}
