/*
 * Assembles CashbackNavigator instances from two dependencies: get() asks the activity provider
 * and then the ScreenRouter provider, and passes both to newInstance, which calls the
 * CashbackNavigator constructor. The factory holds only the two providers.
 */
package app.navigation.cashback;

import androidx.appcompat.app.AppCompatActivity;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutScreenFactory implements Factory<CashbackNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ScreenRouter> navProvider;

  public CheckoutScreenFactory(Provider<AppCompatActivity> activityProvider,
      Provider<ScreenRouter> navProvider) {
    this.activityProvider = activityProvider;
    this.navProvider = navProvider;
  }

  @Override
  public CashbackNavigator get() {
    // Java evaluates arguments left to right, so the activity is fetched before the router; if the
    // activity provider throws, the router provider is never called.
    return newInstance(activityProvider.get(), navProvider.get());
  }

  public static CheckoutScreenFactory create(Provider<AppCompatActivity> activityProvider,
      Provider<ScreenRouter> navProvider) {
    return new CheckoutScreenFactory(activityProvider, navProvider);
  }

  public static CashbackNavigator newInstance(AppCompatActivity activity, ScreenRouter nav) {
    return new CashbackNavigator(activity, nav);
  }
}
