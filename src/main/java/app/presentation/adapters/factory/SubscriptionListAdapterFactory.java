/*
 * Creates SubscriptionListAdapter objects for Dagger around a SubscriptionListener, a callback
 * type nested in the adapter. A stored Provider supplies the listener. get() fetches it on each
 * call, and newInstance passes it to the adapter constructor.
 */
package app.presentation.adapters.factory;

import com.tellevik.client.iziclient.presentation.adapters.SubscriptionListAdapter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SubscriptionListAdapterFactory implements Factory<SubscriptionListAdapter> {
  private final Provider<SubscriptionListAdapter.SubscriptionListener> listenerProvider;

  public SubscriptionListAdapterFactory(
      Provider<SubscriptionListAdapter.SubscriptionListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SubscriptionListAdapter get() {
    return newInstance(listenerProvider.get());
  }

  public static SubscriptionListAdapterFactory create(
      Provider<SubscriptionListAdapter.SubscriptionListener> listenerProvider) {
    return new SubscriptionListAdapterFactory(listenerProvider);
  }

  /**
   * A static path for callers that already hold the listener, skipping the provider.
   */
  public static SubscriptionListAdapter newInstance(
      SubscriptionListAdapter.SubscriptionListener listener) {
    return new SubscriptionListAdapter(listener);
  }
}
