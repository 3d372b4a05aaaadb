/*
 * Each get() call resolves the ContactsApi provider and constructs the object through newInstance.
 * It then resolves the other five providers one by one and applies each value through
 * BaseUseCaseMembersInjector, returning the object only after the last setter.
 * HomePresenterFactory takes the same six provider types but builds a QuickActionsByIdUseCase, so
 * the two are not interchangeable even though their inputs match.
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

/**
 * Supplies a QuickActionsUseCase. It builds the use case with a ContactsApi and then sets the five
 * shared use-case members. QuickActionsUseCaseMembersInjector sets the same five members in the same order, so
 * change both together.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPresenterFactory implements Factory<QuickActionsUseCase> {
  // Supplies the constructor argument; the other five providers are used only after the object
  // exists.
  private final Provider<ContactsApi> userDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  // Stores the providers without calling or checking them; a null one shows up only when get()
  // reaches it.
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

  @Override
  public QuickActionsUseCase get() {
    // Nothing is cached: two get() calls yield two separate QuickActionsUseCase objects and
    // resolve every provider twice.
    QuickActionsUseCase instance = newInstance(userDataStoreProvider.get());
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    // Last setter before the return. If an earlier provider throws, the partly set instance is
    // never handed out.
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  // Static counterpart to the constructor, taking the providers in the same order.
  public static UserPresenterFactory create(Provider<ContactsApi> userDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new UserPresenterFactory(userDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Constructs only; the five shared members stay unset, so use get() unless the caller sets them
  // afterwards.
  public static QuickActionsUseCase newInstance(ContactsApi userDataStore) {
    return new QuickActionsUseCase(userDataStore);
  }
}
