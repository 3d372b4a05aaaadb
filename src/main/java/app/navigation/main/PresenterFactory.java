/*
 * Dagger Factory that builds a MainScreenRouter from whatever AppCompatActivity its provider
 * yields.
 */
package app.navigation.main;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PresenterFactory implements Factory<MainScreenRouter> {
  private final Provider<AppCompatActivity> activityProvider;

  public PresenterFactory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MainScreenRouter get() {
    // The provider is queried on every get, so each call returns a new router bound to the
    // activity current at that moment.
    return newInstance(activityProvider.get());
  }

  public static PresenterFactory create(Provider<AppCompatActivity> activityProvider) {
    return new PresenterFactory(activityProvider);
  }

  public static MainScreenRouter newInstance(AppCompatActivity activity) {
    return new MainScreenRouter(activity);
  }
}
