/*
 * Creates StopBankIdUseCase objects for Dagger's Factory interface. It holds six providers. On
 * get(), it resolves the BankIdApi into the constructor, then resolves the thread executor,
 * scheduler, router, token storage and profile view in that order and passes each to
 * BaseUseCaseMembersInjector. StopBankIdUseCaseMembersInjector holds the same five providers for
 * filling an object built through newInstance, but get() does not call it.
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
public final class StopBankIdUseCaseFactory implements Factory<StopBankIdUseCase> {
  // Nothing is resolved when the factory is built. Each get() call resolves every provider once.
  private final Provider<BankIdApi> bankIdDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public StopBankIdUseCaseFactory(Provider<BankIdApi> bankIdDataStoreProvider,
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

  // Matches the constructor one to one. The six parameter types are all different, so a misplaced
  // argument fails to compile.
  public static StopBankIdUseCaseFactory create(Provider<BankIdApi> bankIdDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new StopBankIdUseCaseFactory(bankIdDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Runs the constructor and nothing else. The five base dependencies stay unset, and
  // StopBankIdUseCaseMembersInjector is what fills them on an existing instance.
  public static StopBankIdUseCase newInstance(BankIdApi bankIdDataStore) {
    return new StopBankIdUseCase(bankIdDataStore);
  }

  @Override
  public StopBankIdUseCase get() {
    // The BankIdApi is resolved and the object constructed before any setter call, since the
    // setters need an existing instance.
    StopBankIdUseCase instance = newInstance(bankIdDataStoreProvider.get());
    // These five lines repeat StopBankIdUseCaseMembersInjector.injectMembers in the same order.
    // Changing one without the other makes objects from get() and from newInstance-plus-injector
    // differ. If any provider or setter throws, get() returns nothing and the partly wired object
    // is dropped.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
