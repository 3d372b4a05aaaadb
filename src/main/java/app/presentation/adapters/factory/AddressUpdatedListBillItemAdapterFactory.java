/*
 * Supplies AddressUpdatedListBillItemAdapter objects to Dagger. The factory keeps a Provider of
 * Context and reads it inside get(). The Context then goes into newInstance and on to the adapter
 * constructor, so each call builds a fresh adapter.
 */
package app.presentation.adapters.factory;

import android.content.Context;

import com.tellevik.client.iziclient.presentation.adapters.AddressUpdatedListBillItemAdapter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressUpdatedListBillItemAdapterFactory implements Factory<AddressUpdatedListBillItemAdapter> {
  private final Provider<Context> contextProvider;

  public AddressUpdatedListBillItemAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AddressUpdatedListBillItemAdapter get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a new factory on every call, because each factory is tied to the provider it was
   * given.
   */
  public static AddressUpdatedListBillItemAdapterFactory create(Provider<Context> contextProvider) {
    return new AddressUpdatedListBillItemAdapterFactory(contextProvider);
  }

  public static AddressUpdatedListBillItemAdapter newInstance(Context context) {
    return new AddressUpdatedListBillItemAdapter(context);
  }
}
