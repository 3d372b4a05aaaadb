/*
 * Dagger Factory that builds a StashNavigator from two providers, one for the AppCompatActivity
 * and one for a ScreenRouter. Both values are fetched lazily inside get.
 */
package app.navigation.stash;

import androidx.appcompat.app.AppCompatActivity;

import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PresenterNavigatorFactory implements Factory<StashNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  public PresenterNavigatorFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<ScreenRouter> navigatorProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public StashNavigator get() {
    // Each call asks the activity provider first and the router provider second, then builds a new
    // StashNavigator. No instance is kept between calls.
    return newInstance(activityProvider.get(), navigatorProvider.get());
  }

  public static PresenterNavigatorFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ScreenRouter> navigatorProvider) {
    return new PresenterNavigatorFactory(activityProvider, navigatorProvider);
  }

  /**
   * The parameter order, activity then router, matches the constructor. Callers holding both
   * objects can skip the providers.
   */
  public static StashNavigator newInstance(AppCompatActivity activity, ScreenRouter navigator) {
    return new StashNavigator(activity, navigator);
  }
}
