/*
 * Supplies a TargetCreateUseCase built from a TargetApi, with its five base use-case members set
 * before it is returned. get() reads the TargetApi provider first and passes the value to
 * newInstance. It then reads the other five Providers in a fixed order, handing each value to a
 * static setter in BaseUseCaseMembersInjector.
 */
package app.presentation.injection;

import app.mobile.core.data.api.targets.TargetApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import app.di.members.BaseUseCaseMembersInjector;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import javax.inject.Provider;

@DaggerGenerated
public final class TargetsPresenterFactory implements Factory<TargetCreateUseCase> {
  /**
   * Feeds the TargetCreateUseCase constructor; the remaining providers feed the setters.
   */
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
   * Same as the constructor with the six providers in the same order.
   */
  public static TargetsPresenterFactory create(Provider<TargetApi> targetsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new TargetsPresenterFactory(targetsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Constructor call only; a TargetCreateUseCase made here gets none of the five base members from
   * this class.
   */
  public static TargetCreateUseCase newInstance(TargetApi targetsDataStore) {
    return new TargetCreateUseCase(targetsDataStore);
  }

  @Override
  public TargetCreateUseCase get() {
    // Reading the TargetApi first means a failure there aborts before anything is built or any
    // other provider is read.
    TargetCreateUseCase instance = newInstance(targetsDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    // After the profile view is set, all five members are in place. get() never returns a partly
    // filled instance, because any earlier throw propagates instead.
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
