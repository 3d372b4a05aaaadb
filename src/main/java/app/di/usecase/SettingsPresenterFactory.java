/*
 * Despite its name, this factory makes GetBankIdPrintFormUseCase objects. Each get() call passes a
 * BankIdApi value to the constructor, then assigns the five common use case members through
 * BaseUseCaseMembersInjector. The providers are captured once and queried on every call, so
 * provider scoping decides whether dependencies are reused. newInstance offers the construction
 * step alone.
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
public final class SettingsPresenterFactory implements Factory<GetBankIdPrintFormUseCase> {
  /**
   * Sole source of the constructor argument; the other providers are consumed after construction.
   */
  private final Provider<BankIdApi> bankIdDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public SettingsPresenterFactory(Provider<BankIdApi> bankIdDataStoreProvider,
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
  public GetBankIdPrintFormUseCase get() {
    // A fresh GetBankIdPrintFormUseCase is created per call; nothing here caches or reuses earlier
    // results.
    GetBankIdPrintFormUseCase instance = newInstance(bankIdDataStoreProvider.get());
    // The five setters run in sequence after the constructor. If a provider throws, the remaining
    // members stay unset and the exception propagates without returning the object.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static SettingsPresenterFactory create(Provider<BankIdApi> bankIdDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new SettingsPresenterFactory(bankIdDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Leaves all five base members unset; SettingsPresenterMembersInjector is the piece that fills
   * them in afterwards.
   */
  public static GetBankIdPrintFormUseCase newInstance(BankIdApi bankIdDataStore) {
    return new GetBankIdPrintFormUseCase(bankIdDataStore);
  }
}
