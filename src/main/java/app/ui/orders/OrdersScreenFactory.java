/*
 * Supplies CreditLimitNavigator instances: each get() call asks the provider for the activity at
 * that moment and hands it to newInstance. Navigators built at different times may hold different
 * activities if the provider returns different ones.
 */
package app.ui.orders;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrdersScreenFactory implements Factory<CreditLimitNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public OrdersScreenFactory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CreditLimitNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static OrdersScreenFactory create(Provider<AppCompatActivity> activityProvider) {
    return new OrdersScreenFactory(activityProvider);
  }

  /**
   * Builds a navigator directly from an activity without going through a provider.
   */
  public static CreditLimitNavigator newInstance(AppCompatActivity activity) {
    return new CreditLimitNavigator(activity);
  }
}
