/*
 * Creates AuthNavigator objects: get() resolves an AppCompatActivity through the provider and
 * wraps it in a new navigator via newInstance. The factory keeps no navigator between calls.
 */
package app.ui.profile;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileScreenFactory implements Factory<AuthNavigator> {
  /**
   * Set in the constructor and read only in get().
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ProfileScreenFactory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AuthNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static ProfileScreenFactory create(Provider<AppCompatActivity> activityProvider) {
    return new ProfileScreenFactory(activityProvider);
  }

  public static AuthNavigator newInstance(AppCompatActivity activity) {
    return new AuthNavigator(activity);
  }
}
