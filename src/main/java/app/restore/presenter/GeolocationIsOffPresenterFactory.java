package app.restore.presenter;

import app.client.storage.prefs.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GeolocationIsOffPresenterFactory implements Factory<RestorePointPresenter> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public GeolocationIsOffPresenterFactory(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static GeolocationIsOffPresenterFactory create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new GeolocationIsOffPresenterFactory(preferenceManagerProvider);
  }

  /**
   * Always builds a new presenter, for callers that already hold a PreferenceManager.
   */
  public static RestorePointPresenter newInstance(PreferenceManager preferenceManager) {
    return new RestorePointPresenter(preferenceManager);
  }

  @Override
  public RestorePointPresenter get() {
    // Resolves the preference manager on each call, so every get() yields a separate presenter.
    return newInstance(preferenceManagerProvider.get());
  }
}
