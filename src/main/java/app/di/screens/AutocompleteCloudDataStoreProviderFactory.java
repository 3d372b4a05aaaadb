/*
 * Bridges ApiModule.provideAutocompleteCloudDataStore into the graph as a Factory of AddressApi,
 * fed by a Provider of AddressDataSource.
 */
package app.di.screens;

import app.api.address.AddressApi;
import app.address.AddressDataSource;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AutocompleteCloudDataStoreProviderFactory implements Factory<AddressApi> {
  private final ApiModule module;

  /**
   * This is read in get(), not in the constructor, so the data source is only obtained when an
   * AddressApi is requested.
   */
  private final Provider<AddressDataSource> autocompleteCloudDataStoreProvider;

  public AutocompleteCloudDataStoreProviderFactory(ApiModule module,
      Provider<AddressDataSource> autocompleteCloudDataStoreProvider) {
    this.module = module;
    this.autocompleteCloudDataStoreProvider = autocompleteCloudDataStoreProvider;
  }

  /**
   * Each call resolves the provider and invokes the module method anew, and this class keeps no
   * result.
   */
  @Override
  public AddressApi get() {
    return provideAutocompleteCloudDataStore(module, autocompleteCloudDataStoreProvider.get());
  }

  public static AutocompleteCloudDataStoreProviderFactory create(ApiModule module,
      Provider<AddressDataSource> autocompleteCloudDataStoreProvider) {
    return new AutocompleteCloudDataStoreProviderFactory(module, autocompleteCloudDataStoreProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, because provided bindings may
   * not be null.
   */
  public static AddressApi provideAutocompleteCloudDataStore(ApiModule instance,
      AddressDataSource autocompleteCloudDataStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideAutocompleteCloudDataStore(autocompleteCloudDataStore));
  }
}
