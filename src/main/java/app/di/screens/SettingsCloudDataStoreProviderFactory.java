/*
 * Supplies a ProfileApi binding. Each request takes a ProfileRepositoryImpl from a provider and
 * hands it to ApiModule.provideSettingsCloudDataStore, which produces the value.
 */
package app.di.screens;

import app.mobile.core.data.api.profile.ProfileApi;
import app.api.factory.v.ProfileRepositoryImpl;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsCloudDataStoreProviderFactory implements Factory<ProfileApi> {
  private final ApiModule module;

  /**
   * This is held as a Provider so the repository is only resolved when get() runs, not when this
   * factory is built.
   */
  private final Provider<ProfileRepositoryImpl> settingsCloudDataStoreProvider;

  public SettingsCloudDataStoreProviderFactory(ApiModule module,
      Provider<ProfileRepositoryImpl> settingsCloudDataStoreProvider) {
    this.module = module;
    this.settingsCloudDataStoreProvider = settingsCloudDataStoreProvider;
  }

  @Override
  public ProfileApi get() {
    return provideSettingsCloudDataStore(module, settingsCloudDataStoreProvider.get());
  }

  /**
   * Static creation helper that takes the same arguments as the constructor.
   */
  public static SettingsCloudDataStoreProviderFactory create(ApiModule module,
      Provider<ProfileRepositoryImpl> settingsCloudDataStoreProvider) {
    return new SettingsCloudDataStoreProviderFactory(module, settingsCloudDataStoreProvider);
  }

  /**
   * Usable without a factory instance. It throws NullPointerException if the module returns null.
   */
  public static ProfileApi provideSettingsCloudDataStore(ApiModule instance,
      ProfileRepositoryImpl settingsCloudDataStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsCloudDataStore(settingsCloudDataStore));
  }
}
