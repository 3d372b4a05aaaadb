/*
 * Makes a new GetVelvetecPayeesUseCase on every get() call. It reads a VelvetecService from its
 * provider and passes it to the constructor via newVelvetecPresenter. It then supplies executor,
 * scheduler, router, token storage and profile view through BaseUseCaseMembersInjector. The setter
 * sequence matches VelvetecPresenterMembersInjector's, so either path leaves the same members set.
 */
package app.velvetec;

import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ralnorio.VelvetecService;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetVelvetecPayeesUseCase from a VelvetecService, then sets the same five members as
 * VelvetecPresenterMembersInjector. Adding a member means updating both classes.
 */
@DaggerGenerated
public final class VelvetecPresenterFactory implements Factory<GetVelvetecPayeesUseCase> {
  /**
   * The constructor's only argument; the other five providers are used for setters after
   * construction.
   */
  private final Provider<VelvetecService> velvetecDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores the six providers without resolving any, so building the factory creates no service or
   * executor.
   */
  public VelvetecPresenterFactory(Provider<VelvetecService> velvetecDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.velvetecDataStoreProvider = velvetecDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the concrete factory type.
   */
  public static VelvetecPresenterFactory create(
      Provider<VelvetecService> velvetecDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new VelvetecPresenterFactory(velvetecDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Uses only the VelvetecService; the five shared members stay unset until get() or the injector
   * sets them.
   */
  public static GetVelvetecPayeesUseCase newVelvetecPresenter(VelvetecService velvetecDataStore) {
    return new GetVelvetecPayeesUseCase(velvetecDataStore);
  }

  @Override
  public GetVelvetecPayeesUseCase get() {
    // No instance is reused between calls, and each provider is read once per call, so member
    // sharing depends on each provider's binding.
    GetVelvetecPayeesUseCase instance = newVelvetecPresenter(velvetecDataStoreProvider.get());
    // The object is partly built until the fifth setter finishes; provider results are passed on
    // unchecked.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
