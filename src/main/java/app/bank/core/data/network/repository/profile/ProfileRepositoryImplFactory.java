/*
 * Produces ProfileRepositoryImpl objects, passing in the ApiService obtained from the stored
 * provider on each get() call.
 */
package app.bank.core.data.network.repository.profile;

import app.api.factory.v.ProfileRepositoryImpl;

import network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileRepositoryImplFactory implements Factory<ProfileRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  public ProfileRepositoryImplFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // A new repository is built on each call; the factory keeps no state beyond the provider.
    return newInstance(apiProvider.get());
  }

  public static ProfileRepositoryImplFactory create(Provider<ApiService> apiProvider) {
    return new ProfileRepositoryImplFactory(apiProvider);
  }

  /**
   * Bypasses the provider and wraps the given ApiService directly.
   */
  public static ProfileRepositoryImpl newInstance(ApiService api) {
    return new ProfileRepositoryImpl(api);
  }
}
