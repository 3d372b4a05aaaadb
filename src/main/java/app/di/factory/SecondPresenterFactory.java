/*
 * Produces ResetRegisterDataUseCase instances for Dagger. get() builds the use case from a
 * RegistrationService. It then sets five shared members through BaseUseCaseMembersInjector:
 * executor, post-execution scheduler, navigator, token storage and a ProfileView used as the user
 * manager. SecondPresenterMembersInjector performs the same five steps on instances built
 * elsewhere.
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
 * Dagger Factory for ResetRegisterDataUseCase; the six final provider fields fix its wiring for
 * its whole life.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecondPresenterFactory implements Factory<ResetRegisterDataUseCase> {
  private final Provider<RegistrationService> registerDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  // Holds the providers unread and unchecked; a null one surfaces as a NullPointerException inside
  // get().
  public SecondPresenterFactory(Provider<RegistrationService> registerDataStoreProvider,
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
  public ResetRegisterDataUseCase get() {
    // The constructor step needs only the RegistrationService, and the setters that follow require
    // the object to exist already.
    ResetRegisterDataUseCase instance = newInstance(registerDataStoreProvider.get());
    // Each call reads every provider exactly once, in the order executor, scheduler, navigator,
    // token storage, ProfileView.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, so component code can build the factory in one call.
  public static SecondPresenterFactory create(
      Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new SecondPresenterFactory(registerDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Constructor only: the five members stay unset, so a caller building through this method needs
  // SecondPresenterMembersInjector or the setters afterwards.
  public static ResetRegisterDataUseCase newInstance(RegistrationService registerDataStore) {
    return new ResetRegisterDataUseCase(registerDataStore);
  }
}
