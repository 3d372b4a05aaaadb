/*
 * Produces CapitalListAdapter objects for Dagger from an integer delivered by a stored Provider.
 * get() fetches the value and passes it to newInstance, which builds a new adapter.
 */
package app.presentation.adapters.factory;

import com.tellevik.client.iziclient.presentation.adapters.CapitalListAdapter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CapitalListAdapterFactory implements Factory<CapitalListAdapter> {
  private final Provider<Integer> digitProvider;

  public CapitalListAdapterFactory(Provider<Integer> digitProvider) {
    this.digitProvider = digitProvider;
  }

  @Override
  public CapitalListAdapter get() {
    // The Integer from the provider is auto-unboxed to int for newInstance, so a null value would
    // throw NullPointerException at this point.
    return newInstance(digitProvider.get());
  }

  public static CapitalListAdapterFactory create(Provider<Integer> digitProvider) {
    return new CapitalListAdapterFactory(digitProvider);
  }

  public static CapitalListAdapter newInstance(int digit) {
    return new CapitalListAdapter(digit);
  }
}
