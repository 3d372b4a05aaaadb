/*
 * Each get() builds a FreezeCardUseCase from the card API provider, then fills its five base
 * dependencies through BaseUseCaseMembersInjector's static setters and returns it. The six
 * providers are supplied once, by the constructor or by create(), and are only read afterward.
 * newInstance is the bare constructor call, so only get() yields an instance with every member in
 * place.
 */
package app.presentation.injection;

import app.api.card.CardApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a new FreezeCardUseCase per get() and caches nothing. Any sharing of dependencies comes
 * from how the providers are scoped.
 */
@DaggerGenerated
public final class FreezeCardUseCaseFactory implements Factory<FreezeCardUseCase> {
  /**
   * Its value is the only constructor argument; the five providers below are used after the object
   * exists.
   */
  private final Provider<CardApi> cardDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public FreezeCardUseCaseFactory(Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    // No null checks here; a null provider only causes a NullPointerException once get() calls it.
    this.cardDataStoreProvider = cardDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static FreezeCardUseCaseFactory create(Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new FreezeCardUseCaseFactory(cardDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Runs none of the setters, so the returned object still lacks its base members.
   */
  public static FreezeCardUseCase newInstance(CardApi cardDataStore) {
    return new FreezeCardUseCase(cardDataStore);
  }

  @Override
  public FreezeCardUseCase get() {
    // The constructor completes before the setters run, so FreezeCardUseCase must not use the base
    // members while being constructed.
    FreezeCardUseCase instance = newInstance(cardDataStoreProvider.get());
    // The setters run in a fixed order. If any provider throws, the rest are skipped and get()
    // propagates the exception without returning the instance.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
