/*
 * Produces a new QuickActionsByIdUseCase on each get() call, as the Factory type argument and
 * newInstance show. The object is built from a ContactsApi and then receives the five shared
 * use-case members through BaseUseCaseMembersInjector setters. UserPresenterFactory takes the same
 * six provider types but builds a QuickActionsUseCase instead.
 */
package app.presentation.injection;

import app.mobile.core.data.api.contacts.ContactsApi;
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
public final class HomePresenterFactory implements Factory<QuickActionsByIdUseCase> {
  // Feeds the constructor; unlike the other five providers, its value is passed in rather than set
  // afterwards.
  private final Provider<ContactsApi> userDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public HomePresenterFactory(Provider<ContactsApi> userDataStoreProvider,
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

  // Every call constructs a new object and resolves all six providers again; nothing is reused
  // across calls.
  @Override
  public QuickActionsByIdUseCase get() {
    QuickActionsByIdUseCase instance = newInstance(userDataStoreProvider.get());
    // These setters run only after construction succeeds. If the ContactsApi provider throws, none
    // of them is reached.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static HomePresenterFactory create(Provider<ContactsApi> userDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new HomePresenterFactory(userDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Builds the object without the five shared members. Use get() when a fully set-up instance is
  // needed.
  public static QuickActionsByIdUseCase newInstance(ContactsApi userDataStore) {
    return new QuickActionsByIdUseCase(userDataStore);
  }
}
