/*
 * Creates GetBankIdInfoUseCase objects for the Dagger graph. Each get() call first constructs one
 * from a BankIdApi supplied by a stored provider, then sets five further members via
 * BaseUseCaseMembersInjector, each from its own provider. newInstance performs only the
 * construction part, so callers using it must pair it with ProfilePresenterMembersInjector.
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
public final class ProfilePresenterFactory implements Factory<GetBankIdInfoUseCase> {
  /**
   * Only this provider contributes to the constructor; the remaining five are used by the setter
   * calls.
   */
  private final Provider<BankIdApi> bankIdDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public ProfilePresenterFactory(Provider<BankIdApi> bankIdDataStoreProvider,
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
  public GetBankIdInfoUseCase get() {
    // A new use case object results from each invocation, while the BankIdApi inside it may be
    // shared, depending on that provider.
    GetBankIdInfoUseCase instance = newInstance(bankIdDataStoreProvider.get());
    // Ordering matters because the members exist only after construction; if a provider throws
    // here, no instance is returned and the earlier assignments are abandoned.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static ProfilePresenterFactory create(Provider<BankIdApi> bankIdDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new ProfilePresenterFactory(bankIdDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Builds the GetBankIdInfoUseCase without any of its five base members.
   */
  public static GetBankIdInfoUseCase newInstance(BankIdApi bankIdDataStore) {
    return new GetBankIdInfoUseCase(bankIdDataStore);
  }
}
