/*
 * Builds CityListAdapter objects for Dagger around a click callback, typed as a Kotlin Function1
 * that takes a CityListItem and returns Unit. The factory stores a Provider of that callback.
 * get() resolves it, and newInstance passes it to the adapter constructor.
 */
package app.presentation.adapters.factory;

import com.tellevik.client.iziclient.presentation.adapters.CityListAdapter;
import com.tellevik.core.entities.presentation.map.CityListItem;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import javax.inject.Provider;

@DaggerGenerated
public final class CityListAdapterFactory implements Factory<CityListAdapter> {
  /**
   * The bound '? super CityListItem' lets a callback written for CityListItem, or for any
   * supertype of it, serve as the listener.
   */
  private final Provider<Function1<? super CityListItem, Unit>> clickListenerProvider;

  public CityListAdapterFactory(
      Provider<Function1<? super CityListItem, Unit>> clickListenerProvider) {
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public CityListAdapter get() {
    return newInstance(clickListenerProvider.get());
  }

  public static CityListAdapterFactory create(
      Provider<Function1<? super CityListItem, Unit>> clickListenerProvider) {
    return new CityListAdapterFactory(clickListenerProvider);
  }

  public static CityListAdapter newInstance(
      Function1<? super CityListItem, Unit> clickListener) {
    return new CityListAdapter(clickListener);
  }
}
