/*
 * Builds ContactsInviteByItemsUseCase objects for Dagger in two steps: the contacts data source
 * goes into the constructor, then five more members are handed to the new object through static
 * setters on BaseUseCaseMembersInjector. The six providers are stored once and read only inside
 * get(), so every get() call asks each provider again. create and the constructor just store the
 * providers, and newInstance performs the constructor step alone.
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
public final class UserDetailsFactory implements Factory<ContactsInviteByItemsUseCase> {
  // The only provider whose value reaches the use case constructor; the other five feed setters
  // after construction.
  private final Provider<app.api.factory.y.ContactsRemoteDataSource> userCloudDataStoreProvider;

  // Read once per get() call and passed to setThreadExecutor; each of the next four providers
  // likewise pairs with one setter.
  private final Provider<app.inject.factory.AppExecutor> threadExecutorProvider;

  private final Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider;

  private final Provider<app.navigation2.ScreenRouter> navigatorProvider;

  private final Provider<app.auth.token.TokenStorage> tokenManagerProvider;

  private final Provider<app.ui.profile2.ProfileView> userManagerProvider;

  public UserDetailsFactory(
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
  public ContactsInviteByItemsUseCase get() {
    // Each call makes a fresh object because newInstance always runs new; one get() call performs
    // six provider reads, one here and five for the setters below.
    ContactsInviteByItemsUseCase instance = newInstance(userCloudDataStoreProvider.get());
    // The setters need the built instance, so construction has to come first; until this and the
    // next four calls finish, the object lacks the members they set.
    BaseUseCaseMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    BaseUseCaseMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    BaseUseCaseMembersInjector.setNavigator(instance, navigatorProvider.get());
    BaseUseCaseMembersInjector.setTokenManager(instance, tokenManagerProvider.get());
    BaseUseCaseMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static UserDetailsFactory create(
      Provider<app.api.factory.y.ContactsRemoteDataSource> userCloudDataStoreProvider,
      Provider<app.inject.factory.AppExecutor> threadExecutorProvider,
      Provider<app.inject.factory.SchedulerProvider> postExecutionThreadProvider,
      Provider<app.navigation2.ScreenRouter> navigatorProvider,
      Provider<app.auth.token.TokenStorage> tokenManagerProvider,
      Provider<app.ui.profile2.ProfileView> userManagerProvider) {
    return new UserDetailsFactory(userCloudDataStoreProvider, threadExecutorProvider, postExecutionThreadProvider, navigatorProvider, tokenManagerProvider, userManagerProvider);
  }

  // Does not set the five members that get() adds, so a caller using it directly must set them
  // itself, for example with UserDetailsMembersInjector.
  public static ContactsInviteByItemsUseCase newInstance(
      ContactsRemoteDataSource userCloudDataStore) {
    return new ContactsInviteByItemsUseCase(userCloudDataStore);
  }
}
