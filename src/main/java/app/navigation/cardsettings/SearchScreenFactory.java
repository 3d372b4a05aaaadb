/*
 * Produces CardSettingsNavigator objects: each get() call takes the activity the provider returns
 * at that moment and builds a new navigator with it. The navigator therefore depends on whichever
 * activity the provider yields when it is requested.
 */
package app.navigation.cardsettings;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchScreenFactory implements Factory<CardSettingsNavigator> {
  /**
   * The constructor only stores this provider; it is read in get().
   */
  private final Provider<AppCompatActivity> activityProvider;

  public SearchScreenFactory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CardSettingsNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static SearchScreenFactory create(Provider<AppCompatActivity> activityProvider) {
    return new SearchScreenFactory(activityProvider);
  }

  public static CardSettingsNavigator newInstance(AppCompatActivity activity) {
    return new CardSettingsNavigator(activity);
  }
}
