/*
 * Creates a fresh RegularPaymentsState whenever get() or newInstance() is called and keeps no copy
 * of it. The factory itself has no fields, so create() skips construction and returns the single
 * INSTANCE held by its nested holder class.
 */
package app.mobile.client.android.presentation.manager.regularpayments;

import app.di.products.b0.RegularPaymentsState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RegularPaymentsState_Factory implements Factory<RegularPaymentsState> {
  @Override
  public RegularPaymentsState get() {
    return newInstance();
  }

  public static RegularPaymentsState_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RegularPaymentsState newInstance() {
    return new RegularPaymentsState();
  }

  public static final class InstanceHolder {
    private static final RegularPaymentsState_Factory INSTANCE = new RegularPaymentsState_Factory();

    private InstanceHolder() {}

    public static RegularPaymentsState_Factory getInstance() {
      return INSTANCE;
    }
  }
}
