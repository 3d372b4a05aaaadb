package app.di.screens;

import app.ralnorio.VelvetecService;
import app.api.factory.r.PaymentsRemoteSource;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VelvetecService from ApiModule.provideVelvetecDataStore. Any caching comes from the
 * component's scope, not from this class.
 */
@DaggerGenerated
public final class VelvetecDataProvideFactory implements Factory<VelvetecService> {
  private final ApiModule module;

  private final Provider<PaymentsRemoteSource> velvetecDataStoreProvider;

  public VelvetecDataProvideFactory(ApiModule module,
      Provider<PaymentsRemoteSource> velvetecDataStoreProvider) {
    this.module = module;
    this.velvetecDataStoreProvider = velvetecDataStoreProvider;
  }

  @Override
  public VelvetecService get() {
    // A new value is requested from the module on every call.
    return proxyProvideVelvetecData(module, velvetecDataStoreProvider.get());
  }

  public static VelvetecDataProvideFactory create(ApiModule module,
      Provider<PaymentsRemoteSource> velvetecDataStoreProvider) {
    return new VelvetecDataProvideFactory(module, velvetecDataStoreProvider);
  }

  public static VelvetecService proxyProvideVelvetecData(ApiModule instance,
      PaymentsRemoteSource velvetecDataStore) {
    // A null from provideVelvetecDataStore becomes a NullPointerException here instead of reaching a
    // dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideVelvetecDataStore(velvetecDataStore));
  }
}
