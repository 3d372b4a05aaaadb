package app.di.screens;

import network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

@DaggerGenerated
public final class RetrofitApiFactory implements Factory<ApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> provider;

  public RetrofitApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.provider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // The provider is queried on every call, so each get() may build a new ApiService from the
    // current Retrofit instance.
    return provideRetrofitApi(module, provider.get());
  }

  public static RetrofitApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitApiFactory(module, retrofitProvider);
  }

  /**
   * This is static so callers can skip creating the factory. ApiModule.provideApiService
   * produces the value, and Preconditions.checkNotNullFromProvides is applied to its result before it is returned.
   */
  public static ApiService provideRetrofitApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
