/*
 * Fills the five base dependencies into a GetDocumentResponse that already exists, using the
 * static setters on BaseUseCaseMembersInjector. It holds no RegistrationService provider, because
 * that value enters only through the constructor, which this class never calls. Each
 * injectMembers() call takes fresh values from the stored providers and overwrites whatever the
 * fields held. Calling it twice on one object replaces the first values with the second.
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
 * Mirrors the five setters that GetDocumentResponseFactory.get() runs after construction, so
 * GetDocumentResponse objects end up with the same base fields whichever path built them.
 */
@DaggerGenerated
public final class GetDocumentResponseMembersInjector implements MembersInjector<GetDocumentResponse> {
  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public GetDocumentResponseMembersInjector(Provider<AppExecutor> threadExecutorProvider,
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
   * Returns the injector as the Dagger MembersInjector interface, so callers depend only on
   * injectMembers().
   */
  public static MembersInjector<GetDocumentResponse> create(
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetDocumentResponseMembersInjector(threadExecutorProvider, postExecutionThreadProvider,
        navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(GetDocumentResponse instance) {
    // The setter order matches GetDocumentResponseFactory.get(), so the providers are asked in the
    // same sequence on both paths.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    // Nothing is returned; the caller's own reference now points to the filled object, and no new
    // instance is made.
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
  }
}
