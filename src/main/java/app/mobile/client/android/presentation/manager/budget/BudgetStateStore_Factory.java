/*
 * Builds a BudgetStateStore with no arguments on every get() or newInstance() call and keeps no
 * reference to it, while create() returns one factory object that stays the same for the life of
 * the class.
 */
package app.mobile.client.android.presentation.manager.budget;

import app.budget.state.BudgetStateStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BudgetStateStore_Factory implements Factory<BudgetStateStore> {
  @Override
  public BudgetStateStore get() {
    return newInstance();
  }

  public static BudgetStateStore_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BudgetStateStore newInstance() {
    return new BudgetStateStore();
  }

  public static final class InstanceHolder {
    private static final BudgetStateStore_Factory INSTANCE = new BudgetStateStore_Factory();

    private InstanceHolder() {}

    public static BudgetStateStore_Factory getInstance() {
      return INSTANCE;
    }
  }
}
