/*
 * Builds a complete AddCardUseCase on each get(). The card API value goes to the constructor, then
 * the five base dependencies are passed in through BaseUseCaseMembersInjector's static setters,
 * and only after that is the instance returned. The six providers arrive through the constructor
 * or create() and are read but never replaced. newInstance is static and takes only the card API,
 * so code that calls it directly gets an object whose base members were never set.
 */
package app.presentation.injection;

import app.api.card.CardApi;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.auth.token.TokenStorage;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddCardUseCaseFactory implements Factory<AddCardUseCase> {
  /**
   * The only dependency the use case receives through its constructor; the other five providers
   * are used by setters after construction.
   */
  private final Provider<CardApi> cardDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public AddCardUseCaseFactory(Provider<CardApi> cardDataStoreProvider,
                               Provider<AppExecutor> threadExecutorProvider,
                               Provider<SchedulerProvider> postExecutionThreadProvider,
                               Provider<ScreenRouter> navigatorProvider,
                               Provider<TokenStorage> tokenManagerProvider,
                               Provider<ProfileView> userManagerProvider) {
    // Stored without a null check; a null provider surfaces as a NullPointerException on the first
    // get(), not here.
    this.cardDataStoreProvider = cardDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static AddCardUseCaseFactory create(Provider<CardApi> cardDataStoreProvider,
                                             Provider<AppExecutor> threadExecutorProvider,
                                             Provider<SchedulerProvider> postExecutionThreadProvider,
                                             Provider<ScreenRouter> navigatorProvider,
                                             Provider<TokenStorage> tokenManagerProvider,
                                             Provider<ProfileView> userManagerProvider) {
    return new AddCardUseCaseFactory(cardDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Runs none of the five setters; only get() returns an instance with its base members filled.
   */
  public static AddCardUseCase newInstance(CardApi cardDataStore) {
    return new AddCardUseCase(cardDataStore);
  }

  @Override
  public AddCardUseCase get() {
    // The constructor finishes before any setter runs, so AddCardUseCase cannot use its base
    // members while it is being built. If any provider throws during the steps below, get() ends
    // with that exception and the partly filled instance is never returned.
    AddCardUseCase instance = newInstance(cardDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
