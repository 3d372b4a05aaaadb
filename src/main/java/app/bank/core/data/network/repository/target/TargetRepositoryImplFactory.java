/*
 * Creates TargetRepositoryImpl objects from an ApiService that is looked up through a provider
 * only inside get().
 */
package app.bank.core.data.network.repository.target;

import app.api.factory.w.TargetRepositoryImpl;

import network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TargetRepositoryImplFactory implements Factory<TargetRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  public TargetRepositoryImplFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TargetRepositoryImpl get() {
    // Each call yields a new repository; any sharing of an ApiService comes from the provider, not
    // from this class.
    return newInstance(apiProvider.get());
  }

  public static TargetRepositoryImplFactory create(Provider<ApiService> apiProvider) {
    return new TargetRepositoryImplFactory(apiProvider);
  }

  /**
   * Wraps the given ApiService directly.
   */
  public static TargetRepositoryImpl newInstance(ApiService api) {
    return new TargetRepositoryImpl(api);
  }
}
