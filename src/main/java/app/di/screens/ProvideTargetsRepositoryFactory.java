package app.di.screens;

import app.api.factory.w.TargetRepositoryImpl;
import app.mobile.core.data.api.targets.TargetApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds TargetApi to what ApiModule returns for a TargetRepositoryImpl. Nothing is cached
 * here, so each get() runs the module method again.
 */
@DaggerGenerated
public final class ProvideTargetsRepositoryFactory implements Factory<TargetApi> {
  private final ApiModule module;

  private final Provider<TargetRepositoryImpl> targetsCloudDataStoreProvider;

  public ProvideTargetsRepositoryFactory(
      ApiModule module,
      Provider<TargetRepositoryImpl> targetsCloudDataStoreProvider) {
    this.module = module;
    this.targetsCloudDataStoreProvider = targetsCloudDataStoreProvider;
  }

  @Override
  public TargetApi get() {
    return provideTargetsCloudDataStore(module, targetsCloudDataStoreProvider.get());
  }

  public static ProvideTargetsRepositoryFactory create(
      ApiModule module,
      Provider<TargetRepositoryImpl> targetsCloudDataStoreProvider) {
    return new ProvideTargetsRepositoryFactory(module, targetsCloudDataStoreProvider);
  }

  public static TargetApi provideTargetsCloudDataStore(
      ApiModule instance, TargetRepositoryImpl targetsCloudDataStore) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTargetsCloudDataStore(targetsCloudDataStore));
  }
}
