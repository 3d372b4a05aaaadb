/*
 * Produces SplitContactsRouter objects for Dagger, each built around the one ScreenRouter taken
 * from the stored provider. get delegates to newInstance, and since nothing is kept between calls,
 * each get returns a new router built around whatever the provider returns at that moment.
 */
package app.split.contacts;

import dagger.internal.DaggerGenerated;

import app.navigation2.ScreenRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NavigatorPresenterFactory implements Factory<SplitContactsRouter> {
  private final Provider<ScreenRouter> navigatorProvider;

  public NavigatorPresenterFactory(Provider<ScreenRouter> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SplitContactsRouter get() {
    return newInstance(navigatorProvider.get());
  }

  public static NavigatorPresenterFactory create(Provider<ScreenRouter> navigatorProvider) {
    return new NavigatorPresenterFactory(navigatorProvider);
  }

  public static SplitContactsRouter newInstance(ScreenRouter navigator) {
    return new SplitContactsRouter(navigator);
  }
}
