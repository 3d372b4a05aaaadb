/*
 * Builds CardOrderSaveUseCase objects for Dagger. get constructs one from a CardApi, then hands it
 * with five more values to BaseUseCaseMembersInjector setters. The constructor only stores the six
 * providers, so nothing is fetched until get is called. create wires the same providers as the
 * constructor, and newInstance does only the construction step.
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
public final class CardOrderSaveUseCaseFactory implements Factory<CardOrderSaveUseCase> {
  /**
   * The only dependency passed to the use case constructor; the other five providers feed setters
   * once the object exists.
   */
  private final Provider<CardApi> cardDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  public CardOrderSaveUseCaseFactory(Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.cardDataStore = cardDataStoreProvider;
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.navigator = navigatorProvider;
    this.tokenManager = tokenManagerProvider;
    this.userManager = userManagerProvider;
  }

  public static CardOrderSaveUseCaseFactory create(Provider<CardApi> cardDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CardOrderSaveUseCaseFactory(cardDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Sets none of the five base members. get applies them afterwards, so a caller using this alone
   * gets an instance without them unless it sets them itself.
   */
  public static CardOrderSaveUseCase newInstance(CardApi cardDataStore) {
    return new CardOrderSaveUseCase(cardDataStore);
  }

  @Override
  public CardOrderSaveUseCase get() {
    // Each get call asks every provider once, so whether two instances share a CardApi or an
    // executor depends on how those providers were bound.
    CardOrderSaveUseCase presenter = newInstance(cardDataStore.get());
    // Nothing here checks the fetched values for null; each one is passed to its setter unchanged.
    BaseUseCaseMembersInjector.setThreadExecutor(presenter, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(presenter, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(presenter, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(presenter, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(presenter, userManager.get());
    return presenter;
  }
}
