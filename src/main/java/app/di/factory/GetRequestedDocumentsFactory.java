/*
 * Makes GetRequestedDocuments objects in two stages. The constructor receives the registration
 * service from its provider, and five BaseUseCaseMembersInjector setters then attach the remaining
 * dependencies. The factory's constructor and create() hold the providers without calling them.
 * Every get() calls all six providers again and yields a new GetRequestedDocuments instance each
 * time.
 */
package app.di.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetRequestedDocumentsFactory implements Factory<GetRequestedDocuments> {
  /**
   * The only provider whose value reaches the constructor; the five others are read for the setter
   * calls after construction.
   */
  private final Provider<app.registration.RegistrationService> registerDataStoreProvider;

  private final Provider<app.inject.factory.AppExecutor> threadExecutorProvider;

  private final Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider;

  private final Provider<app.navigation2.ScreenRouter> navigatorProvider;

  private final Provider<app.auth.token.TokenStorage> tokenManagerProvider;

  private final Provider<app.ui.profile2.ProfileView> userManagerProvider;

  public GetRequestedDocumentsFactory(
      Provider<app.registration.RegistrationService> registerDataStoreProvider,
      Provider<app.inject.factory.AppExecutor> threadExecutorProvider,
      Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider,
      Provider<app.navigation2.ScreenRouter> navigatorProvider,
      Provider<app.auth.token.TokenStorage> tokenManagerProvider,
      Provider<app.ui.profile2.ProfileView> userManagerProvider) {
    this.registerDataStoreProvider = registerDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static equivalent of the constructor with identical argument order. Since the providers are
   * merely stored, a null one triggers a NullPointerException only later, inside get().
   */
  public static GetRequestedDocumentsFactory create(
      Provider<app.registration.RegistrationService> registerDataStoreProvider,
      Provider<app.inject.factory.AppExecutor> threadExecutorProvider,
      Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider,
      Provider<app.navigation2.ScreenRouter> navigatorProvider,
      Provider<app.auth.token.TokenStorage> tokenManagerProvider,
      Provider<app.ui.profile2.ProfileView> userManagerProvider) {
    return new GetRequestedDocumentsFactory(registerDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Only constructs the object. None of the five setter-fed dependencies are present on the result
   * until some caller of the same BaseUseCaseMembersInjector setters supplies them.
   */
  public static GetRequestedDocuments newInstance(app.registration.RegistrationService registerDataStore) {
    return new GetRequestedDocuments(registerDataStore);
  }

  @Override
  public GetRequestedDocuments get() {
    // The instance must exist before the setters, which all write into it. Should any provider
    // throw afterwards, the exception propagates from get() and the partly injected object is
    // never returned.
    GetRequestedDocuments instance = newInstance(registerDataStoreProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    app.di.members.BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
