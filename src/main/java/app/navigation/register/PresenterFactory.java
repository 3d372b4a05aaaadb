/*
 * Dagger Factory that creates a RegisterNavigator from the AppCompatActivity supplied by its
 * provider.
 */
package app.navigation.register;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PresenterFactory implements Factory<RegisterNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public PresenterFactory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RegisterNavigator get() {
    // The provider is asked again on each call, and a fresh navigator is returned each time;
    // nothing is cached.
    return newInstance(activityProvider.get());
  }

  public static PresenterFactory create(Provider<AppCompatActivity> activityProvider) {
    return new PresenterFactory(activityProvider);
  }

  /**
   * Lets callers that already hold an activity build the navigator without a provider.
   */
  public static RegisterNavigator newInstance(AppCompatActivity activity) {
    return new RegisterNavigator(activity);
  }
}
