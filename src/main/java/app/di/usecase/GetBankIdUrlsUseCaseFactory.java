/*
 * Produces GetBankIdUrlsUseCase instances for the Dagger graph. It first constructs one around a
 * BankIdApi value and then assigns five common use case members through
 * BaseUseCaseMembersInjector. The six providers are stored at construction and consulted again on
 * each get() call. newInstance is the bare constructor step on its own, and create simply wraps
 * the public constructor.
 */
package app.di.usecase;

import app.api.bankid.BankIdApi;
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
public final class GetBankIdUrlsUseCaseFactory implements Factory<GetBankIdUrlsUseCase> {
  /**
   * Feeds the constructor argument only; the remaining providers are applied after the object
   * exists.
   */
  private final Provider<BankIdApi> bankIdDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public GetBankIdUrlsUseCaseFactory(Provider<BankIdApi> bankIdDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.bankIdDataStoreProvider = bankIdDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetBankIdUrlsUseCase get() {
    // A new GetBankIdUrlsUseCase is made on each call; scoping of the result, if any, is decided
    // by whatever wraps this factory.
    GetBankIdUrlsUseCase instance = newInstance(bankIdDataStoreProvider.get());
    // The setter calls follow the constructor in a fixed sequence: executor, scheduler provider,
    // router, token storage, profile view. An exception from one provider leaves the later members
    // unset, and the instance never escapes.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static GetBankIdUrlsUseCaseFactory create(Provider<BankIdApi> bankIdDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetBankIdUrlsUseCaseFactory(bankIdDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Skips member assignment entirely, so the returned use case lacks its executor and the other
   * base members until GetBankIdUrlsUseCaseMembersInjector runs on it.
   */
  public static GetBankIdUrlsUseCase newInstance(BankIdApi bankIdDataStore) {
    return new GetBankIdUrlsUseCase(bankIdDataStore);
  }
}
