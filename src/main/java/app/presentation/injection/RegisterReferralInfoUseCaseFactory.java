/*
 * Creates a new RegisterReferralInfoUseCase on each get() call. The RegistrationService provider
 * supplies the one constructor argument. The other five providers supply values that are then
 * written, always in the same order, through BaseUseCaseMembersInjector setters. Only the fully
 * set-up instance leaves get(); newInstance offers the construction step on its own.
 */
package app.presentation.injection;

import app.registration.RegistrationService;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterReferralInfoUseCaseFactory implements Factory<RegisterReferralInfoUseCase> {
  // The only dependency used at construction; its provider is resolved before any of the other
  // five.
  private final Provider<RegistrationService> registerDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  // Assigns all six providers without calling them, so building the factory triggers no lookups.
  public RegisterReferralInfoUseCaseFactory(Provider<RegistrationService> registerDataStoreProvider,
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
  public RegisterReferralInfoUseCase get() {
    // Construction comes first because the setters need an instance to write to. If the
    // RegistrationService provider throws, none of the five members is resolved.
    RegisterReferralInfoUseCase instance = newInstance(registerDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  // Static factory method that takes the providers in the constructor's exact parameter order.
  public static RegisterReferralInfoUseCaseFactory create(
      Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new RegisterReferralInfoUseCaseFactory(registerDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Construction only: the result has no thread executor, post-execution thread, navigator, token
  // manager or user manager until someone sets them.
  public static RegisterReferralInfoUseCase newInstance(RegistrationService registerDataStore) {
    return new RegisterReferralInfoUseCase(registerDataStore);
  }
}
