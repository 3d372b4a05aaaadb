/*
 * Supplies PrintFormBase64UseCase instances through Dagger's Factory interface. get() passes the
 * ContactsApi provider's value to newUserPresenter, which runs the constructor. It then feeds the
 * five remaining provider values, one by one, to BaseUseCaseMembersInjector setters. Creating the
 * factory resolves nothing; every dependency is obtained on each get().
 */
package app.documents.usecase;

import app.auth.token.TokenStorage;
import app.di.members.BaseUseCaseMembersInjector;
import app.inject.factory.AppExecutor;
import app.inject.factory.SchedulerProvider;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;
import app.mobile.core.data.api.contacts.ContactsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserPresenterFactory implements Factory<PrintFormBase64UseCase> {
  /**
   * This value goes into the PrintFormBase64UseCase constructor; the other providers serve the
   * setters.
   */
  private final Provider<ContactsApi> userDataStoreProvider;

  private final Provider<AppExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TokenStorage> tokenManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  public UserPresenterFactory(
      Provider<ContactsApi> userDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    // The constructor only assigns fields, so the providers' own failures surface on the first
    // get() call.
    this.userDataStoreProvider = userDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PrintFormBase64UseCase get() {
    // The object has to exist before the setter calls below can target it.
    PrintFormBase64UseCase instance = newUserPresenter(userDataStoreProvider.get());
    // The five setters run after construction in a fixed order, so the constructor body cannot see
    // these values.
    BaseUseCaseMembersInjector.injectSetThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.injectSetPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.injectSetNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.injectSetTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.injectSetUserManager(instance, userManagerProvider.get());
    // A new use case is built on every call, with a fresh get() on each provider; whether those
    // values are shared depends on the providers.
    return instance;
  }

  /**
   * A static entry point with the same effect as the public constructor.
   */
  public static UserPresenterFactory create(
      Provider<ContactsApi> userDataStoreProvider,
      Provider<AppExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<TokenStorage> tokenManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new UserPresenterFactory(
        userDataStoreProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        navigatorProvider,
        tokenManagerProvider,
        userManagerProvider);
  }

  /**
   * Runs only the constructor. The returned object lacks the five setter values until something
   * like UserPresenterMembersInjector applies them.
   */
  public static PrintFormBase64UseCase newUserPresenter(ContactsApi userDataStore) {
    return new PrintFormBase64UseCase(userDataStore);
  }
}
