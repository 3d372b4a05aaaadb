/*
 * Fills in five shared dependencies of a GetDocumentResponseUseCase that already exists.
 * injectMembers takes each value from its provider at call time and passes it, together with the
 * instance, to the matching static setter of BaseUseCaseMembersInjector. It neither creates the
 * object nor supplies any constructor argument, so the caller must construct the instance first
 * and call injectMembers afterwards.
 */
package app.di.factory;

import dagger.internal.DaggerGenerated;

import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import javax.inject.Provider;

@DaggerGenerated
public final class GetDocumentResponseUseCaseMembersInjector implements dagger.MembersInjector<GetDocumentResponseUseCase> {
  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  /**
   * Only keeps the providers; no value is requested until injectMembers runs.
   */
  public GetDocumentResponseUseCaseMembersInjector(Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.navigator = navigatorProvider;
    this.tokenManager = tokenManagerProvider;
    this.userManager = userManagerProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers and not on
   * this class.
   */
  public static dagger.MembersInjector<GetDocumentResponseUseCase> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetDocumentResponseUseCaseMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Each call queries every provider again, so injecting the same instance twice passes whatever
   * values the providers give on that second call.
   */
  @Override
  public void injectMembers(GetDocumentResponseUseCase instance) {
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
  }
}
