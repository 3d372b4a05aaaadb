/*
 * Builds ProfilePresenter objects from a single ScreenRouter provider. get() asks the provider
 * each time and wraps the result in a new presenter, while newInstance takes a router the caller
 * already holds.
 */
package app.auth.invited.di;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InvitedPresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public InvitedPresenter_Factory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ProfilePresenter get() {
    // A null router from the provider is passed on unchecked.
    return new ProfilePresenter(navigatorProvider.get());
  }

  public static InvitedPresenter_Factory create(Provider<ScreenRouter> navigatorProvider) {
    return new InvitedPresenter_Factory(navigatorProvider);
  }

  public static ProfilePresenter newInstance(ScreenRouter navigator) {
    return new ProfilePresenter(navigator);
  }
}
