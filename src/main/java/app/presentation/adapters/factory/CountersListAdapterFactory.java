/*
 * Creates CountersListAdapter objects for Dagger around a CounterActionListener, a callback type
 * nested in the adapter. The listener comes from a stored Provider. It is fetched in get() and
 * passed by newInstance to the adapter constructor.
 */
package app.presentation.adapters.factory;

import com.tellevik.client.iziclient.presentation.adapters.CountersListAdapter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CountersListAdapterFactory implements Factory<CountersListAdapter> {
  private final Provider<CountersListAdapter.CounterActionListener> listenerProvider;

  public CountersListAdapterFactory(Provider<CountersListAdapter.CounterActionListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public CountersListAdapter get() {
    // The listener is resolved on each call, so each adapter gets whatever the provider returns at
    // that moment.
    return newInstance(listenerProvider.get());
  }

  public static CountersListAdapterFactory create(
      Provider<CountersListAdapter.CounterActionListener> listenerProvider) {
    return new CountersListAdapterFactory(listenerProvider);
  }

  public static CountersListAdapter newInstance(CountersListAdapter.CounterActionListener listener) {
    return new CountersListAdapter(listener);
  }
}
