/*
 * Each get() or newInstance() call builds a separate AnalyticsStore with no inputs, so callers
 * that need one shared store must cache it themselves; create() reuses a single factory held in
 * InstanceHolder.
 */
package app.mobile.client.android.presentation.manager.analytics;

import app.di.products.analytics.AnalyticsStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AnalyticsStore_Factory implements Factory<AnalyticsStore> {
  @Override
  public AnalyticsStore get() {
    return newInstance();
  }

  public static AnalyticsStore_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AnalyticsStore newInstance() {
    return new AnalyticsStore();
  }

  public static final class InstanceHolder {
    private static final AnalyticsStore_Factory INSTANCE = new AnalyticsStore_Factory();

    private InstanceHolder() {}

    public static AnalyticsStore_Factory getInstance() {
      return INSTANCE;
    }
  }
}
