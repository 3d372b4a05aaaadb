/*
 * Supplies AnalyticsNavigator instances for Dagger: get() reads an AppCompatActivity from the
 * stored provider and passes it to newInstance, which wraps it in a fresh navigator.
 */
package app.navigation.analytics;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginScreenFactory implements Factory<AnalyticsNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public LoginScreenFactory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AnalyticsNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static LoginScreenFactory create(Provider<AppCompatActivity> activityProvider) {
    return new LoginScreenFactory(activityProvider);
  }

  /**
   * Builds a navigator straight from an activity that is already at hand, with no factory instance
   * needed; get() also routes through here.
   */
  public static AnalyticsNavigator newInstance(AppCompatActivity activity) {
    return new AnalyticsNavigator(activity);
  }
}
