/*
 * Produces a new AchieveStore each time get() or newInstance() runs, taking no dependencies and
 * caching nothing, while create() hands back the same factory object every time through the
 * holder's static INSTANCE.
 */
package app.mobile.client.android.presentation.manager.achieve;

import app.achieves.store.AchieveStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AchieveStore_Factory implements Factory<AchieveStore> {
  @Override
  public AchieveStore get() {
    return newInstance();
  }

  public static AchieveStore_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AchieveStore newInstance() {
    return new AchieveStore();
  }

  public static final class InstanceHolder {
    private static final AchieveStore_Factory INSTANCE = new AchieveStore_Factory();

    private InstanceHolder() {}

    public static AchieveStore_Factory getInstance() {
      return INSTANCE;
    }
  }
}
