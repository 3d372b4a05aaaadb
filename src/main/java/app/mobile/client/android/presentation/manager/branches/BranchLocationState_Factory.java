/*
 * Returns a newly constructed BranchLocationState on each get() or newInstance() call, with no
 * dependencies to resolve. Because the factory holds no fields, create() can always give out the
 * single INSTANCE kept in its nested holder.
 */
package app.mobile.client.android.presentation.manager.branches;

import app.branches.location.BranchLocationState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BranchLocationState_Factory implements Factory<BranchLocationState> {
  @Override
  public BranchLocationState get() {
    return newInstance();
  }

  public static BranchLocationState_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BranchLocationState newInstance() {
    return new BranchLocationState();
  }

  public static final class InstanceHolder {
    private static final BranchLocationState_Factory INSTANCE = new BranchLocationState_Factory();

    private InstanceHolder() {}

    public static BranchLocationState_Factory getInstance() {
      return INSTANCE;
    }
  }
}
