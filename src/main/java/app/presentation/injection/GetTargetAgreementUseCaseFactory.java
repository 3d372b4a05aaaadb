/*
 * Turns providers into GetTargetAgreementUseCase objects for Dagger. get() feeds the TargetApi
 * from targetsDataStoreProvider into the constructor through newInstance. It then applies five
 * more dependencies through static BaseUseCaseMembersInjector setters, reading each provider once
 * per call. Because the providers are read on every get(), the factory holds only references to
 * them and never a built use case.
 */
package app.presentation.injection;

import app.mobile.core.data.api.targets.TargetApi;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetTargetAgreementUseCaseFactory implements Factory<GetTargetAgreementUseCase> {
  /**
   * Supplies the constructor argument, read first in every get() call.
   */
  private final Provider<TargetApi> targetsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Saves the providers as given; no dependency is requested until get() runs.
   */
  public GetTargetAgreementUseCaseFactory(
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
   * Always returns a new object, because newInstance constructs one each time.
   */
  @Override
  public GetTargetAgreementUseCase get() {
    GetTargetAgreementUseCase instance = newInstance(targetsDataStoreProvider.get());
    // The setters run only after the object exists, and all of them complete before the return; if
    // a provider throws, the partly set object is never returned.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Static factory that passes the six providers straight through to the constructor.
   */
  public static GetTargetAgreementUseCaseFactory create(
      Provider<TargetApi> targetsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetTargetAgreementUseCaseFactory(
        targetsDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * newInstance only constructs the object; the BaseUseCaseMembersInjector setters are left to
   * get().
   */
  public static GetTargetAgreementUseCase newInstance(TargetApi targetsDataStore) {
    return new GetTargetAgreementUseCase(targetsDataStore);
  }
}
