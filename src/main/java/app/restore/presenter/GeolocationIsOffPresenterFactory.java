/*
 * Produces RestorePointPresenter objects whose only dependency is a PreferenceManager2, read from
 * the stored provider on every get call. Each get returns a new presenter, even when the provider
 * returns the same PreferenceManager2 each time.
 */
package app.restore.presenter;

import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GeolocationIsOffPresenterFactory implements Factory<RestorePointPresenter> {
  /**
   * Read once per get; a null provider fails only when get runs.
   */
  private final Provider<PreferenceManager2> preferenceManagerProvider;

  public GeolocationIsOffPresenterFactory(Provider<PreferenceManager2> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static GeolocationIsOffPresenterFactory create(
      Provider<PreferenceManager2> preferenceManagerProvider) {
    return new GeolocationIsOffPresenterFactory(preferenceManagerProvider);
  }

  /**
   * Always builds a new presenter, for callers that already hold a PreferenceManager2.
   */
  public static RestorePointPresenter newInstance(PreferenceManager2 preferenceManager) {
    return new RestorePointPresenter(preferenceManager);
  }

  @Override
  public RestorePointPresenter get() {
    return newInstance(preferenceManagerProvider.get());
  }
}
