/*
 * Supplies a DepositApi on each get() call. It takes a DepositRepositoryImpl from its provider and
 * passes it through ApiModule.provideDepositDataStore. The static provideDepositStore performs the
 * same step for callers that already hold a repository and a module.
 */
package app.di.screens;

import app.deposit.DepositRepositoryImpl;
import app.deposit2.DepositApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces the DepositApi binding from a DepositRepositoryImpl through ApiModule.
 */
@DaggerGenerated
public final class DepositDataStoreProviderFactory implements Factory<DepositApi> {
  private final ApiModule module;

  private final Provider<DepositRepositoryImpl> depositDataStoreProvider;

  public DepositDataStoreProviderFactory(ApiModule module,
      Provider<DepositRepositoryImpl> depositDataStoreProvider) {
    this.module = module;
    this.depositDataStoreProvider = depositDataStoreProvider;
  }

  public static DepositDataStoreProviderFactory create(ApiModule module,
      Provider<DepositRepositoryImpl> depositDataStoreProvider) {
    return new DepositDataStoreProviderFactory(module, depositDataStoreProvider);
  }

  public static DepositApi provideDepositStore(ApiModule instance,
      DepositRepositoryImpl depositDataStore) {
    // A null returned by the module method raises an exception here instead of reaching the caller
    // as a DepositApi.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDepositDataStore(depositDataStore));
  }

  @Override
  public DepositApi get() {
    // The provider is read on every call, so whether repositories are shared depends on how that
    // provider is scoped.
    return provideDepositStore(module, depositDataStoreProvider.get());
  }
}
