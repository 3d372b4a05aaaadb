/*
 * Builds CardTransactionsUseCase instances. The get method constructs one around a CardApi, then
 * sets the five shared base members on it through static setters on BaseUseCaseMembersInjector.
 * All six dependencies arrive as providers and are resolved only inside get, with one lookup each
 * per call. The static newInstance performs construction alone, so the base members are set only
 * on the get path.
 */
package app.presentation.injection;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.api.card.CardApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardTransactionsUseCaseFactory implements Factory<CardTransactionsUseCase> {
  /**
   * Held as a provider so that the CardApi is looked up on each get call rather than once at
   * construction.
   */
  private final Provider<CardApi> cardDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  public CardTransactionsUseCaseFactory(
      Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    // The providers are not checked for null here; a null one surfaces as NullPointerException
    // only when get first uses it.
    this.cardDataStore = cardDataStoreProvider;
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.navigator = navigatorProvider;
    this.tokenManager = tokenManagerProvider;
    this.userManager = userManagerProvider;
  }

  @Override
  public CardTransactionsUseCase get() {
    // Construction must come first because the setters below need an existing instance. The
    // CardApi goes through the constructor, while the other five members are set afterwards.
    CardTransactionsUseCase instance = newInstance(cardDataStore.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, this.threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, this.postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, this.navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, this.tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, this.userManager.get());
    return instance;
  }

  public static CardTransactionsUseCaseFactory create(
      Provider<CardApi> cardDataStoreProvider, Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    // Returns a new factory per call, with no caching.
    return new CardTransactionsUseCaseFactory(cardDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  public static CardTransactionsUseCase newInstance(CardApi cardDataStore) {
    // An instance made here lacks the five base members that get sets afterwards.
    return new CardTransactionsUseCase(cardDataStore);
  }
}
