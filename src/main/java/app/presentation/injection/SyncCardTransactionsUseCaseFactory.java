/*
 * Supplies SyncCardTransactionsUseCase objects to a Dagger graph. The factory stores eight
 * providers: three for constructor arguments and five for members set afterwards through
 * BaseUseCaseMembersInjector. Each get() call builds a new use case and queries every provider
 * again, so sharing of the CardApi, mapper or data source depends on how those providers are
 * scoped. create mirrors the constructor, and newInstance performs only the construction.
 */
package app.presentation.injection;

import app.api.card.CardApi;
import app.auth.token.TokenStorage;
import app.database.dao.RoomLocalDataSource;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.mapper.TransactionMapper;
import app.navigation2.ScreenRouter;
import app.di.members.BaseUseCaseMembersInjector;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SyncCardTransactionsUseCase from three constructor dependencies (API, mapper, local data source), then
 * sets the five shared members.
 */
@DaggerGenerated
public final class SyncCardTransactionsUseCaseFactory implements Factory<SyncCardTransactionsUseCase> {
  /**
   * This is the first of the three constructor providers; the order cardDataStore,
   * transactionMapper, databaseService must match the newInstance parameters.
   */
  private final Provider<CardApi> cardDataStoreProvider;

  private final Provider<TransactionMapper> transactionMapperProvider;

  private final Provider<RoomLocalDataSource> databaseServiceProvider;

  /**
   * From here on, the providers feed setters rather than the constructor, so their values are not
   * available while SyncCardTransactionsUseCase is being constructed.
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public SyncCardTransactionsUseCaseFactory(
      Provider<CardApi> cardDataStoreProvider,
      Provider<TransactionMapper> transactionMapperProvider,
      Provider<RoomLocalDataSource> databaseServiceProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.cardDataStoreProvider = cardDataStoreProvider;
    this.transactionMapperProvider = transactionMapperProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SyncCardTransactionsUseCase get() {
    // Java evaluates the arguments left to right, so the CardApi is fetched first, then the
    // TransactionMapper, then the RoomLocalDataSource. If any of these throws, nothing is
    // constructed.
    SyncCardTransactionsUseCase instance = newInstance(cardDataStoreProvider.get(), transactionMapperProvider.get(), databaseServiceProvider.get());
    // If a provider or setter throws from here on, get() never returns the instance built above,
    // and it is discarded.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * This has the same effect as the constructor, with the eight providers in the same order; every
   * call creates a separate factory.
   */
  public static SyncCardTransactionsUseCaseFactory create(Provider<CardApi> cardDataStoreProvider,
      Provider<TransactionMapper> transactionMapperProvider,
      Provider<RoomLocalDataSource> databaseServiceProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new SyncCardTransactionsUseCaseFactory(cardDataStoreProvider, transactionMapperProvider, databaseServiceProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * This bypasses all providers, so a use case built only here has its three constructor
   * dependencies but none of the five setter-injected members.
   */
  public static SyncCardTransactionsUseCase newInstance(CardApi cardDataStore,
      TransactionMapper transactionMapper, RoomLocalDataSource databaseService) {
    return new SyncCardTransactionsUseCase(cardDataStore, transactionMapper, databaseService);
  }
}
