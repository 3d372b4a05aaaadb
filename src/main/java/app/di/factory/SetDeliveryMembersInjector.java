/*
 * Sets the five base dependencies on a SetDelivery that someone else constructed, calling the
 * static setters on BaseUseCaseMembersInjector with one value from each stored provider. It takes
 * no RegistrationService because that value goes only through the constructor. Each
 * injectMembers() call reads the providers again and overwrites the earlier fields.
 */
package app.di.factory;

import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Applies the same five setters, in the same order, as SetDeliveryFactory.get() does after
 * construction, so a SetDelivery from either path ends with the same base fields.
 */
@DaggerGenerated
public final class SetDeliveryMembersInjector implements MembersInjector<SetDelivery> {
  /**
   * All five providers are final and assigned once, so injectMembers() always reads from the same
   * sources.
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public SetDeliveryMembersInjector(Provider<AppExecutor> threadExecutorProvider,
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
   * Returns the concrete injector typed as the MembersInjector interface.
   */
  public static MembersInjector<SetDelivery> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new SetDeliveryMembersInjector(threadExecutorProvider, postExecutionThreadProvider,
        navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(SetDelivery instance) {
    // If any provider throws, setters earlier in this sequence have already written their fields
    // and later ones have not.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
