/*
 * Produces a new GetRegisterDocumentsUseCase for each get(). It takes a RegistrationService from
 * its provider, passes it to the constructor, and then sets the thread executor, post-execution
 * thread, navigator, token manager and user manager through BaseUseCaseMembersInjector. The six
 * providers are fixed when the factory is built and are reused by every get(). newInstance() alone
 * leaves those five base fields unset, so only get() returns a fully wired object.
 */
package app.di.factory;

import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;
import app.registration.RegistrationService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component obtains instances from it through get().
 */
@DaggerGenerated
public final class GetRegisterDocumentsUseCaseFactory implements Factory<GetRegisterDocumentsUseCase> {
  /**
   * Called once per get(), before any of the five base providers.
   */
  private final Provider<RegistrationService> registerDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public GetRegisterDocumentsUseCaseFactory(Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.registerDataStoreProvider = registerDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static GetRegisterDocumentsUseCaseFactory create(
      Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetRegisterDocumentsUseCaseFactory(registerDataStoreProvider, threadExecutorProvider,
        postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * A plain constructor call with no setters. The five base fields stay unset on the object it
   * returns.
   */
  public static GetRegisterDocumentsUseCase newInstance(RegistrationService registerDataStore) {
    return new GetRegisterDocumentsUseCase(registerDataStore);
  }

  @Override
  public GetRegisterDocumentsUseCase get() {
    // The object is created before the setters because each setter writes into it.
    GetRegisterDocumentsUseCase instance = newInstance(registerDataStoreProvider.get());
    // Each provider is asked exactly once per get(), in the order the setters run.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // Reached only after all five setters have succeeded, so this path never hands out a partly
    // filled object.
    return instance;
  }
}
