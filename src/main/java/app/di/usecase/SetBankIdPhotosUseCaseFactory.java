/*
 * Assembles SetBankIdPhotosUseCase objects. A BankIdApi from its provider goes to the constructor,
 * after which five further dependencies are fetched and assigned to the inherited BaseUseCase
 * fields through BaseUseCaseMembersInjector's static setters. The factory holds six providers and
 * asks each again on every get(), so repeated calls give distinct instances wired with whatever
 * the providers yield then.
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
public final class SetBankIdPhotosUseCaseFactory implements dagger.internal.Factory<SetBankIdPhotosUseCase> {
  /**
   * Supplies the constructor argument; the other providers only feed setter calls made after
   * construction.
   */
  private final Provider<BankIdApi> bankIdDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public SetBankIdPhotosUseCaseFactory(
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
   * Static wrapper for the constructor; the providers are kept but not called.
   */
  public static SetBankIdPhotosUseCaseFactory create(
      Provider<BankIdApi> bankIdDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new SetBankIdPhotosUseCaseFactory(bankIdDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Builds with the BankIdApi only, leaving the five BaseUseCase fields unset; callers other than
   * get() must apply the setters themselves.
   */
  public static SetBankIdPhotosUseCase newInstance(BankIdApi bankIdDataStore) {
    return new SetBankIdPhotosUseCase(bankIdDataStore);
  }

  @Override
  public SetBankIdPhotosUseCase get() {
    SetBankIdPhotosUseCase instance = newInstance(bankIdDataStoreProvider.get());
    // The order follows the other factories here: executor, post-execution thread, navigator,
    // token manager, user manager. No value is checked, so a provider returning null leaves that
    // field null.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
