/*
 * Supplies an AuthApi to the graph by asking a provider for an AuthRepositoryImpl and passing it
 * to ApiModule.provideAuthDataStore, rejecting a null result.
 */
package app.di.screens;

import app.api.auth.AuthApi;
import app.network.module.b.AuthRepositoryImpl;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthDataStoreProviderFactory implements Factory<AuthApi> {
  private final ApiModule module;

  private final Provider<AuthRepositoryImpl> authDataStoreProvider;

  public AuthDataStoreProviderFactory(ApiModule module,
      Provider<AuthRepositoryImpl> authDataStoreProvider) {
    this.module = module;
    this.authDataStoreProvider = authDataStoreProvider;
  }

  /**
   * Nothing is cached here. Each call asks the provider again and calls the module method again,
   * so any reuse depends on how that provider is scoped.
   */
  @Override
  public AuthApi get() {
    return provideAuthDataStore(module, authDataStoreProvider.get());
  }

  public static AuthDataStoreProviderFactory create(ApiModule module,
      Provider<AuthRepositoryImpl> authDataStoreProvider) {
    return new AuthDataStoreProviderFactory(module, authDataStoreProvider);
  }

  /**
   * This is static, so a caller holding the module and the repository can build the value without
   * a factory instance. A null from the module method throws NullPointerException.
   */
  public static AuthApi provideAuthDataStore(ApiModule instance,
      AuthRepositoryImpl authDataStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthDataStore(authDataStore));
  }
}
