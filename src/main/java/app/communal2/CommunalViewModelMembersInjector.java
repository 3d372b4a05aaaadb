/*
 * Sets the five base members of a GetCommunalCompany that already exists, calling
 * BaseUseCaseMembersInjector setters with values read from its providers. It holds no CommunalApi
 * provider, because construction is left to callers such as CommunalViewModelFactory.newViewModel.
 * The setter order matches CommunalViewModelFactory.get().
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
 * Members injector class for {@link GetCommunalCompany}
 *
 */
@DaggerGenerated
public final class CommunalViewModelMembersInjector
    implements MembersInjector<GetCommunalCompany> {
  /**
   * Goes to setThreadExecutor; likewise each following provider feeds the setter of the same name,
   * such as userManagerProvider giving a ProfileView to setUserManager.
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores the references without a null check, so a missing provider only fails when
   * injectMembers reads it.
   */
  public CommunalViewModelMembersInjector(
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
   * Each call reads all five providers again and reapplies the setters, so calling it twice
   * replaces the members with the providers' current results.
   */
  @Override
  public void injectMembers(GetCommunalCompany instance) {
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }

  /**
   * The MembersInjector return type keeps callers tied to injectMembers instead of this class.
   */
  public static MembersInjector<GetCommunalCompany> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CommunalViewModelMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }
}
