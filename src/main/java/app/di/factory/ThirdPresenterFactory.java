/*
 * Creates SendAddressUseCase objects for Dagger in two stages. First it constructs the object
 * around a RegistrationService. Then it assigns five shared use-case members through
 * BaseUseCaseMembersInjector. The providers are kept unread until get(), and each get() call reads
 * every one of them once and returns a newly constructed use case.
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
 * Dagger Factory for SendAddressUseCase; its six provider fields are final and set only by the
 * constructor.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThirdPresenterFactory implements Factory<SendAddressUseCase> {
  private final Provider<RegistrationService> registerDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  // Stores the providers without checking them; a null provider causes a NullPointerException at
  // the first get().
  public ThirdPresenterFactory(Provider<RegistrationService> registerDataStoreProvider,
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
  public SendAddressUseCase get() {
    // Builds the object before the setters run, since each setter writes into this instance.
    SendAddressUseCase instance = newInstance(registerDataStoreProvider.get());
    // Setter order is executor, post-execution scheduler, navigator, token storage, then the
    // ProfileView given as user manager; it matches ThirdPresenterMembersInjector.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  // Static counterpart to the constructor, taking the same six providers in the same order.
  public static ThirdPresenterFactory create(
      Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new ThirdPresenterFactory(registerDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Only constructs the use case; its five shared members remain unset until
  // ThirdPresenterMembersInjector or the setters fill them.
  public static SendAddressUseCase newInstance(RegistrationService registerDataStore) {
    return new SendAddressUseCase(registerDataStore);
  }
}
