package app.di.screens;

import app.api.factory.y.ContactsRemoteDataSource;

import app.mobile.core.data.api.contacts.ContactsApi;

import dagger.internal.DaggerGenerated;

import e.d.e_2;
import e.d.l_2;

import javax.inject.Provider;

/**
 * Supplies the ContactsApi binding; the value comes from the module's provideUserCloudDataStore,
 * whatever this factory's own name suggests.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRepositoryFactory implements e_2<ContactsApi> {
  private final DataStoreModule module;

  private final Provider<ContactsRemoteDataSource> userCloudDataStoreProvider;

  public UserRepositoryFactory(DataStoreModule module,
      Provider<ContactsRemoteDataSource> userCloudDataStoreProvider) {
    this.module = module;
    this.userCloudDataStoreProvider = userCloudDataStoreProvider;
  }

  public static UserRepositoryFactory create(DataStoreModule module,
      Provider<ContactsRemoteDataSource> userCloudDataStoreProvider) {
    return new UserRepositoryFactory(module, userCloudDataStoreProvider);
  }

  public static ContactsApi provideUserRepository(DataStoreModule instance,
      ContactsRemoteDataSource userCloudDataStore) {
    return l_2.f(instance.provideUserCloudDataStore(userCloudDataStore));
  }

  @Override
  public ContactsApi get() {
    // The data source provider is queried on every get, so sharing depends on that provider's
    // scoping, not on this factory.
    return provideUserRepository(module, userCloudDataStoreProvider.get());
  }
}
