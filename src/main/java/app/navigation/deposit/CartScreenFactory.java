/*
 * Builds DepositRouterImpl objects: each get() takes one AppCompatActivity and one ScreenRouter
 * from their providers and passes them to newInstance, activity first.
 */
package app.navigation.deposit;

import androidx.appcompat.app.AppCompatActivity;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CartScreenFactory implements Factory<DepositRouterImpl> {
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Fetched after the activity provider in get(), because Java evaluates arguments left to right.
   */
  private final Provider<ScreenRouter> navProvider;

  public CartScreenFactory(Provider<AppCompatActivity> activityProvider,
      Provider<ScreenRouter> navProvider) {
    this.activityProvider = activityProvider;
    this.navProvider = navProvider;
  }

  @Override
  public DepositRouterImpl get() {
    return newInstance(activityProvider.get(), navProvider.get());
  }

  public static CartScreenFactory create(Provider<AppCompatActivity> activityProvider,
      Provider<ScreenRouter> navProvider) {
    return new CartScreenFactory(activityProvider, navProvider);
  }

  /**
   * Follows the DepositRouterImpl constructor's parameter order, activity then router, the same
   * order create and get() use.
   */
  public static DepositRouterImpl newInstance(AppCompatActivity activity, ScreenRouter nav) {
    return new DepositRouterImpl(activity, nav);
  }
}
