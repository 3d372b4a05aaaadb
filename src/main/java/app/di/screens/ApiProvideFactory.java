/*
 * Builds the OkHttpClient binding for a Dagger component. The component hands the module instance
 * and six dependency providers to create. Each get call resolves all six providers and passes the
 * results, through the static proxyProvideApi, to ApiModule.provideOkHttpClient. The static proxy
 * also lets other generated code call the module method without a factory instance.
 */
package app.di.screens;

import android.content.Context;

import app.auth.token.TokenStorage;
import app.auth.AuthNavigator;
import app.result.ResultHandler;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient built by ApiModule.provideOkHttpClient. It caches nothing, so any reuse depends
 * on the scope applied by the component holding it.
 */
@DaggerGenerated
public final class ApiProvideFactory implements Factory<OkHttpClient> {
  /**
   * Module instance whose provideOkHttpClient builds the client; the same instance serves every
   * get call.
   */
  private final ApiModule module;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<AuthNavigator> authenticatorManagerProvider;

  private final Provider<ResultHandler> requestManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Only stores the providers and calls none of them, so constructing the factory creates no
   * dependency until get runs.
   */
  public ApiProvideFactory(ApiModule module, Provider<TokenStorage> tokenManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<ResultHandler> requestManagerProvider, Provider<Context> contextProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
    this.authenticatorManagerProvider = authenticatorManagerProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call asks each provider again, so unscoped providers yield new objects each time. Java
    // evaluates the arguments left to right, from token storage to profile view.
    return proxyProvideApi(module, tokenManagerProvider.get(), authenticatorManagerProvider.get(), requestManagerProvider.get(), contextProvider.get(), navigatorProvider.get(), userManagerProvider.get());
  }

  public static ApiProvideFactory create(ApiModule module,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<AuthNavigator> authenticatorManagerProvider,
      Provider<ResultHandler> requestManagerProvider, Provider<Context> contextProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider) {
    return new ApiProvideFactory(module, tokenManagerProvider, authenticatorManagerProvider, requestManagerProvider, contextProvider, navigatorProvider, userManagerProvider);
  }

  public static OkHttpClient proxyProvideApi(ApiModule instance, TokenStorage tokenManager,
      AuthNavigator authenticatorManager, ResultHandler requestManager, Context context,
      ScreenRouter navigator, ProfileView userManager) {
    // checkNotNullFromProvides throws a NullPointerException when provideOkHttpClient returns
    // null, so dependents never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(tokenManager, authenticatorManager, requestManager, context, navigator, userManager));
  }
}
