/*
 * Dagger factory for TransactionMapper; create() returns the one factory held in InstanceHolder,
 * and get() delegates to newInstance() for a fresh mapper per call.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TransactionMapperFactory implements Factory<TransactionMapper> {
  @Override
  public TransactionMapper get() {
    return newInstance();
  }

  public static TransactionMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionMapper newInstance() {
    return new TransactionMapper();
  }

  public static final class InstanceHolder {
    private static final TransactionMapperFactory INSTANCE = new TransactionMapperFactory();

    private InstanceHolder() {}
  }
}
