/*
 * Builds AddressUpdatedListAdapter objects for Dagger from a Context that it reaches through a
 * stored Provider. Only the provider is kept. get() reads it on each call and forwards the Context
 * to newInstance, so every call yields a new adapter.
 */
package app.presentation.adapters.factory;

import android.content.Context;

import com.tellevik.client.iziclient.presentation.adapters.AddressUpdatedListAdapter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressUpdatedListAdapterFactory implements Factory<AddressUpdatedListAdapter> {
  private final Provider<Context> contextProvider;

  public AddressUpdatedListAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AddressUpdatedListAdapter get() {
    // The Context is fetched here, when an adapter is requested, and not when the factory is
    // built.
    return newInstance(contextProvider.get());
  }

  public static AddressUpdatedListAdapterFactory create(Provider<Context> contextProvider) {
    return new AddressUpdatedListAdapterFactory(contextProvider);
  }

  public static AddressUpdatedListAdapter newInstance(Context context) {
    return new AddressUpdatedListAdapter(context);
  }
}
