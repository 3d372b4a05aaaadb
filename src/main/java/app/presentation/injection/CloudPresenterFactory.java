/*
 * Builds CloudPresenter objects ready for use. Each get() resolves a RegisterRepositoryImpl and
 * passes it to the constructor, then resolves five more dependencies and writes them onto the new
 * presenter through BaseUseCaseMembersInjector's static setters. All six dependencies are kept as
 * Provider fields and are resolved only inside get(), so building the factory resolves nothing.
 */
package app.presentation.injection;

import app.api.factory.t.RegisterRepositoryImpl;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CloudPresenterFactory implements Factory<CloudPresenter> {
  private final Provider<RegisterRepositoryImpl> registerCloudDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Keeps the six providers as given. The repository provider feeds the constructor, and the other
   * five feed the member setters in get().
   */
  public CloudPresenterFactory(
      Provider<RegisterRepositoryImpl> registerCloudDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.registerCloudDataStoreProvider = registerCloudDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static CloudPresenterFactory create(
      Provider<RegisterRepositoryImpl> registerCloudDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new CloudPresenterFactory(registerCloudDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Creates a presenter from the repository alone. None of the five members that get() writes are
   * set by this path, so a caller using it directly gets a presenter without executor, scheduler,
   * router, token storage or profile view.
   */
  public static CloudPresenter newInstance(RegisterRepositoryImpl registerCloudDataStore) {
    return new CloudPresenter(registerCloudDataStore);
  }

  @Override
  public CloudPresenter get() {
    // The repository is resolved first because it is a constructor argument and must exist before
    // the object does. Because newInstance calls new, every get() yields a distinct
    // CloudPresenter. Whether the repository is shared between presenters depends on how its
    // provider is bound.
    CloudPresenter instance = newInstance(registerCloudDataStoreProvider.get());
    // The members are set in the same order as in the injectors for the other presenters. An
    // exception from any provider's get() leaves this method before the instance is returned.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }
}
