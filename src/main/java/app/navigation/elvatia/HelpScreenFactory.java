package app.navigation.elvatia;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks the provider for the current AppCompatActivity and passes it to a new
 * ElvaTiaNavigator. No navigator or activity is kept here.
 */
@DaggerGenerated
public final class HelpScreenFactory implements Factory<ElvaTiaNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public HelpScreenFactory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ElvaTiaNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static HelpScreenFactory create(Provider<AppCompatActivity> activityProvider) {
    return new HelpScreenFactory(activityProvider);
  }

  public static ElvaTiaNavigator newInstance(AppCompatActivity activity) {
    return new ElvaTiaNavigator(activity);
  }
}
