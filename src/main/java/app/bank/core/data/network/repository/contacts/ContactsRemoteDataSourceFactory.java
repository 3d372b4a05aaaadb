/*
 * Builds a ContactsRemoteDataSource around an ApiService taken from a provider each time get()
 * runs, so every call yields a new data source.
 */
package app.bank.core.data.network.repository.contacts;

import app.api.factory.y.ContactsRemoteDataSource;

import network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContactsRemoteDataSourceFactory implements Factory<ContactsRemoteDataSource> {
  private final Provider<ApiService> apiProvider;

  public ContactsRemoteDataSourceFactory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ContactsRemoteDataSource get() {
    // The ApiService is resolved here rather than in the constructor, so constructing the factory
    // resolves no dependency.
    return newInstance(apiProvider.get());
  }

  public static ContactsRemoteDataSourceFactory create(Provider<ApiService> apiProvider) {
    return new ContactsRemoteDataSourceFactory(apiProvider);
  }

  /**
   * Lets callers that already hold an ApiService build the data source without a provider.
   */
  public static ContactsRemoteDataSource newInstance(ApiService api) {
    return new ContactsRemoteDataSource(api);
  }
}
