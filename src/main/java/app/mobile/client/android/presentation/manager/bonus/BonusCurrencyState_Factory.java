/*
 * Makes a fresh BonusCurrencyState for every get() or newInstance() call, so two calls never
 * return the same object. The factory has no state, which lets create() return one shared instance
 * from InstanceHolder.
 */
package app.mobile.client.android.presentation.manager.bonus;

import app.bonus.currency.BonusCurrencyState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BonusCurrencyState_Factory implements Factory<BonusCurrencyState> {
  @Override
  public BonusCurrencyState get() {
    return newInstance();
  }

  public static BonusCurrencyState_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BonusCurrencyState newInstance() {
    return new BonusCurrencyState();
  }

  public static final class InstanceHolder {
    private static final BonusCurrencyState_Factory INSTANCE = new BonusCurrencyState_Factory();

    private InstanceHolder() {}

    public static BonusCurrencyState_Factory getInstance() {
      return INSTANCE;
    }
  }
}
