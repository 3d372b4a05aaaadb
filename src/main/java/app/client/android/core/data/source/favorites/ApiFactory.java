package app.client.android.core.data.source.favorites;

import app.client.android.core.data.remote.ApiService;

import dagger.internal.DaggerGenerated;

import e.d.e_2;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiFactory implements e_2<FavoritePaymentRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  public ApiFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FavoritePaymentRepositoryImpl get() {
    // Every call resolves the provider again and builds a new instance, since nothing is cached in
    // this class.
    return newInstance(apiProvider.get());
  }

  public static ApiFactory create(Provider<ApiService> apiProvider) {
    return new ApiFactory(apiProvider);
  }

  // Builds an instance directly from an ApiService, without going through the provider.
  public static FavoritePaymentRepositoryImpl newInstance(ApiService api) {
    return new FavoritePaymentRepositoryImpl(api);
  }
}
