/*
 * Creates CardRemoveUseCase objects for Dagger. get() builds one around a CardApi taken from its
 * provider, then fills five inherited fields through BaseUseCaseMembersInjector before returning
 * it. Nothing is cached here, so every get() call returns a new use case and asks each of the six
 * providers for a value once.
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
public final class CardRemoveUseCaseFactory implements Factory<CardRemoveUseCase> {
  /**
   * Supplies the only constructor argument; the other five providers feed setters that run after
   * construction.
   */
  private final Provider<CardApi> cardDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public CardRemoveUseCaseFactory(Provider<CardApi> cardDataStoreProvider,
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
   * Construction happens before the setter calls, so the CardRemoveUseCase constructor cannot yet
   * use the executor, scheduler, router, token storage or profile fields.
   */
  @Override
  public CardRemoveUseCase get() {
    CardRemoveUseCase instance = newInstance(cardDataStoreProvider.get());
    // If any provider below throws, the fields after it stay unset and no instance is returned.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the six providers; none of them is resolved until get()
   * runs.
   */
  public static CardRemoveUseCaseFactory create(Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CardRemoveUseCaseFactory(cardDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Builds the use case from its CardApi alone and leaves the five fields that get() sets
   * untouched.
   */
  public static CardRemoveUseCase newInstance(CardApi cardDataStore) {
    return new CardRemoveUseCase(cardDataStore);
  }
}
