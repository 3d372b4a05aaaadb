/*
 * Supplies TargetPaymentUseCase objects on demand. The six providers are kept as given and are
 * resolved only inside get(), never when the factory itself is created. Every get() makes a new
 * object and then runs the five setters in one fixed order, so a provider that throws partway
 * leaves that object unreturned.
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

/**
 * Factory for TargetPaymentUseCase. Construction takes only the TargetApi, and the other five
 * dependencies are injected as fields right after.
 */
@DaggerGenerated
public final class TargetPaymentUseCaseFactory implements Factory<TargetPaymentUseCase> {
  /**
   * The only provider used for construction; the other five feed the setters in get().
   */
  private final Provider<TargetApi> targetsDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * No argument is checked here; a null provider shows up as NullPointerException on the first
   * get().
   */
  public TargetPaymentUseCaseFactory(Provider<TargetApi> targetsDataStoreProvider,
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
   * Static equivalent of the constructor that passes the providers straight through.
   */
  public static TargetPaymentUseCaseFactory create(Provider<TargetApi> targetsDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new TargetPaymentUseCaseFactory(targetsDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Callers using this directly get an object on which none of the five setters has been run.
   */
  public static TargetPaymentUseCase newInstance(TargetApi targetsDataStore) {
    return new TargetPaymentUseCase(targetsDataStore);
  }

  @Override
  public TargetPaymentUseCase get() {
    // The object has to exist before any setter can receive it, which fixes this order of steps.
    TargetPaymentUseCase instance = newInstance(targetsDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
