/*
 * Builds BudgetNavigator instances for Dagger: each get() takes the current AppCompatActivity from
 * the provider and passes it to newInstance, which calls the BudgetNavigator constructor and
 * returns the new object.
 */
package app.ui.settings;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsScreenFactory implements Factory<BudgetNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public SettingsScreenFactory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Delegates to newInstance, so building through the provider and building directly from an
   * activity construct the navigator the same way.
   */
  @Override
  public BudgetNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static SettingsScreenFactory create(Provider<AppCompatActivity> activityProvider) {
    return new SettingsScreenFactory(activityProvider);
  }

  public static BudgetNavigator newInstance(AppCompatActivity activity) {
    return new BudgetNavigator(activity);
  }
}
