/*
 * Builds a CreateSplitBillUseCase on each get(). The order is fixed: the TransactionApi provider
 * is read and the constructor runs through newInstance, then the five member providers are read
 * one by one and their values handed to BaseUseCaseMembersInjector. The providers are held from
 * construction onward and are only called inside get().
 */
package app.presentation.injection;

import app.mobile.core.data.api.transactions.TransactionApi;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CreateSplitBillUseCase on each get(). Each one is built from a TransactionApi and then
 * given the five shared use-case members.
 */
@DaggerGenerated
public final class CreateSplitBillUseCaseFactory implements Factory<CreateSplitBillUseCase> {
  /**
   * Read once per get(), and first, to supply the constructor argument.
   */
  private final Provider<TransactionApi> transfersDataStoreProvider;

  /**
   * The five member providers start here; each is read once per get(), after the object exists.
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Keeps the providers without calling them, so building this factory resolves no dependency;
   * null arguments are not rejected here.
   */
  public CreateSplitBillUseCaseFactory(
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

  @Override
  public CreateSplitBillUseCase get() {
    // Construction happens before any member is set, so the use case's constructor sees none of
    // the five members.
    CreateSplitBillUseCase instance =
        newInstance(
            transfersDataStoreProvider.get());
    // Fixed setter order; each value is fetched from its provider just before its setter runs.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, taking the same six providers in the same order.
   */
  public static CreateSplitBillUseCaseFactory create(
      Provider<TransactionApi> transfersDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CreateSplitBillUseCaseFactory(
        transfersDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * Runs only the constructor; an object taken from here has none of the five members set unless
   * they are injected separately.
   */
  public static CreateSplitBillUseCase newInstance(TransactionApi transfersDataStore) {
    return new CreateSplitBillUseCase(transfersDataStore);
  }
}
