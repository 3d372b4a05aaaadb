/*
 * Despite the class name, this factory yields GetBankIdRegistrationIdentificationUseCase objects.
 * It builds each one from a BankIdApi and then installs five shared members through
 * BaseUseCaseMembersInjector. Six providers are held from construction and queried anew on every
 * get() call, with the binding scope deciding whether values repeat. newInstance gives only the
 * constructed object, and create is equivalent to the constructor.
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
public final class HomePresenterFactory implements Factory<GetBankIdRegistrationIdentificationUseCase> {
  /**
   * Its value is the sole constructor argument; the other providers feed setters afterwards.
   */
  private final Provider<BankIdApi> bankIdDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public HomePresenterFactory(Provider<BankIdApi> bankIdDataStoreProvider,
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
  public GetBankIdRegistrationIdentificationUseCase get() {
    // Each get() call creates a separate GetBankIdRegistrationIdentificationUseCase, so callers
    // never share instances through this factory alone.
    GetBankIdRegistrationIdentificationUseCase instance = newInstance(bankIdDataStoreProvider.get());
    // Setters run strictly after construction and in a fixed order. A provider failure stops the
    // sequence, and the partly set object is lost with the exception.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static HomePresenterFactory create(Provider<BankIdApi> bankIdDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new HomePresenterFactory(bankIdDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * The object returned here still lacks executor, scheduler provider, router, token storage and
   * profile view, so it must not run until those are set.
   */
  public static GetBankIdRegistrationIdentificationUseCase newInstance(BankIdApi bankIdDataStore) {
    return new GetBankIdRegistrationIdentificationUseCase(bankIdDataStore);
  }
}
