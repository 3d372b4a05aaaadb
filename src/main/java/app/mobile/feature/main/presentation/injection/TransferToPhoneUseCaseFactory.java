/*
 * Creates a new TransferToPhoneUseCase on each get call. A TransactionApi from its provider goes
 * into the constructor through newInstance, and the five base-class fields are then set through
 * static setters in BaseUseCaseMembersInjector before the object is returned. The six providers
 * come in once through create, but every get asks each of them again, so two calls make twelve
 * lookups and return two distinct objects. newInstance skips the setters entirely.
 */
package app.mobile.feature.main.presentation.injection;

import app.presentation.injection.TransferToPhoneUseCase;

import app.mobile.core.data.api.transactions.TransactionApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferToPhoneUseCaseFactory implements Factory<TransferToPhoneUseCase> {
  /**
   * The single constructor dependency; the other providers are used only after construction.
   */
  private final Provider<TransactionApi> transfersDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Assigns the six providers without calling them, so binding problems appear only once get runs.
   */
  public TransferToPhoneUseCaseFactory(
      Provider<TransactionApi> transfersDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.transfersDataStoreProvider = transfersDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Forwards to the constructor and returns the concrete factory type.
   */
  public static TransferToPhoneUseCaseFactory create(
      Provider<TransactionApi> transfersDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new TransferToPhoneUseCaseFactory(
        transfersDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  @Override
  public TransferToPhoneUseCase get() {
    // The data store is resolved first because the setters below need a constructed object to
    // write into.
    TransferToPhoneUseCase instance =
        newInstance(transfersDataStoreProvider.get());
    // If any of these provider calls throws, get propagates the exception and the half-set
    // instance never reaches a caller.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Constructor only. The returned object has no base fields until the five setters are applied.
   */
  public static TransferToPhoneUseCase newInstance(TransactionApi transfersDataStore) {
    return new TransferToPhoneUseCase(transfersDataStore);
  }
}
