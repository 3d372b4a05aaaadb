/*
 * Dagger Factory for the TransfersRouter declared in the transfers navigation package, built from
 * the AppCompatActivity its provider supplies.
 */
package app.navigation.transfers;

import androidx.appcompat.app.AppCompatActivity;

import app.transfers.navigation.TransfersRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PresenterFactory implements Factory<TransfersRouter> {
  private final Provider<AppCompatActivity> activityProvider;

  public PresenterFactory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TransfersRouter get() {
    // The activity is fetched anew and a separate router is constructed on every call. This
    // factory keeps no instance.
    return newInstance(activityProvider.get());
  }

  public static PresenterFactory create(Provider<AppCompatActivity> activityProvider) {
    return new PresenterFactory(activityProvider);
  }

  /**
   * Static construction path for callers that already hold the activity and need no provider.
   */
  public static TransfersRouter newInstance(AppCompatActivity activity) {
    return new TransfersRouter(activity);
  }
}
