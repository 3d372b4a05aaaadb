/*
 * Supplies GetTargetsUseCase objects whose TargetApi goes to the constructor and whose five shared
 * base members are set afterwards through BaseUseCaseMembersInjector. Dagger obtains the factory
 * through create, then calls get() each time it needs a use case; newInstance is the
 * constructor-only path that get() itself uses.
 */
package app.presentation.injection;

import app.di.members.BaseUseCaseMembersInjector;
import app.mobile.core.data.api.targets.TargetApi;
import app.auth.token.TokenStorage;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new GetTargetsUseCase on every get() call. It keeps Providers rather than values, so each
 * call asks every provider again, and any sharing depends on how those providers are scoped.
 */
@DaggerGenerated
public final class GetTargetsUseCaseFactory implements Factory<GetTargetsUseCase> {
  private final Provider<TargetApi> targetsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores the six providers as given, without null checks; a null provider only shows up as a
   * NullPointerException on the first get().
   */
  public GetTargetsUseCaseFactory(Provider<TargetApi> targetsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.targetsDataStoreProvider = targetsDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetTargetsUseCase get() {
    // Building comes before injection because the setters take the instance as an argument; a
    // failure in targetsDataStoreProvider.get() ends the call before any other provider is asked.
    GetTargetsUseCase instance = newInstance(targetsDataStoreProvider.get());
    // Providers are asked in the order executor, post-execution scheduler, navigator, token
    // storage, profile view, so one get() call makes exactly six provider calls in total.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static GetTargetsUseCaseFactory create(Provider<TargetApi> targetsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetTargetsUseCaseFactory(targetsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Sets no base members; an instance made only here lacks the values that get() adds in its next
   * five steps.
   */
  public static GetTargetsUseCase newInstance(TargetApi targetsDataStore) {
    return new GetTargetsUseCase(targetsDataStore);
  }
}
