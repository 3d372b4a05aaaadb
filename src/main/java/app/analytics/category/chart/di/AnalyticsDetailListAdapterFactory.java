/*
 * Builds a new AnalyticsDetailListAdapter on each get() call from a no-argument Kotlin callback
 * and an integer, both taken fresh from their providers.
 */
package app.analytics.category.chart.di;

import com.tellevik.client.iziclient.presentation.analytics.category.chart.AnalyticsDetailListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsDetailListAdapterFactory implements Factory<AnalyticsDetailListAdapter> {
  private final Provider<Function0<Unit>> clickListenerProvider;

  /**
   * Holds a boxed Integer even though the adapter takes a primitive int.
   */
  private final Provider<Integer> digitProvider;

  public AnalyticsDetailListAdapterFactory(Provider<Function0<Unit>> clickListenerProvider,
      Provider<Integer> digitProvider) {
    this.clickListenerProvider = clickListenerProvider;
    this.digitProvider = digitProvider;
  }

  @Override
  public AnalyticsDetailListAdapter get() {
    // digitProvider.get() is unboxed on the way into newInstance, so a null from that provider
    // throws NullPointerException here.
    return newInstance(clickListenerProvider.get(), digitProvider.get());
  }

  public static AnalyticsDetailListAdapterFactory create(
      Provider<Function0<Unit>> clickListenerProvider, Provider<Integer> digitProvider) {
    return new AnalyticsDetailListAdapterFactory(clickListenerProvider, digitProvider);
  }

  /**
   * Function0<Unit> is a Kotlin callback that takes no arguments and returns nothing useful.
   */
  public static AnalyticsDetailListAdapter newInstance(Function0<Unit> clickListener, int digit) {
    return new AnalyticsDetailListAdapter(clickListener, digit);
  }
}
