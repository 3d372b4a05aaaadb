/*
 * Yields a ContactsApi for Dagger by taking a ContactsRemoteDataSource from its provider and
 * passing it to ApiModule.provideUserCloudDataStore. The static provideUserRepository makes that
 * call without a factory instance, while get() serves the provider path. No result is cached.
 */
package app.di.screens;

import app.api.factory.y.ContactsRemoteDataSource;

import app.mobile.core.data.api.contacts.ContactsApi;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRepositoryFactory implements Factory<ContactsApi> {
  private final ApiModule module;

  // Queried on every get(), so reuse of one data source depends on that provider's own scoping.
  private final Provider<ContactsRemoteDataSource> userCloudDataStoreProvider;

  public UserRepositoryFactory(ApiModule module,
      Provider<ContactsRemoteDataSource> userCloudDataStoreProvider) {
    this.module = module;
    this.userCloudDataStoreProvider = userCloudDataStoreProvider;
  }

  public static UserRepositoryFactory create(ApiModule module,
      Provider<ContactsRemoteDataSource> userCloudDataStoreProvider) {
    return new UserRepositoryFactory(module, userCloudDataStoreProvider);
  }

  public static ContactsApi provideUserRepository(ApiModule instance,
      ContactsRemoteDataSource userCloudDataStore) {
    // A null return from the module raises NullPointerException here, instead of surfacing later
    // where ContactsApi is used.
    return Preconditions.checkNotNullFromProvides(instance.provideUserCloudDataStore(userCloudDataStore));
  }

  @Override
  public ContactsApi get() {
    // Fetches the data source, then delegates to the static method.
    return provideUserRepository(module, userCloudDataStoreProvider.get());
  }
}
