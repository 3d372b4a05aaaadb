/*
 * Sets the five base-class dependencies on an EditDiscountCardUseCase instance that already
 * exists; its constructor arguments are not handled here. One injector, made through create, keeps
 * five providers. Each injectMembers call draws one value from every provider and hands it to a
 * static setter in BaseUseCaseMembersInjector. Five injections therefore mean twenty-five provider
 * calls, and whether those calls share objects is decided by the bindings behind the providers.
 */
package app.mobile.feature.main.presentation.injection;

import app.presentation.injection.EditDiscountCardUseCase;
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
public final class EditDiscountCardUseCaseMembersInjector implements MembersInjector<EditDiscountCardUseCase> {
  /**
   * Providers are kept instead of values, which defers every lookup until an instance is actually
   * injected.
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores references only. A null argument is accepted here and fails only at the first
   * injectMembers call.
   */
  public EditDiscountCardUseCaseMembersInjector(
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
   * Plain forwarding factory, typed to the MembersInjector interface.
   */
  public static MembersInjector<EditDiscountCardUseCase> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new EditDiscountCardUseCaseMembersInjector(
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  @Override
  public void injectMembers(EditDiscountCardUseCase instance) {
    // Each setter receives a freshly requested value. If one provider throws, the setters after it
    // do not run and the instance is only partly injected.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
