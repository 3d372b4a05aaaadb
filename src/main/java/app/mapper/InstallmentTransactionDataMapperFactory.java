/*
 * Supplies InstallmentTransactionDataMapper to Dagger. The factory is one instance kept by
 * InstanceHolder and returned by create(); get() and newInstance() each build a separate mapper
 * using its no-argument constructor.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class InstallmentTransactionDataMapperFactory implements Factory<InstallmentTransactionDataMapper> {
  @Override
  public InstallmentTransactionDataMapper get() {
    return newInstance();
  }

  public static InstallmentTransactionDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstallmentTransactionDataMapper newInstance() {
    return new InstallmentTransactionDataMapper();
  }

  public static final class InstanceHolder {
    private static final InstallmentTransactionDataMapperFactory INSTANCE = new InstallmentTransactionDataMapperFactory();

    private InstanceHolder() {}
  }
}
