/*
 * Holds five javax.inject Providers. On every injectMembers call it reads one value from each and
 * passes it to the matching static setter in BaseUseCaseMembersInjector. Nothing is read when the
 * injector is built, so the values come from the providers as they stand at injection time.
 */
package app.presentation.injection;

import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import app.di.members.BaseUseCaseMembersInjector;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import javax.inject.Provider;

/**
 * Fills the five base-class members of a CreateRegularPaymentOfTypeUseCase that already exists; it does
 * not construct one.
 */
@DaggerGenerated
public final class CreateRegularPaymentOfTypeUseCaseMembersInjector implements MembersInjector<CreateRegularPaymentOfTypeUseCase> {
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Only stores the providers. A null one is not rejected here; it causes a NullPointerException
   * later, when injectMembers calls get() on it.
   */
  public CreateRegularPaymentOfTypeUseCaseMembersInjector(Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<CreateRegularPaymentOfTypeUseCase> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CreateRegularPaymentOfTypeUseCaseMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(CreateRegularPaymentOfTypeUseCase instance) {
    // The order is fixed: executor, post-execution scheduler, router, token storage, profile view.
    // If a get() throws, the setters that already ran stay applied and the instance is left partly
    // filled.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    // Calling injectMembers again on the same instance re-reads all five providers and overwrites
    // what was set before.
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
