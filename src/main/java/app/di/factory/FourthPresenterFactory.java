/*
 * Builds GetDocumentResponseUseCase objects for Dagger. get() first constructs the use case around
 * a RegistrationService. It then passes five shared use-case members into the instance through
 * BaseUseCaseMembersInjector. The providers are only stored at construction and are read when
 * get() runs, so each get() call queries every provider once and returns a newly constructed use
 * case.
 */
package app.di.factory;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.registration.RegistrationService;
import app.ui.profile2.ProfileView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Lets a Dagger component obtain GetDocumentResponseUseCase through get(); all six provider fields
 * are final, so the factory's wiring cannot change after construction.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FourthPresenterFactory implements Factory<GetDocumentResponseUseCase> {
  // Feeds the only constructor argument; it is read before any setter runs.
  private final Provider<RegistrationService> registerDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  // Stores the providers without calling or null-checking them, so a null provider only fails,
  // with a NullPointerException, when get() first dereferences it.
  public FourthPresenterFactory(Provider<RegistrationService> registerDataStoreProvider,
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

  @Override
  public GetDocumentResponseUseCase get() {
    // Construction must come first because every setter below needs an existing instance to write
    // into.
    GetDocumentResponseUseCase instance = newInstance(registerDataStoreProvider.get());
    // The setters run in a fixed order: executor, post-execution scheduler, navigator, token
    // storage, then the ProfileView handed over as the user manager.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static FourthPresenterFactory create(
      Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new FourthPresenterFactory(registerDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Calls only the constructor, so the returned use case has none of the five members set; callers
  // using it directly must set them.
  public static GetDocumentResponseUseCase newInstance(RegistrationService registerDataStore) {
    return new GetDocumentResponseUseCase(registerDataStore);
  }
}
