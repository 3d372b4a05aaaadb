/*
 * Builds CameraNavigator objects for Dagger: get() obtains an AppCompatActivity from the stored
 * provider and passes it to newInstance, which constructs a new navigator with it on every call.
 */
package app.ui.home;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeScreenFactory implements Factory<CameraNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public HomeScreenFactory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CameraNavigator get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Only stores the provider; no activity is requested until get() runs.
   */
  public static HomeScreenFactory create(Provider<AppCompatActivity> activityProvider) {
    return new HomeScreenFactory(activityProvider);
  }

  public static CameraNavigator newInstance(AppCompatActivity activity) {
    return new CameraNavigator(activity);
  }
}
