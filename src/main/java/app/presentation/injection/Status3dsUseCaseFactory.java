/*
 * get() constructs a Status3dsUseCase from a TargetApi and then applies five base-member setters
 * from BaseUseCaseMembersInjector, in the order executor, post-execution scheduler, router, token
 * storage, profile view. The constructor just stores the six providers, and all resolving happens
 * inside get(). The static create() builds the factory, while newInstance() is the constructor
 * step alone.
 */
package app.presentation.injection;

import app.mobile.core.data.api.targets.TargetApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a Status3dsUseCase from a TargetApi plus the five shared base members. There is no
 * caching here, so every get() yields a distinct instance.
 */
@DaggerGenerated
public final class Status3dsUseCaseFactory implements Factory<Status3dsUseCase> {
  /**
   * Kept as a Provider so the TargetApi is fetched on each get(), not when this factory is built.
   */
  private final Provider<TargetApi> targetsDataStoreProvider;

  /**
   * Resolved per get() call like the TargetApi provider, but its value is set on the object after
   * construction instead of passed in.
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Assigns fields only; no provider is called, so building this factory triggers no dependency
   * creation.
   */
  public Status3dsUseCaseFactory(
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

  /**
   * Six provider lookups per call; three calls mean eighteen lookups and three distinct objects.
   */
  @Override
  public Status3dsUseCase get() {
    // Has to run first because the setters that follow need an existing instance.
    Status3dsUseCase instance = newInstance(targetsDataStoreProvider.get());
    // The setters run in a fixed order; if a provider throws, the exception leaves get() and the
    // partly filled object is never returned.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Static way to obtain the factory; it holds nothing beyond the six providers.
   */
  public static Status3dsUseCaseFactory create(
      Provider<TargetApi> targetsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new Status3dsUseCaseFactory(targetsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Runs only the constructor, so the five base members stay unset unless the caller applies them.
   */
  public static Status3dsUseCase newInstance(TargetApi targetsDataStore) {
    return new Status3dsUseCase(targetsDataStore);
  }
}
