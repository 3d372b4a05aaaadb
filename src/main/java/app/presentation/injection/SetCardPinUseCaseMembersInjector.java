/*
 * Sets the five shared base members on a SetCardPinUseCase that has already been constructed. The
 * injector stores five providers when it is created. Each injectMembers call asks every provider
 * for a value again, in a fixed order, and passes it to the matching BaseUseCaseMembersInjector
 * setter. Nothing is kept between calls, so each injection receives what the bindings return at
 * that time.
 */
package app.presentation.injection;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SetCardPinUseCaseMembersInjector implements MembersInjector<SetCardPinUseCase> {
  /**
   * The fields hold providers rather than values, so no dependency is looked up until injection.
   */
  private final Provider<AppExecutor> threadExecutor;

  private final Provider<SchedulerProvider> postExecutionThread;

  private final Provider<ScreenRouter> navigator;

  private final Provider<TokenStorage> tokenManager;

  private final Provider<ProfileView> userManager;

  public SetCardPinUseCaseMembersInjector(Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.navigator = navigatorProvider;
    this.tokenManager = tokenManagerProvider;
    this.userManager = userManagerProvider;
  }

  /**
   * Does the same as the constructor, typed as MembersInjector; it resolves nothing.
   */
  public static MembersInjector<SetCardPinUseCase> create(Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider, Provider<ProfileView> userManagerProvider) {
    return new SetCardPinUseCaseMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(SetCardPinUseCase instance) {
    // The setters run in this order. If a provider throws, the members set before it remain on the
    // instance and the later ones are never set.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutor.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThread.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigator.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManager.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManager.get());
  }
}
