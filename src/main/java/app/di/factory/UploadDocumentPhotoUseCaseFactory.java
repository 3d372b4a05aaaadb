/*
 * Supplies UploadDocumentPhotoUseCase objects to Dagger. get() constructs the use case from a
 * RegistrationService. It then writes five shared members into it through
 * BaseUseCaseMembersInjector: executor, post-execution scheduler, navigator, token storage and a
 * ProfileView treated as the user manager. Providers are read only during get(), once each per
 * call, and every call returns a separately constructed use case.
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
 * Dagger Factory for UploadDocumentPhotoUseCase; all six provider fields are final, so its sources
 * never change after construction.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadDocumentPhotoUseCaseFactory implements Factory<UploadDocumentPhotoUseCase> {
  private final Provider<RegistrationService> registerDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  // Only records the providers; none is checked or called, so a null provider fails with a
  // NullPointerException at the first get().
  public UploadDocumentPhotoUseCaseFactory(
      Provider<RegistrationService> registerDataStoreProvider,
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
  public UploadDocumentPhotoUseCase get() {
    // The constructor step must run first because the setters below need an existing object.
    UploadDocumentPhotoUseCase instance = newInstance(registerDataStoreProvider.get());
    // The same five-setter sequence, in the same order, appears in
    // UploadDocumentPhotoUseCaseMembersInjector.injectMembers.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  // Static form of the constructor with identical parameters, letting component code create the
  // factory in one call.
  public static UploadDocumentPhotoUseCaseFactory create(
      Provider<RegistrationService> registerDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new UploadDocumentPhotoUseCaseFactory(registerDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Runs only the constructor; the returned object lacks all five shared members until the members
  // injector or the setters supply them.
  public static UploadDocumentPhotoUseCase newInstance(RegistrationService registerDataStore) {
    return new UploadDocumentPhotoUseCase(registerDataStore);
  }
}
