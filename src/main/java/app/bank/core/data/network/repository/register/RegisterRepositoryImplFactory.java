/*
 * Produces RegisterRepositoryImpl objects whose only dependency, an ApiService, is fetched from
 * the provider when get() runs rather than when the factory is made.
 */
package app.bank.core.data.network.repository.register;

import app.api.factory.t.RegisterRepositoryImpl;

import network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterRepositoryImplFactory implements Factory<RegisterRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  public RegisterRepositoryImplFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegisterRepositoryImpl get() {
    // Builds a new repository on every call.
    return newInstance(apiProvider.get());
  }

  /**
   * Equivalent to the constructor; the provider is stored as is, with no null check.
   */
  public static RegisterRepositoryImplFactory create(Provider<ApiService> apiProvider) {
    return new RegisterRepositoryImplFactory(apiProvider);
  }

  public static RegisterRepositoryImpl newInstance(ApiService api) {
    return new RegisterRepositoryImpl(api);
  }
}
