package app.navigation;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() fetches the current AppCompatActivity from its provider and wraps it in a new
 * BackStackNavigator, so each navigator is tied to that activity.
 */
@DaggerGenerated
public final class ActivityScopeFactory implements Factory<BackStackNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityScopeFactory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BackStackNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static ActivityScopeFactory create(Provider<AppCompatActivity> activityProvider) {
    return new ActivityScopeFactory(activityProvider);
  }

  public static BackStackNavigator newInstance(AppCompatActivity activity) {
    return new BackStackNavigator(activity);
  }
}
