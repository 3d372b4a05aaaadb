/*
 * Builds a Retrofit instance for Dagger on every get() by resolving an OkHttpClient, a Context and
 * a URL string from their providers and passing them to ApiModule.provideRetrofit. Nothing is
 * cached here, so whether one instance is reused depends on how the component wraps this factory.
 */
package app.di.screens;

import android.content.Context;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  // Supplies the base URL that is passed as the third argument to the module's provideRetrofit.
  private final Provider<String> urlProvider;

  public RetrofitFactory(ApiModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider, Provider<String> urlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
    this.urlProvider = urlProvider;
  }

  public static RetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider,
      Provider<String> urlProvider) {
    return new RetrofitFactory(module, okHttpClientProvider, contextProvider, urlProvider);
  }

  public static Retrofit provideRetrofit(ApiModule instance, OkHttpClient okHttpClient,
      Context context, String url) {
    // A null result from the module throws NullPointerException here, at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, context, url));
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so if the OkHttpClient provider throws, the
    // Context and URL providers are never called.
    return provideRetrofit(module, okHttpClientProvider.get(), contextProvider.get(), urlProvider.get());
  }
}
