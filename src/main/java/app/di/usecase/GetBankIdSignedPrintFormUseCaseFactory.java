/*
 * Supplies GetBankIdSignedPrintFormUseCase objects to the Dagger graph in two stages. First the
 * constructor receives only a BankIdApi, then five shared members (executor, scheduler provider,
 * screen router, token storage, profile view) are written through BaseUseCaseMembersInjector. All
 * six providers are captured once and asked for a value on every get() call, so how they are bound
 * decides whether those values are shared or fresh.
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
public final class GetBankIdSignedPrintFormUseCaseFactory implements Factory<GetBankIdSignedPrintFormUseCase> {
  /**
   * The only provider whose value reaches the use case constructor; the other five serve the
   * setter stage after construction.
   */
  private final Provider<BankIdApi> bankIdDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public GetBankIdSignedPrintFormUseCaseFactory(Provider<BankIdApi> bankIdDataStoreProvider,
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
  public GetBankIdSignedPrintFormUseCase get() {
    // Each call builds a new object with new, so two get() calls never hand back the same use case
    // even when they share one BankIdApi value.
    GetBankIdSignedPrintFormUseCase instance = newInstance(bankIdDataStoreProvider.get());
    // Members are written only after the constructor returns, so constructor code cannot use them;
    // if any provider throws partway, the half-filled instance is discarded and not returned.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static GetBankIdSignedPrintFormUseCaseFactory create(Provider<BankIdApi> bankIdDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetBankIdSignedPrintFormUseCaseFactory(bankIdDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * The result has none of the five base members set, so code calling this directly must apply
   * GetBankIdSignedPrintFormUseCaseMembersInjector before running it.
   */
  public static GetBankIdSignedPrintFormUseCase newInstance(BankIdApi bankIdDataStore) {
    return new GetBankIdSignedPrintFormUseCase(bankIdDataStore);
  }
}
