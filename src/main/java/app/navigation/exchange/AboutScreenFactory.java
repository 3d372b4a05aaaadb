/*
 * Creates ExchangeNavigator instances for Dagger: get() fetches the activity from the provider on
 * each call and passes it to newInstance, so two get() calls yield two separate navigator objects.
 */
package app.navigation.exchange;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AboutScreenFactory implements Factory<ExchangeNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public AboutScreenFactory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ExchangeNavigator get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Only wraps the provider in a new factory; the provider is not called here.
   */
  public static AboutScreenFactory create(Provider<AppCompatActivity> activityProvider) {
    return new AboutScreenFactory(activityProvider);
  }

  public static ExchangeNavigator newInstance(AppCompatActivity activity) {
    return new ExchangeNavigator(activity);
  }
}
