/*
 * Supplies GetTargetLinkDetailsUseCase objects to the injection graph from six providers. Building
 * the factory through create or the constructor does no lookups; only get resolves providers. Each
 * get call yields a separate use case object.
 */
package app.presentation.injection;

import app.mobile.core.data.api.targets.TargetApi;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetTargetLinkDetailsUseCase from a TargetApi, then injects the five base fields
 * through setters.
 */
@DaggerGenerated
public final class GetTargetLinkDetailsUseCaseFactory implements Factory<GetTargetLinkDetailsUseCase> {
  /**
   * This is the one provider read before the object exists, because its value is a constructor
   * argument.
   */
  private final Provider<TargetApi> targetsDataStore;

  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  /**
   * Stores providers only, so no TargetApi or other dependency is created while the factory itself
   * is built.
   */
  public GetTargetLinkDetailsUseCaseFactory(Provider<TargetApi> targetsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.targetsDataStore = targetsDataStoreProvider;
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.navigator = navigatorProvider;
    this.tokenManager = tokenManagerProvider;
    this.userManager = userManagerProvider;
  }

  @Override
  public GetTargetLinkDetailsUseCase get() {
    // Must come before the setter calls, which need the constructed object as their first
    // argument.
    GetTargetLinkDetailsUseCase instance = newInstance(targetsDataStore.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
    // Returned only after all five setters succeed; if one throws, the caller gets the exception
    // instead of a partly filled object.
    return instance;
  }

  /**
   * Static convenience with the same arguments and order as the constructor.
   */
  public static GetTargetLinkDetailsUseCaseFactory create(Provider<TargetApi> targetsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetTargetLinkDetailsUseCaseFactory(targetsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Static, so a caller holding a resolved TargetApi can build the use case directly. It then
   * gets no base fields.
   */
  public static GetTargetLinkDetailsUseCase newInstance(TargetApi targetsDataStore) {
    return new GetTargetLinkDetailsUseCase(targetsDataStore);
  }
}
