/*
 * Supplies InstallmentService to the Dagger graph by delegating to
 * ApiModule.provideInstallmentsCloudDataStore. The component holds one instance of this factory,
 * built through create. Each get call pulls an InstallmentRemoteSource from the provider and hands
 * it, with the module, to the static provide method. Code that already holds both arguments can
 * call that method directly.
 */
package app.di.screens;

import app.api.installments.InstallmentRemoteSource;
import app.installments.InstallmentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class InstallmentsCloudDataStoreFactory implements Factory<InstallmentService> {
  private final ApiModule module;

  private final Provider<InstallmentRemoteSource> installmentsCloudDataStoreProvider;

  public InstallmentsCloudDataStoreFactory(ApiModule module,
      Provider<InstallmentRemoteSource> installmentsCloudDataStoreProvider) {
    this.module = module;
    this.installmentsCloudDataStoreProvider = installmentsCloudDataStoreProvider;
  }

  public static InstallmentsCloudDataStoreFactory create(ApiModule module,
      Provider<InstallmentRemoteSource> installmentsCloudDataStoreProvider) {
    return new InstallmentsCloudDataStoreFactory(module, installmentsCloudDataStoreProvider);
  }

  public static InstallmentService provideInstallmentsCloudDataStore(ApiModule instance,
      InstallmentRemoteSource installmentsCloudDataStore) {
    // Throws a NullPointerException if the module method returns null, because a provides binding
    // here may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideInstallmentsCloudDataStore(installmentsCloudDataStore));
  }

  @Override
  public InstallmentService get() {
    // The factory keeps no result of its own, so each call repeats the provider lookup and the
    // module call.
    return provideInstallmentsCloudDataStore(module, installmentsCloudDataStoreProvider.get());
  }
}
