package app.auth.token;

import app.mobile.util.prefs.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wraps whichever PreferenceManager the provider returns in a PreferenceTokenStorage. A new
 * storage object is made on every get(), and none is cached.
 */
@DaggerGenerated
public final class PreferenceProduct_Factory implements Factory<PreferenceTokenStorage> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public PreferenceProduct_Factory(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public PreferenceTokenStorage get() {
    return newInstance(preferenceManagerProvider.get());
  }

  public static PreferenceProduct_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new PreferenceProduct_Factory(preferenceManagerProvider);
  }

  /**
   * Builds storage directly from a given PreferenceManager, without going through a provider.
   */
  public static PreferenceTokenStorage newInstance(PreferenceManager preferenceManager) {
    return new PreferenceTokenStorage(preferenceManager);
  }
}
