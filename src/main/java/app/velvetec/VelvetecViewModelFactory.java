/*
 * Creates a new GetPhoneChargeUseCase on every get() call. It reads a VelvetecService from its
 * provider and passes it to the constructor through newVelvetecViewModel. It then sets five shared
 * members with BaseUseCaseMembersInjector in a fixed order: executor, scheduler, router, token
 * storage, profile view. Nothing is cached, so two calls yield two distinct use case objects.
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
 * Builds a GetPhoneChargeUseCase around a VelvetecService, then sets the same five members as
 * VelvetecViewModelMembersInjector. Both lists must stay identical.
 */
@DaggerGenerated
public final class VelvetecViewModelFactory implements Factory<GetPhoneChargeUseCase> {
  /**
   * The single constructor argument; the remaining five providers are used only for setters after
   * construction.
   */
  private final Provider<VelvetecService> velvetecDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Keeps all six providers unresolved, so creating the factory triggers no dependency
   * construction.
   */
  public VelvetecViewModelFactory(Provider<VelvetecService> velvetecDataStoreProvider,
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
  public static VelvetecViewModelFactory create(
      Provider<VelvetecService> velvetecDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new VelvetecViewModelFactory(velvetecDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Uses only the VelvetecService; the other five members remain unset until the setters run.
   */
  public static GetPhoneChargeUseCase newVelvetecViewModel(VelvetecService velvetecDataStore) {
    return new GetPhoneChargeUseCase(velvetecDataStore);
  }

  @Override
  public GetPhoneChargeUseCase get() {
    // Each provider is read once per call, so whether members are shared across instances depends
    // on each provider's binding.
    GetPhoneChargeUseCase instance = newVelvetecViewModel(velvetecDataStoreProvider.get());
    // The instance is complete only after all five setters run; provider results are not checked
    // here.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
