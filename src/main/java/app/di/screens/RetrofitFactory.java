package app.di.screens;

import android.content.Context;

import dagger.internal.DaggerGenerated;

import e.d.e_2;
import e.d.l_2;

import javax.inject.Provider;

import l.f0;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit binding and caches nothing, so every get asks the module again.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitFactory implements e_2<Retrofit> {
  private final DataStoreModule module;

  private final Provider<f0> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<String> urlProvider;

  public RetrofitFactory(DataStoreModule module, Provider<f0> okHttpClientProvider,
      Provider<Context> contextProvider, Provider<String> urlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
    this.urlProvider = urlProvider;
  }

  public static RetrofitFactory create(DataStoreModule module,
      Provider<f0> okHttpClientProvider, Provider<Context> contextProvider,
      Provider<String> urlProvider) {
    return new RetrofitFactory(module, okHttpClientProvider, contextProvider, urlProvider);
  }

  // Static so a generated component can call it directly with values it already holds, without
  // going through the providers.
  public static Retrofit provideRetrofit(DataStoreModule instance, f0 okHttpClient,
      Context context, String url) {
    return l_2.f(instance.provideRetrofit(okHttpClient, context, url));
  }

  @Override
  public Retrofit get() {
    // Providers are resolved left to right: client, context, then URL, each on every call.
    return provideRetrofit(module, okHttpClientProvider.get(), contextProvider.get(), urlProvider.get());
  }
}
