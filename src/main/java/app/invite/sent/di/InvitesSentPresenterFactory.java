/*
 * Supplies BackNavigationPresenter instances, each built around the ScreenRouter that the single
 * provider returns when get is called. create and the constructor do the same thing, and
 * newInstance builds a presenter from a router already in hand.
 */
package app.invite.sent.di;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InvitesSentPresenterFactory implements Factory<BackNavigationPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public InvitesSentPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static InvitesSentPresenterFactory create(Provider<ScreenRouter> navigatorProvider) {
    return new InvitesSentPresenterFactory(navigatorProvider);
  }

  public static BackNavigationPresenter newInstance(ScreenRouter navigator) {
    return new BackNavigationPresenter(navigator);
  }

  @Override
  public BackNavigationPresenter get() {
    // Builds a new presenter on every call and fetches the router again each time, so whether
    // presenters share a router depends only on that provider.
    return newInstance(navigatorProvider.get());
  }
}
