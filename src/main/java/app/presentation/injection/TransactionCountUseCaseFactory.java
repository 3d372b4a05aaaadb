/*
 * Produces a TransactionCountUseCase whose only constructor argument, a CardApi, comes from the
 * first stored Provider. The other five Providers fill the members it inherits from its base use
 * case through static setters in BaseUseCaseMembersInjector. The providers are stored at
 * construction and read only inside get(), once each per call.
 */
package app.presentation.injection;

import app.api.card.CardApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import app.di.members.BaseUseCaseMembersInjector;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import javax.inject.Provider;

@DaggerGenerated
public final class TransactionCountUseCaseFactory implements Factory<TransactionCountUseCase> {
  private final Provider<CardApi> cardDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public TransactionCountUseCaseFactory(Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.cardDataStoreProvider = cardDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Forwards the six providers unchanged to the constructor.
   */
  public static TransactionCountUseCaseFactory create(Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new TransactionCountUseCaseFactory(cardDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Skips member setting: the returned object has only its constructor dependency, not the five
   * base members.
   */
  public static TransactionCountUseCase newInstance(CardApi cardDataStore) {
    return new TransactionCountUseCase(cardDataStore);
  }

  @Override
  public TransactionCountUseCase get() {
    // The CardApi is fetched before any member provider, so if it throws, no instance exists and
    // nothing else is read.
    TransactionCountUseCase instance = newInstance(cardDataStoreProvider.get());
    // Setters run in the order executor, post-execution scheduler, router, token storage, profile
    // view. An exception from any get() propagates out of get(), and the half-filled instance is
    // never returned.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // Each call returns a newly constructed object.
    return instance;
  }
}
