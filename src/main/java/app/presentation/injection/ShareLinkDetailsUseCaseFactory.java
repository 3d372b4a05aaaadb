/*
 * Creates ShareLinkDetailsUseCase objects from a TransactionApi. On every get(), the transaction
 * provider is resolved and passed to createPresenter. The resulting instance is then configured
 * through five static setter calls on BaseUseCaseMembersInjector, each fed by its own provider.
 * The factory keeps six final providers and no other state.
 */
package app.presentation.injection;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.mobile.core.data.api.transactions.TransactionApi;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShareLinkDetailsUseCaseFactory implements Factory<ShareLinkDetailsUseCase> {
  /**
   * Typed as TransactionApi, so whatever is bound to that type is what the use case constructor
   * receives.
   */
  private final Provider<TransactionApi> transfersDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public ShareLinkDetailsUseCaseFactory(Provider<TransactionApi> transfersDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.transfersDataStoreProvider = transfersDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Takes the same six providers as the constructor, in the same order, and returns a new factory
   * each time it is called.
   */
  public static ShareLinkDetailsUseCaseFactory create(
      Provider<TransactionApi> transfersDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new ShareLinkDetailsUseCaseFactory(transfersDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Builds the use case from a TransactionApi alone, so none of the setter members are present on
   * what it returns.
   */
  public static ShareLinkDetailsUseCase createPresenter(TransactionApi transfersDataStore) {
    return new ShareLinkDetailsUseCase(transfersDataStore);
  }

  @Override
  public ShareLinkDetailsUseCase get() {
    // Construction precedes the setter calls because each setter needs the instance, so the
    // constructor cannot rely on values the setters supply later.
    ShareLinkDetailsUseCase instance = createPresenter(transfersDataStoreProvider.get());
    BaseUseCaseMembersInjector.injectSetThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.injectSetPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.injectSetNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.injectSetTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.injectSetUserManager(instance, userManagerProvider.get());
    // Reached only when every provider and setter call has completed without throwing.
    return instance;
  }
}
