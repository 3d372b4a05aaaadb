/*
 * Provides BranchDataMapper instances to Dagger; the JVM builds the single factory in
 * InstanceHolder the first time create() touches it, and get() news up a mapper each call.
 */
package app.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BranchDataMapperFactory implements Factory<BranchDataMapper> {
  @Override
  public BranchDataMapper get() {
    return newInstance();
  }

  public static BranchDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BranchDataMapper newInstance() {
    return new BranchDataMapper();
  }

  public static final class InstanceHolder {
    private static final BranchDataMapperFactory INSTANCE = new BranchDataMapperFactory();

    private InstanceHolder() {}
  }
}
