/*
 * Gives Dagger new DepositStoreImpl objects with no inputs, served by a single stateless factory.
 */
package app.di.factory.deposit;

import app.deposit.state.DepositStoreImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DepositStoreImpl_Factory implements Factory<DepositStoreImpl> {
  @Override
  public DepositStoreImpl get() {
    // Takes the same path as the static newInstance, and no instance is kept between calls.
    return newInstance();
  }

  public static DepositStoreImpl_Factory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static DepositStoreImpl newInstance() {
    return new DepositStoreImpl();
  }

  public static final class InstanceHolder {
    /**
     * Made once, on first use of InstanceHolder.
     */
    private static final DepositStoreImpl_Factory instance = new DepositStoreImpl_Factory();

    private InstanceHolder() {}

    public static DepositStoreImpl_Factory getInstance() {
      return instance;
    }
  }
}
