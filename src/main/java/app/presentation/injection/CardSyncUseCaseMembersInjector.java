/*
 * Holds five javax.inject providers and, each time injectMembers runs, pulls one value from every
 * provider and hands it, together with the target, to a matching static setter on
 * BaseUseCaseMembersInjector. The constructor and create only store the providers, so no
 * dependency is resolved until injection time. The target object has to be built elsewhere before
 * injectMembers is called. The setters then run in a fixed order: executor, post-execution
 * scheduler, router, token storage, profile view.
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

/**
 * Sets the five base fields on an existing CardSyncUseCase and never constructs it.
 */
@DaggerGenerated
public final class CardSyncUseCaseMembersInjector implements MembersInjector<CardSyncUseCase> {
  /**
   * Providers are kept unresolved and get is called only inside injectMembers, so a provider that
   * cannot supply its value fails during injection, not when this injector is created.
   */
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public CardSyncUseCaseMembersInjector(
      Provider<AppExecutor> threadExecutorProvider,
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
   * Static entry point that forwards its five arguments to the constructor in the same positions;
   * since each parameter has a different type, swapping two of them would not compile.
   */
  public static MembersInjector<CardSyncUseCase> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CardSyncUseCaseMembersInjector(threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(CardSyncUseCase instance) {
    // Each call fetches a value from its provider again; whether repeated injections receive the
    // same objects depends on how each provider is bound.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
