/*
 * Makes DepositHistoryAdapter objects for Dagger from a Context obtained through a stored
 * Provider. get() pulls the Context and hands it to newInstance, which runs the constructor, so no
 * adapter instance is reused.
 */
package app.presentation.adapters.factory;

import android.content.Context;

import com.tellevik.client.iziclient.presentation.adapters.DepositHistoryAdapter;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositHistoryAdapterFactory implements Factory<DepositHistoryAdapter> {
  private final Provider<Context> contextProvider;

  public DepositHistoryAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DepositHistoryAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static DepositHistoryAdapterFactory create(Provider<Context> contextProvider) {
    return new DepositHistoryAdapterFactory(contextProvider);
  }

  /**
   * Lets a caller that already has a Context build the adapter without going through a provider.
   */
  public static DepositHistoryAdapter newInstance(Context context) {
    return new DepositHistoryAdapter(context);
  }
}
