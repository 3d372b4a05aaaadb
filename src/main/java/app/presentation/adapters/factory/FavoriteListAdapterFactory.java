/*
 * Builds FavoriteListAdapter objects for Dagger from two callbacks. Each one is a Kotlin Function1
 * that takes a FavoriteListAdapter.FavoriteItem and returns Unit. Two stored Providers supply
 * them. get() resolves both, and newInstance passes them to the adapter constructor in click,
 * long-click order.
 */
package app.presentation.adapters.factory;

import com.tellevik.client.iziclient.presentation.adapters.FavoriteListAdapter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoriteListAdapterFactory implements Factory<FavoriteListAdapter> {
  /**
   * Both providers have the same type, so only their position in the constructor tells the click
   * callback from the long-click callback.
   */
  private final Provider<Function1<? super FavoriteListAdapter.FavoriteItem, Unit>> clickListenerProvider;

  private final Provider<Function1<? super FavoriteListAdapter.FavoriteItem, Unit>> longClickListenerProvider;

  public FavoriteListAdapterFactory(
      Provider<Function1<? super FavoriteListAdapter.FavoriteItem, Unit>> clickListenerProvider,
      Provider<Function1<? super FavoriteListAdapter.FavoriteItem, Unit>> longClickListenerProvider) {
    this.clickListenerProvider = clickListenerProvider;
    this.longClickListenerProvider = longClickListenerProvider;
  }

  @Override
  public FavoriteListAdapter get() {
    // Java evaluates arguments left to right, so the click provider is queried before the
    // long-click provider. Swapping these two arguments would still compile, and it would exchange
    // the two handlers on the adapter.
    return newInstance(clickListenerProvider.get(), longClickListenerProvider.get());
  }

  public static FavoriteListAdapterFactory create(
      Provider<Function1<? super FavoriteListAdapter.FavoriteItem, Unit>> clickListenerProvider,
      Provider<Function1<? super FavoriteListAdapter.FavoriteItem, Unit>> longClickListenerProvider) {
    return new FavoriteListAdapterFactory(clickListenerProvider, longClickListenerProvider);
  }

  public static FavoriteListAdapter newInstance(
      Function1<? super FavoriteListAdapter.FavoriteItem, Unit> clickListener,
      Function1<? super FavoriteListAdapter.FavoriteItem, Unit> longClickListener) {
    return new FavoriteListAdapter(clickListener, longClickListener);
  }
}
