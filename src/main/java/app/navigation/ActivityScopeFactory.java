package app.navigation;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() fetches the current AppCompatActivity from its provider and wraps it in a new
 * ActivityNavigator2, so each navigator is tied to that activity.
 */
@DaggerGenerated
public final class ActivityScopeFactory implements Factory<ActivityNavigator2> {
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityScopeFactory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityNavigator2 get() {
    return newInstance(activityProvider.get());
  }

  public static ActivityScopeFactory create(Provider<AppCompatActivity> activityProvider) {
    return new ActivityScopeFactory(activityProvider);
  }

  public static ActivityNavigator2 newInstance(AppCompatActivity activity) {
    return new ActivityNavigator2(activity);
  }
}
