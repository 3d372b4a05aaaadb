/*
 * Hands Dagger new InstallmentStoreImpl objects, built without arguments, through one factory
 * reached via getInstance.
 */
package app.di.factory.installment;

import app.di.factory.u.InstallmentStoreImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class InstallmentStoreImpl_Factory implements Factory<InstallmentStoreImpl> {
  @Override
  public InstallmentStoreImpl get() {
    // Goes through newInstance, so both paths create a separate store each time.
    return newInstance();
  }

  public static InstallmentStoreImpl_Factory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static InstallmentStoreImpl newInstance() {
    return new InstallmentStoreImpl();
  }

  public static final class InstanceHolder {
    /**
     * Lazily initialized once by the JVM when InstanceHolder loads.
     */
    private static final InstallmentStoreImpl_Factory instance = new InstallmentStoreImpl_Factory();

    private InstanceHolder() {}

    public static InstallmentStoreImpl_Factory getInstance() {
      return instance;
    }
  }
}
