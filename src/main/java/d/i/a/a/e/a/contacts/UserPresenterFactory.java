/*
 * Produces ContactsInviteListUseCase objects for Dagger: get() passes the contacts data source to
 * the constructor through newInstance, then hands five further members to the object via static
 * setters on BaseUseCaseMembersInjector. The provider fields are set once at construction and read
 * only in get(), so each request reads every provider again. It follows the same steps as
 * UserDetailsFactory and differs only in the use case type built.
 */
package d.i.a.a.e.a.contacts;

import app.api.factory.y.ContactsRemoteDataSource;
import app.di.members.BaseUseCaseMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPresenterFactory implements Factory<ContactsInviteListUseCase> {
  // Its value goes into the ContactsInviteListUseCase constructor; the remaining five providers
  // are used only after construction.
  private final Provider<app.api.factory.y.ContactsRemoteDataSource> userCloudDataStoreProvider;

  // Read in get() for setThreadExecutor; the next four fields likewise each serve one setter.
  private final Provider<app.inject.factory.AppExecutor> threadExecutorProvider;

  private final Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider;

  private final Provider<app.navigation2.ScreenRouter> navigatorProvider;

  private final Provider<app.auth.token.TokenStorage> tokenManagerProvider;

  private final Provider<app.ui.profile2.ProfileView> userManagerProvider;

  public UserPresenterFactory(
      Provider<app.api.factory.y.ContactsRemoteDataSource> userCloudDataStoreProvider,
      Provider<app.inject.factory.AppExecutor> threadExecutorProvider,
      Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider,
      Provider<app.navigation2.ScreenRouter> navigatorProvider,
      Provider<app.auth.token.TokenStorage> tokenManagerProvider,
      Provider<app.ui.profile2.ProfileView> userManagerProvider) {
    this.userCloudDataStoreProvider = userCloudDataStoreProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ContactsInviteListUseCase get() {
    // newInstance always runs new, so every get() returns a distinct object; one get() makes six
    // provider reads in all.
    ContactsInviteListUseCase instance = newInstance(userCloudDataStoreProvider.get());
    // These setters need the built instance, so they follow construction; the object is returned
    // only after all five have run.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static UserPresenterFactory create(
      Provider<app.api.factory.y.ContactsRemoteDataSource> userCloudDataStoreProvider,
      Provider<app.inject.factory.AppExecutor> threadExecutorProvider,
      Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider,
      Provider<app.navigation2.ScreenRouter> navigatorProvider,
      Provider<app.auth.token.TokenStorage> tokenManagerProvider,
      Provider<app.ui.profile2.ProfileView> userManagerProvider) {
    return new UserPresenterFactory(userCloudDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Skips the five setter calls made in get(), so a direct caller must add those members, for
  // example with UserPresenterMembersInjector.
  public static ContactsInviteListUseCase newInstance(ContactsRemoteDataSource userCloudDataStore) {
    return new ContactsInviteListUseCase(userCloudDataStore);
  }
}
