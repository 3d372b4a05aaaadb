package app.presentation.injection;

import app.mobile.core.data.api.contacts.ContactsApi;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.auth.token.TokenStorage;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces UserPresenter objects. The ContactsApi is the only constructor argument, and the five
 * shared members are set after construction.
 */
@DaggerGenerated
public final class UserPresenterFactory implements Factory<UserPresenter> {
  private final Provider<ContactsApi> userDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public UserPresenterFactory(Provider<ContactsApi> userDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static UserPresenterFactory create(Provider<ContactsApi> userDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new UserPresenterFactory(userDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  /**
   * Skips members injection, so the result lacks the executor, scheduler, router, token storage
   * and ProfileView until they are set.
   */
  public static UserPresenter newInstance(ContactsApi userDataStore) {
    return new UserPresenter(userDataStore);
  }

  @Override
  public UserPresenter get() {
    // Because the setters follow, the UserPresenter constructor sees none of the shared members
    // yet.
    UserPresenter instance = newInstance(userDataStoreProvider.get());
    // Providers are queried on every get(), and each call yields a new UserPresenter.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    // Returned only after all five setters have run.
    return instance;
  }
}
