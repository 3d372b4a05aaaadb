/*
 * Supplies the five shared base members to a FavoritePaymentRemoveUseCase that was already
 * constructed by other code. The five providers captured in the constructor stay unresolved until
 * injectMembers is called. That method then fetches each value once and passes it to the
 * corresponding static setter on BaseUseCaseMembersInjector, always in the same order.
 */
package app.presentation.injection;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoritePaymentRemoveUseCaseMembersInjector implements MembersInjector<FavoritePaymentRemoveUseCase> {
  /**
   * Keeping providers rather than values means lookups, for this field and the four that follow,
   * happen only during injectMembers.
   */
  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  public FavoritePaymentRemoveUseCaseMembersInjector(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    // No validation is done; a null provider causes NullPointerException only when injectMembers
    // reaches its get call.
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.navigator = navigatorProvider;
    this.tokenManager = tokenManagerProvider;
    this.userManager = userManagerProvider;
  }

  public static MembersInjector<FavoritePaymentRemoveUseCase> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    // Returns a freshly built injector each time; there is no caching.
    return new FavoritePaymentRemoveUseCaseMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(FavoritePaymentRemoveUseCase instance) {
    // Every provider is asked once per injection, so a later injection may hand over different
    // objects if the bindings produce them.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, this.threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, this.postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, this.navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, this.tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, this.userManager.get());
  }
}
