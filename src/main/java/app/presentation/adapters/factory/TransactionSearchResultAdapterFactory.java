/*
 * Builds TransactionSearchResultAdapter objects for Dagger around a click callback: a Kotlin
 * Function1 that takes a TransactionListItem and returns Unit. A stored Provider yields the
 * callback. get() resolves it on each call and newInstance hands it to the adapter constructor, so
 * each call produces a new adapter.
 */
package app.presentation.adapters.factory;

import com.tellevik.client.iziclient.presentation.adapters.TransactionSearchResultAdapter;
import com.tellevik.core.entities.presentation.transfers.TransactionListItem;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import javax.inject.Provider;

@DaggerGenerated
public final class TransactionSearchResultAdapterFactory implements Factory<TransactionSearchResultAdapter> {
  /**
   * The '? super TransactionListItem' bound accepts callbacks written for TransactionListItem or
   * for any of its supertypes.
   */
  private final Provider<Function1<? super TransactionListItem, Unit>> clickListenerProvider;

  public TransactionSearchResultAdapterFactory(
      Provider<Function1<? super TransactionListItem, Unit>> clickListenerProvider) {
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public TransactionSearchResultAdapter get() {
    return newInstance(clickListenerProvider.get());
  }

  public static TransactionSearchResultAdapterFactory create(
      Provider<Function1<? super TransactionListItem, Unit>> clickListenerProvider) {
    return new TransactionSearchResultAdapterFactory(clickListenerProvider);
  }

  public static TransactionSearchResultAdapter newInstance(
      Function1<? super TransactionListItem, Unit> clickListener) {
    return new TransactionSearchResultAdapter(clickListener);
  }
}
