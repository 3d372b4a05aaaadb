package app.presentation.injection;

import app.client.core.data.store.targets.TargetApi;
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
 * Builds a new BaseActivity on every get() call. Nothing is cached here, so any reuse has to come
 * from whatever wraps this factory.
 */
@DaggerGenerated
public final class TargetsPresenterFactory implements Factory<BaseActivity> {
  private final Provider<TargetApi> targetsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public TargetsPresenterFactory(Provider<TargetApi> targetsDataStoreProvider,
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

  /**
   * The instance is constructed first and the five members are set afterwards. The BaseActivity
   * constructor therefore cannot use the executor, scheduler, router, token storage or profile
   * view.
   */
  @Override
  public BaseActivity get() {
    BaseActivity instance = newInstance(targetsDataStoreProvider.get());
    // Every provider is queried again on each get(). Whether these values are shared depends on
    // their own bindings.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static TargetsPresenterFactory create(Provider<TargetApi> targetsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new TargetsPresenterFactory(targetsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Constructs without member injection. A caller using this directly must set the five members
   * itself.
   */
  public static BaseActivity newInstance(TargetApi targetsDataStore) {
    return new BaseActivity(targetsDataStore);
  }
}
