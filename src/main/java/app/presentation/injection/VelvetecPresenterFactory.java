/*
 * Builds VelvetecPresenter objects by passing a VelvetecService to the constructor through
 * newInstance, then filling the five base members through BaseUseCaseMembersInjector. This is the
 * same sequence FeePresenterFactory uses for FeePresenter. All six providers are stored by the
 * constructor or by create and are read only when get runs, once each per call.
 */
package app.presentation.injection;

import app.ralnorio.VelvetecService;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new VelvetecPresenter on every get(). This class keeps no instance between calls.
 */
@DaggerGenerated
public final class VelvetecPresenterFactory implements Factory<VelvetecPresenter> {
  /**
   * Unlike the other five providers, this one is read before the instance exists, because its
   * value is a constructor argument.
   */
  private final Provider<VelvetecService> velvetecDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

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
   * The VelvetecService is passed to the constructor first. The five remaining members are set
   * afterwards, so the VelvetecPresenter constructor cannot use the executor, scheduler, router,
   * token storage or profile view.
   */
  @Override
  public VelvetecPresenter get() {
    VelvetecPresenter instance = newInstance(velvetecDataStoreProvider.get());
    // If any of these get calls or setters throws, get ends without returning, and the partly set
    // instance is not handed to the caller.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut to the constructor with the same parameter order. The six provider types all
   * differ, so swapping two arguments fails to compile.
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
   * Builds a VelvetecPresenter from the service alone, with no provider involved. Its base members
   * stay as the VelvetecPresenter constructor leaves them.
   */
  public static VelvetecPresenter newInstance(VelvetecService velvetecDataStore) {
    return new VelvetecPresenter(velvetecDataStore);
  }
}
