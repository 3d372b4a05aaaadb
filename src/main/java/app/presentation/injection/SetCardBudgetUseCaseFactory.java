/*
 * Creates SetCardBudgetUseCase objects for Dagger. get() constructs each one from a CardApi
 * supplied by the first provider, then fills five inherited fields through
 * BaseUseCaseMembersInjector. Because this class keeps no built object, every get() call yields a
 * new use case and makes one lookup on each of its six providers.
 */
package app.presentation.injection;

import app.api.card.CardApi;
import app.inject.factory.SchedulerProvider;
import app.inject.factory.AppExecutor;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SetCardBudgetUseCaseFactory implements Factory<SetCardBudgetUseCase> {
  /**
   * Source of the constructor argument. The other providers serve the setter calls that follow
   * construction.
   */
  private final Provider<CardApi> cardDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public SetCardBudgetUseCaseFactory(Provider<CardApi> cardDataStoreProvider,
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
   * The use case exists before any setter runs, so its constructor cannot see the executor,
   * scheduler, router, token storage or profile fields.
   */
  @Override
  public SetCardBudgetUseCase get() {
    // If this lookup or any later one throws, the fields after that point are never set and
    // nothing is returned.
    SetCardBudgetUseCase instance = newInstance(cardDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Static creation helper that only passes the six providers to the constructor; nothing is
   * resolved here.
   */
  public static SetCardBudgetUseCaseFactory create(Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new SetCardBudgetUseCaseFactory(cardDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Creates the use case with only its CardApi. Callers of this method get none of the five fields
   * that get() injects.
   */
  public static SetCardBudgetUseCase newInstance(CardApi cardDataStore) {
    return new SetCardBudgetUseCase(cardDataStore);
  }
}
