/*
 * Builds GetFine use cases for Dagger. A FineService goes into the constructor, and five shared
 * collaborators are then set through the static BaseUseCaseMembersInjector setters: an executor, a
 * scheduler provider, a screen router, token storage and a profile view. The constructor and
 * create() only store the six providers. Each get() call draws one value from every provider, so
 * whether two GetFine objects share a collaborator depends on how each provider is scoped.
 */
package app.fines.ui;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.fines.FineService;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FinesPresenter_Factory implements dagger.internal.Factory<GetFine> {
  /**
   * Only this provider feeds the GetFine constructor; the other five feed setters once the object
   * exists.
   */
  private final Provider<FineService> finesDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public FinesPresenter_Factory(Provider<FineService> finesDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.finesDataStoreProvider = finesDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Construction comes first because the setters need an existing object. If any provider throws
   * partway through, the partly set instance is never returned and the exception reaches the
   * caller.
   */
  @Override
  public GetFine get() {
    GetFine instance = newInstance(finesDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers; none of them is called until get().
   */
  public static FinesPresenter_Factory create(Provider<FineService> finesDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new FinesPresenter_Factory(finesDataStoreProvider, threadExecutorProvider,
        postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Applies none of the five setters. A caller that needs them must run a members injector on the
   * result afterwards.
   */
  public static GetFine newInstance(FineService finesDataStore) {
    return new GetFine(finesDataStore);
  }
}
