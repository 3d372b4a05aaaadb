/*
 * Combines construction and field assignment so the caller receives a ready CreateTargetUseCase
 * from a single get(). Six providers are stored and none of them is resolved before get(). Each
 * get() queries all six again, in the order data source first, then executor, scheduler, router,
 * token storage and profile view. newInstance is exposed separately for callers that want only the
 * constructor step.
 */
package app.presentation.injection;

import app.di.members.BaseUseCaseMembersInjector;
import app.auth.token.TokenStorage;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.mobile.core.data.api.targets.TargetApi;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CreateTargetUseCase on every get() call. TargetApi goes through the constructor,
 * and the five shared fields are assigned afterwards by setters.
 */
@DaggerGenerated
public final class CreateTargetUseCaseFactory implements Factory<CreateTargetUseCase> {
  private final Provider<TargetApi> targetsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores the six providers as passed; no get() happens here.
   */
  public CreateTargetUseCaseFactory(
      Provider<TargetApi> targetsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.targetsDataStoreProvider = targetsDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CreateTargetUseCase get() {
    // The TargetApi is resolved and the constructor runs before any setter, so the use case's
    // constructor cannot rely on the five fields.
    CreateTargetUseCase instance = newInstance(targetsDataStoreProvider.get());
    // A failure in any of these get() calls aborts get() with an exception, and the partly filled
    // instance is never returned.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static CreateTargetUseCaseFactory create(
      Provider<TargetApi> targetsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CreateTargetUseCaseFactory(targetsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Calls only the constructor. The five setters applied in get() are skipped here.
   */
  public static CreateTargetUseCase newInstance(TargetApi targetsDataStore) {
    return new CreateTargetUseCase(targetsDataStore);
  }
}
