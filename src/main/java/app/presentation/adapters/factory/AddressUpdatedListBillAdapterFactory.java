/*
 * Creates AddressUpdatedListBillAdapter objects for Dagger, taking the Context they need from a
 * stored Provider. get() queries that provider and hands the result to newInstance, which calls
 * the adapter constructor, so no adapter is kept between calls.
 */
package app.presentation.adapters.factory;

import android.content.Context;

import com.tellevik.client.iziclient.presentation.adapters.AddressUpdatedListBillAdapter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressUpdatedListBillAdapterFactory implements Factory<AddressUpdatedListBillAdapter> {
  private final Provider<Context> contextProvider;

  public AddressUpdatedListBillAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AddressUpdatedListBillAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static AddressUpdatedListBillAdapterFactory create(Provider<Context> contextProvider) {
    return new AddressUpdatedListBillAdapterFactory(contextProvider);
  }

  /**
   * A static path that skips the provider, for callers that already hold a Context.
   */
  public static AddressUpdatedListBillAdapter newInstance(Context context) {
    return new AddressUpdatedListBillAdapter(context);
  }
}
