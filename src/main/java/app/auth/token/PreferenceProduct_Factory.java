package app.auth.token;

import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wraps whichever PreferenceManager2 the provider returns in a PreferenceTokenStorage. A new
 * storage object is made on every get(), and none is cached.
 */
@DaggerGenerated
public final class PreferenceProduct_Factory implements Factory<PreferenceTokenStorage> {
  private final Provider<PreferenceManager2> preferenceManagerProvider;

  public PreferenceProduct_Factory(Provider<PreferenceManager2> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public PreferenceTokenStorage get() {
    return newInstance(preferenceManagerProvider.get());
  }

  public static PreferenceProduct_Factory create(
      Provider<PreferenceManager2> preferenceManagerProvider) {
    return new PreferenceProduct_Factory(preferenceManagerProvider);
  }

  /**
   * Builds storage directly from a given PreferenceManager2, without going through a provider.
   */
  public static PreferenceTokenStorage newInstance(PreferenceManager2 preferenceManager) {
    return new PreferenceTokenStorage(preferenceManager);
  }
}
