package app.di.screens;

import app.network.api.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import e.d.l_2;

@DaggerGenerated
public final class RetrofitApiFactory implements Factory<ApiService> {
  private final DataStoreModule module;

  private final Provider<Retrofit> provider;

  public RetrofitApiFactory(DataStoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.provider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // The provider is queried on every call, so each get() may build a new ApiService from the
    // current Retrofit instance.
    return provideRetrofitApi(module, provider.get());
  }

  public static RetrofitApiFactory create(DataStoreModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitApiFactory(module, retrofitProvider);
  }

  /**
   * This is static so callers can skip creating the factory. DataStoreModule.provideApiService
   * produces the value, and l_2.f is applied to its result before it is returned.
   */
  public static ApiService provideRetrofitApi(DataStoreModule instance, Retrofit retrofit) {
    return l_2.f(instance.provideApiService(retrofit));
  }
}
