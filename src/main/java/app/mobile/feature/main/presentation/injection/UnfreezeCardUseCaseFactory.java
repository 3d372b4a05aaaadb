/*
 * Dagger calls get whenever it needs an UnfreezeCardUseCase. The six providers passed to create
 * are kept unresolved and queried again on each call, in a fixed order: the CardApi first for the
 * constructor, then the five base-field providers for the setters in BaseUseCaseMembersInjector.
 * Three calls therefore make eighteen provider lookups and produce three distinct objects.
 */
package app.mobile.feature.main.presentation.injection;

import app.presentation.injection.UnfreezeCardUseCase;

import app.api.card.CardApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates UnfreezeCardUseCase from a CardApi, then sets the five base fields, returning a new
 * instance on each get().
 */
@DaggerGenerated
public final class UnfreezeCardUseCaseFactory implements Factory<UnfreezeCardUseCase> {
  /**
   * Feeds the constructor through newInstance; the other five providers only serve setters applied
   * afterwards.
   */
  private final Provider<CardApi> cardDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores the providers without calling or null-checking them, so failures surface only during
   * get.
   */
  public UnfreezeCardUseCaseFactory(
      Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.cardDataStoreProvider = cardDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static factory that forwards to the constructor and returns the concrete type, which keeps
   * newInstance reachable.
   */
  public static UnfreezeCardUseCaseFactory create(
      Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new UnfreezeCardUseCaseFactory(
        cardDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  @Override
  public UnfreezeCardUseCase get() {
    // Construction must come first, since every setter below writes into this object.
    UnfreezeCardUseCase instance = newInstance(cardDataStoreProvider.get());
    // An exception from any provider here ends get early, and the partly set object is dropped
    // rather than returned.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Public static constructor step for use without providers. Its result has none of the five base
   * fields set.
   */
  public static UnfreezeCardUseCase newInstance(CardApi cardDataStore) {
    return new UnfreezeCardUseCase(cardDataStore);
  }
}
