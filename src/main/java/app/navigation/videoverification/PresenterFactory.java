package app.navigation.videoverification;

import androidx.appcompat.app.AppCompatActivity;

import app.presentation.videoverification.VideoVerificationRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for the VideoVerificationRouter declared in the presentation package, built from
 * the AppCompatActivity that its provider supplies.
 */
@DaggerGenerated
public final class PresenterFactory implements Factory<VideoVerificationRouter> {
  private final Provider<AppCompatActivity> activityProvider;

  public PresenterFactory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoVerificationRouter get() {
    // Each call asks the provider for the activity again and wraps it in a new router, so two
    // calls yield two separate routers.
    return newInstance(activityProvider.get());
  }

  public static PresenterFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new PresenterFactory(activityProvider);
  }

  /**
   * Builds the router directly from an activity the caller already holds, with no provider
   * involved.
   */
  public static VideoVerificationRouter newInstance(AppCompatActivity activity) {
    return new VideoVerificationRouter(activity);
  }
}
