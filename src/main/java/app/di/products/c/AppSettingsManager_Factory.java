/*
 * Creates a new AppSettingsManagerImpl on every get() or newInstance() call, with no inputs and no
 * cached product; only the factory itself is shared, since create() always returns the one
 * instance kept by InstanceHolder.
 */
package app.di.products.c;

import com.tellevik.client.iziclient.presentation.manager.app_settings.AppSettingsManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AppSettingsManager_Factory implements Factory<AppSettingsManagerImpl> {
  @Override
  public AppSettingsManagerImpl get() {
    return newInstance();
  }

  public static AppSettingsManager_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AppSettingsManagerImpl newInstance() {
    return new AppSettingsManagerImpl();
  }

  /**
   * The holder is a nested class, so its INSTANCE is initialized when getInstance is first called,
   * not when the outer factory loads.
   */
  public static final class InstanceHolder {
    private static final AppSettingsManager_Factory INSTANCE = new AppSettingsManager_Factory();

    private InstanceHolder() {}

    public static AppSettingsManager_Factory getInstance() {
      return INSTANCE;
    }
  }
}
