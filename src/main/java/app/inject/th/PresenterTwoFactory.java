/*
 * Makes AccountPresenter objects for Dagger. get() calls the constructor with an
 * InstallmentService from a provider, then sets five more members through
 * BaseUseCaseMembersInjector's static setters, each from its own provider. Each get() call reads
 * all six providers and builds a new AccountPresenter. As the setters run after construction, none
 * of those five members is set by this class while the constructor runs.
 */
package app.inject.th;

import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.installments.InstallmentService;
import app.auth.token.TokenStorage;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PresenterTwoFactory implements Factory<AccountPresenter> {
  /**
   * The only provider used to construct the object; the other five serve the setters.
   */
  private final Provider<InstallmentService> installmentsDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  public PresenterTwoFactory(
      Provider<InstallmentService> installmentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.installmentsDataStore = installmentsDataStoreProvider;
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.navigator = navigatorProvider;
    this.tokenManager = tokenManagerProvider;
    this.userManager = userManagerProvider;
  }

  /**
   * Has the same effect as the constructor. The provider type arguments differ, so swapped
   * arguments are rejected at compile time.
   */
  public static PresenterTwoFactory create(
      Provider<InstallmentService> installmentsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new PresenterTwoFactory(installmentsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Runs only the constructor, so the returned AccountPresenter has none of the five members that
   * get() sets.
   */
  public static AccountPresenter newInstance(InstallmentService installmentsDataStore) {
    return new AccountPresenter(installmentsDataStore);
  }

  @Override
  public AccountPresenter get() {
    // Construction goes first because the setters below need the instance.
    AccountPresenter instance = newInstance(installmentsDataStore.get());
    // If a provider throws from here on, get() ends without returning, and the partly filled
    // object is dropped.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    return instance;
  }
}
