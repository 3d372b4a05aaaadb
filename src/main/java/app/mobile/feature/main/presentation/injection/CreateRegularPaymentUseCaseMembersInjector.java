/*
 * Injects the five shared base-class fields into a CreateRegularPaymentUseCase that was built
 * elsewhere. create captures five providers once, and injectMembers later resolves each of them on
 * every call. It passes each value to the matching static setter in BaseUseCaseMembersInjector,
 * always in the same order: executor, post-execution thread, navigator, token manager, user
 * manager. Injecting the same object twice calls all five providers again and overwrites the
 * fields with whatever they now return.
 */
package app.mobile.feature.main.presentation.injection;

import app.presentation.injection.CreateRegularPaymentUseCase;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateRegularPaymentUseCaseMembersInjector implements MembersInjector<CreateRegularPaymentUseCase> {
  /**
   * Held as a provider so that the value is fetched per injection rather than once when the
   * injector is built.
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Only assigns the providers; no provider is called here and none is checked for null.
   */
  public CreateRegularPaymentUseCaseMembersInjector(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static factory that forwards all five providers to the constructor and exposes the result as a
   * MembersInjector.
   */
  public static MembersInjector<CreateRegularPaymentUseCase> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CreateRegularPaymentUseCaseMembersInjector(
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  @Override
  public void injectMembers(CreateRegularPaymentUseCase instance) {
    // The order is fixed. An exception from any provider stops the remaining setters, so the
    // object is left with only the earlier fields assigned.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
