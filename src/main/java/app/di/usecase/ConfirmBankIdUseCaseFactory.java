/*
 * Produces ConfirmBankIdUseCase instances for Dagger's Factory interface. It holds six providers.
 * On each get() it resolves the BankIdApi for the constructor, then resolves the thread executor,
 * post-execution scheduler, router, token storage and profile view in that order and passes each
 * to BaseUseCaseMembersInjector. The result is returned only after all five have been handed over.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmBankIdUseCaseFactory implements Factory<ConfirmBankIdUseCase> {
  // These are kept as providers rather than values, so resolution is deferred to get() and
  // repeated on every call.
  private final Provider<BankIdApi> bankIdDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public ConfirmBankIdUseCaseFactory(Provider<BankIdApi> bankIdDataStoreProvider,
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

  // Mirrors the constructor argument for argument. Because all six parameter types differ, a
  // misordered call does not compile.
  public static ConfirmBankIdUseCaseFactory create(Provider<BankIdApi> bankIdDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new ConfirmBankIdUseCaseFactory(bankIdDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Constructor only. An object made here has not received the thread executor, scheduler, router,
  // token storage or profile view that get() supplies.
  public static ConfirmBankIdUseCase newInstance(BankIdApi bankIdDataStore) {
    return new ConfirmBankIdUseCase(bankIdDataStore);
  }

  @Override
  public ConfirmBankIdUseCase get() {
    // The BankIdApi has to be resolved before anything else, since the object cannot exist without
    // it and the setters need an existing object.
    ConfirmBankIdUseCase instance = newInstance(bankIdDataStoreProvider.get());
    // Each of these five lines resolves one provider and passes the value straight on. An
    // exception from any of them leaves get() without a return, and the half-wired object is lost.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
