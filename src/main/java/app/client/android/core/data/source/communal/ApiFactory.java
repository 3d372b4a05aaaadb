/*
 * Builds CommunalRepositoryImpl instances for Dagger: create() stores a Provider of ApiService,
 * and get() resolves that provider and passes the service to newInstance(), which only invokes the
 * constructor.
 */
package app.client.android.core.data.source.communal;

import app.communal.CommunalRepositoryImpl;

import network.ApiService;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiFactory implements Factory<CommunalRepositoryImpl> {
  // Not null-checked, so a missing provider surfaces as an exception on the first get() call.
  private final Provider<ApiService> apiProvider;

  public ApiFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CommunalRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static ApiFactory create(Provider<ApiService> apiProvider) {
    return new ApiFactory(apiProvider);
  }

  public static CommunalRepositoryImpl newInstance(ApiService api) {
    return new CommunalRepositoryImpl(api);
  }
}
