/*
 * Gives an AddCardUseCase object that already exists its five base-class dependencies, following
 * Dagger's members-injection contract. Dagger builds one injector through create, which holds five
 * providers, and then calls injectMembers on each instance. On every call each provider is asked
 * again, and its value goes to the matching static setter in BaseUseCaseMembersInjector. For
 * example, injecting three objects makes fifteen provider calls, three per provider.
 */
package app.mobile.feature.main.presentation.injection;

import app.presentation.injection.AddCardUseCase;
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
public final class AddCardUseCaseMembersInjector implements MembersInjector<AddCardUseCase> {
  /**
   * Each field holds a provider, not a resolved value, so nothing is looked up before
   * injectMembers runs. Whether repeated calls share one object depends on the binding behind each
   * provider.
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Stores the providers without calling them and without null checks, so a null provider fails
   * only later, when injectMembers calls get on it.
   */
  public AddCardUseCaseMembersInjector(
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
   * Forwards to the constructor unchanged and returns only the MembersInjector interface.
   */
  public static MembersInjector<AddCardUseCase> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new AddCardUseCaseMembersInjector(
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  @Override
  public void injectMembers(AddCardUseCase instance) {
    // The setters run in a fixed order. If a provider's get throws, the setters after it are
    // skipped and the instance keeps only the fields already set.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
