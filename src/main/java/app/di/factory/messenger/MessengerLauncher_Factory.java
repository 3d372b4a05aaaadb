/*
 * Builds MessengerLauncher objects for Dagger from three providers, a ProfileView, a Context and a
 * ScreenRouter, which are stored at construction and queried each time a launcher is made.
 */
package app.di.factory.messenger;

import app.di.factory.i0.MessengerLauncher;

import android.content.Context;

import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MessengerLauncher_Factory implements Factory<MessengerLauncher> {
  private final Provider<ProfileView> userManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  public MessengerLauncher_Factory(Provider<ProfileView> userManagerProvider,
      Provider<Context> contextProvider, Provider<ScreenRouter> navigatorProvider) {
    this.userManagerProvider = userManagerProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MessengerLauncher get() {
    // Java evaluates arguments left to right, so the providers are asked in the order profile
    // view, Context, router, once each per call.
    return newInstance(userManagerProvider.get(), contextProvider.get(), navigatorProvider.get());
  }

  public static MessengerLauncher_Factory create(Provider<ProfileView> userManagerProvider,
      Provider<Context> contextProvider, Provider<ScreenRouter> navigatorProvider) {
    return new MessengerLauncher_Factory(userManagerProvider, contextProvider, navigatorProvider);
  }

  /**
   * Lets callers that already hold the three values build a launcher without going through
   * providers.
   */
  public static MessengerLauncher newInstance(ProfileView userManager, Context context,
      ScreenRouter navigator) {
    return new MessengerLauncher(userManager, context, navigator);
  }
}
