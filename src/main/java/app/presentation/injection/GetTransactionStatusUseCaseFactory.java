/*
 * Creates GetTransactionStatusUseCase instances on demand from a CardRepositoryImpl plus five
 * further dependencies. The constructor and create store the six providers untouched. The
 * providers are first queried inside get, which builds a new use case per call. newInstance is the
 * constructor path alone and can be called directly.
 */
package app.presentation.injection;


import app.card.data.repository.CardRepositoryImpl;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetTransactionStatusUseCase through its constructor, then fills the five base fields
 * through BaseUseCaseMembersInjector setters.
 */
@DaggerGenerated
public final class GetTransactionStatusUseCaseFactory implements Factory<GetTransactionStatusUseCase> {
  /**
   * Typed to the concrete CardRepositoryImpl, so the graph must provide that class itself.
   */
  private final Provider<CardRepositoryImpl> cardCloudDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  public GetTransactionStatusUseCaseFactory(Provider<CardRepositoryImpl> cardCloudDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.cardCloudDataStore = cardCloudDataStoreProvider;
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.navigator = navigatorProvider;
    this.tokenManager = tokenManagerProvider;
    this.userManager = userManagerProvider;
  }

  @Override
  public GetTransactionStatusUseCase get() {
    // The repository is resolved first and passed to the constructor; only then can the setters
    // below reach the object.
    GetTransactionStatusUseCase instance = newInstance(cardCloudDataStore.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    // A new object each time, since newInstance always uses new; whether its dependencies are
    // shared depends on their providers.
    return instance;
  }

  /**
   * Equivalent to the public constructor, taking the same six providers in the same order.
   */
  public static GetTransactionStatusUseCaseFactory create(
      Provider<CardRepositoryImpl> cardCloudDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetTransactionStatusUseCaseFactory(cardCloudDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Builds the use case without the five setter-applied values, so they stay unset unless the
   * caller applies them.
   */
  public static GetTransactionStatusUseCase newInstance(CardRepositoryImpl cardCloudDataStore) {
    return new GetTransactionStatusUseCase(cardCloudDataStore);
  }
}
