/*
 * Assembles a CardApplicationUseCase in two stages each time get() runs. First, the CardApi from
 * cardDataStoreProvider goes into the constructor via createPresenter. Then the executor,
 * scheduler, router, token storage and profile view providers are each read once and passed with
 * the instance to BaseUseCaseMembersInjector. The six providers are fixed when the factory is
 * created and are the only state it keeps.
 */
package app.presentation.injection;

import app.api.card.CardApi;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardApplicationUseCaseFactory implements Factory<CardApplicationUseCase> {
  /**
   * All six fields are final and set once in the constructor, so a factory instance can be shared
   * between callers without its providers changing.
   */
  private final Provider<CardApi> cardDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public CardApplicationUseCaseFactory(Provider<CardApi> cardDataStoreProvider,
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

  public static CardApplicationUseCaseFactory create(Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CardApplicationUseCaseFactory(cardDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Takes the resolved CardApi rather than its provider, so whoever calls it decides when that
   * dependency is fetched.
   */
  public static CardApplicationUseCase createPresenter(CardApi cardDataStore) {
    return new CardApplicationUseCase(cardDataStore);
  }

  @Override
  public CardApplicationUseCase get() {
    // The card provider is read before the five setter providers, so its get() runs first on every
    // call.
    CardApplicationUseCase instance = createPresenter(cardDataStoreProvider.get());
    BaseUseCaseMembersInjector.injectSetThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.injectSetPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.injectSetNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.injectSetTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.injectSetUserManager(instance, userManagerProvider.get());
    // Nothing is cached, so a second get() builds and configures another object.
    return instance;
  }
}
