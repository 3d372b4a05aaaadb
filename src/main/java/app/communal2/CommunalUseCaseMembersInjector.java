/*
 * Sets five dependencies on an AccountPresenter that already exists, under Dagger's
 * MembersInjector contract. The providers are stored when the injector is made and read on each
 * injectMembers call. Their values go one by one to the BaseUseCaseMembersInjector setters,
 * matching the steps CommunalUseCaseFactory.get runs after construction.
 */
package app.communal2;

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
public final class CommunalUseCaseMembersInjector implements MembersInjector<AccountPresenter> {
  /**
   * Kept as providers, so values are resolved at each injection instead of being fixed when the
   * injector is built.
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public CommunalUseCaseMembersInjector(Provider<AppExecutor> threadExecutorProvider,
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
   * Plain wrapper over the constructor, typed as the interface.
   */
  public static MembersInjector<AccountPresenter> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CommunalUseCaseMembersInjector(
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  @Override
  public void injectMembers(AccountPresenter instance) {
    // The order is executor, scheduler, router, token storage, profile; a provider that throws
    // leaves the later ones unset.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    // Running injectMembers again on the same presenter requests all five values again.
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
