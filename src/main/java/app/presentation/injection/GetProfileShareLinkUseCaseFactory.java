/*
 * Creates GetProfileShareLinkUseCase objects with all their dependencies in place. get() first
 * builds the use case around a ProfileApi taken from settingsDataStoreProvider. It then fills in
 * the executor, post-execution thread, navigator, token storage and profile view through
 * BaseUseCaseMembersInjector. Providers are kept unresolved from construction until get(), and
 * each get() returns a fresh use case after calling every one of the six providers once. The
 * static create and newInstance methods mirror the factory constructor and the use case
 * constructor.
 */
package app.presentation.injection;

import app.mobile.core.data.api.profile.ProfileApi;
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
public final class GetProfileShareLinkUseCaseFactory implements Factory<GetProfileShareLinkUseCase> {
  /**
   * Yields the ProfileApi that becomes the use case's only constructor argument.
   */
  private final Provider<ProfileApi> settingsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public GetProfileShareLinkUseCaseFactory(
      Provider<ProfileApi> settingsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static GetProfileShareLinkUseCaseFactory create(
      Provider<ProfileApi> settingsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetProfileShareLinkUseCaseFactory(settingsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  public static GetProfileShareLinkUseCase newInstance(ProfileApi settingsDataStore) {
    // Only the ProfileApi is set by this call. The five base-class setters run in get(), so an
    // object made here alone has none of them applied.
    return new GetProfileShareLinkUseCase(settingsDataStore);
  }

  @Override
  public GetProfileShareLinkUseCase get() {
    // The use case has to exist before the setters can act on it, so construction comes first. Any
    // exception from a later provider discards the partly set instance.
    GetProfileShareLinkUseCase instance = newInstance(settingsDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
