/*
 * Produces LastTransactionUseCase objects from a CardApi: get() constructs one and then sets its
 * five shared base members through BaseUseCaseMembersInjector. The six providers are captured at
 * construction and consulted only when get() runs, in a fixed order with the constructor argument
 * first. create() wraps the providers in a new factory, and newInstance() does just the
 * constructor call with no setters.
 */
package app.presentation.injection;

import app.api.card.CardApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardSettingsPresenterFactory implements Factory<LastTransactionUseCase> {
  /**
   * Feeds the constructor of LastTransactionUseCase; unlike the five providers below, its value is
   * needed before any object exists.
   */
  private final Provider<CardApi> cardDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Only assigns the fields; no provider is called here, so building the factory has no side
   * effects on the dependencies.
   */
  public CardSettingsPresenterFactory(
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
   * Every call returns a separately constructed object and asks each provider again, six lookups
   * per call.
   */
  @Override
  public LastTransactionUseCase get() {
    // Must run before the setters, which need an instance to write into.
    LastTransactionUseCase instance = newInstance(cardDataStoreProvider.get());
    // The five setters run in a fixed order; if one provider throws, the exception leaves get()
    // and the partly filled instance is discarded.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static CardSettingsPresenterFactory create(
      Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CardSettingsPresenterFactory(cardDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Skips the five setters, so an object built here directly lacks the executor, scheduler,
   * router, token storage and profile view that get() would add.
   */
  public static LastTransactionUseCase newInstance(CardApi cardDataStore) {
    return new LastTransactionUseCase(cardDataStore);
  }
}
