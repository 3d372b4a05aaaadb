/*
 * Supplies TargetWithdrawalUseCase objects to Dagger through get, holding one provider for the
 * TargetApi and one for each shared member. The providers are captured when the factory is made
 * and read again on every get. Each call therefore constructs a new use case, and any sharing of
 * executor, router or token storage between instances comes from how the providers are bound.
 * TargetsPresenterMembersInjectorFactory covers instances constructed without this factory.
 */
package app.deposit.factory;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import app.mobile.core.data.api.targets.TargetApi;

import javax.inject.Provider;

/**
 * Builds a TargetWithdrawalUseCase. The TargetApi goes through the constructor, and the five shared
 * members are set afterwards through BaseUseCaseMembersInjector.
 */
@DaggerGenerated
public final class TargetsPresenterFactory implements Factory<TargetWithdrawalUseCase> {
  /**
   * The only dependency the use case takes through its constructor; the other five reach it
   * through setters.
   */
  private final Provider<TargetApi> targetsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Calls none of the providers, so a null one fails with a NullPointerException only when get
   * first uses it.
   */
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
   * Only forwards to the constructor and returns the concrete factory type.
   */
  public static TargetsPresenterFactory create(Provider<TargetApi> targetsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new TargetsPresenterFactory(targetsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Builds the object without its five shared members; they stay unset unless
   * TargetsPresenterMembersInjectorFactory.injectMembers or matching setter calls follow.
   */
  public static TargetWithdrawalUseCase newInstance(TargetApi targetsDataStore) {
    return new TargetWithdrawalUseCase(targetsDataStore);
  }

  @Override
  public TargetWithdrawalUseCase get() {
    // The TargetApi is fetched and the object built before any setter runs, since each setter
    // needs the instance; a throw here means no setter is reached.
    TargetWithdrawalUseCase instance = newInstance(targetsDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // Reached only after all five setters have succeeded, so a failing provider part-way means no
    // instance is returned.
    return instance;
  }
}
