/*
 * Sets the five base members of an existing GetCompanyInfo through BaseUseCaseMembersInjector. It
 * holds providers only for those members and none for a constructor argument, because it never
 * creates the object. Every injectMembers call reads all five providers anew.
 */
package app.communal2;

import app.auth.token.TokenStorage;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.di.members.BaseUseCaseMembersInjector;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Members injector class
 *
 */
@DaggerGenerated
public final class GetCompanyInfoMembersInjector implements MembersInjector<GetCompanyInfo> {
  /**
   * Each of the five providers is given to the setter matching its field name, for example
   * navigatorProvider supplies the ScreenRouter for setNavigator.
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Records the providers without calling or validating them, so a null provider surfaces only in
   * injectMembers.
   */
  public GetCompanyInfoMembersInjector(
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
   * The instance is passed to each setter without a null check; repeated calls rerun all five
   * setters with fresh provider results.
   */
  @Override
  public void injectMembers(GetCompanyInfo instance) {
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }

  /**
   * Returns the interface type so callers see only injectMembers, not this concrete class.
   */
  public static MembersInjector<GetCompanyInfo> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetCompanyInfoMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }
}
