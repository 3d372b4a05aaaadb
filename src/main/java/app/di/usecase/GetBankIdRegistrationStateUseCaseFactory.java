/*
 * Creates GetBankIdRegistrationStateUseCase objects. get() passes a BankIdApi from its provider to
 * the constructor, then fetches five more dependencies and stores them in the inherited
 * BaseUseCase fields via BaseUseCaseMembersInjector's static setters. All six providers are held
 * from construction and queried on each get(), so every call builds a fresh instance with whatever
 * the providers return at that time.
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

import javax.inject.Provider;

@DaggerGenerated
public final class GetBankIdRegistrationStateUseCaseFactory implements dagger.internal.Factory<GetBankIdRegistrationStateUseCase> {
  /**
   * Supplies the constructor argument for the built use case; unlike the other five dependencies,
   * it is not set by a setter.
   */
  private final Provider<BankIdApi> bankIdDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public GetBankIdRegistrationStateUseCaseFactory(
      Provider<BankIdApi> bankIdDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.bankIdDataStoreProvider = bankIdDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Same effect as the constructor; no provider is called until get().
   */
  public static GetBankIdRegistrationStateUseCaseFactory create(
      Provider<BankIdApi> bankIdDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetBankIdRegistrationStateUseCaseFactory(bankIdDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Skips the field writes, so an instance from here has its five BaseUseCase fields unset until
   * the setters are applied.
   */
  public static GetBankIdRegistrationStateUseCase newInstance(BankIdApi bankIdDataStore) {
    return new GetBankIdRegistrationStateUseCase(bankIdDataStore);
  }

  @Override
  public GetBankIdRegistrationStateUseCase get() {
    GetBankIdRegistrationStateUseCase instance = newInstance(bankIdDataStoreProvider.get());
    // Writes run after construction and match BankIdUseCaseMembersInjector.injectMembers field for
    // field, so adding a BaseUseCase field means adding a call in both. A null from a provider is
    // stored unchanged.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
