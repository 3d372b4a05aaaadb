/*
 * Builds a new GetDocumentResponse on every get() call. It takes one RegistrationService for the
 * constructor, then takes one value from each of five more providers and hands them to the static
 * setters on BaseUseCaseMembersInjector. The six providers are stored once at construction and
 * shared by every later get(). Nothing is cached here, so whether objects are reused depends only
 * on what each Provider returns. create() and the constructor wire the providers the same way, and
 * get() is built on the bare construction step in newInstance().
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
 * Builds GetDocumentResponse with its RegistrationService passed to the constructor, then sets the
 * five base dependencies. GetDocumentResponseMembersInjector applies the same setters, so the two must
 * be kept in step.
 */
@DaggerGenerated
public final class GetDocumentResponseFactory implements Factory<GetDocumentResponse> {
  /**
   * The only provider whose value goes into the constructor. The other five feed setters after the
   * object exists.
   */
  private final Provider<RegistrationService> registerDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public GetDocumentResponseFactory(Provider<RegistrationService> registerDataStoreProvider,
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

  public static GetDocumentResponseFactory create(
      Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new GetDocumentResponseFactory(registerDataStoreProvider, threadExecutorProvider,
        postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * What this returns has its five base fields still unset. A caller outside get() must run
   * GetDocumentResponseMembersInjector or the setters itself.
   */
  public static GetDocumentResponse newInstance(RegistrationService registerDataStore) {
    return new GetDocumentResponse(registerDataStore);
  }

  @Override
  public GetDocumentResponse get() {
    // Construction must come first because every setter below writes into this instance.
    GetDocumentResponse instance = newInstance(registerDataStoreProvider.get());
    // Each setter calls its provider again on every get(), so two calls may receive different
    // objects from a provider that does not reuse them.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // The instance is returned only after all five setters have run, so a caller of get() gets a
    // fully set object or an exception.
    return instance;
  }
}
