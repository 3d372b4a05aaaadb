/*
 * Hands Dagger new ApplicationData objects through one shared, stateless factory.
 */
package app.di.factory.applicationdata;

import app.di.factory.m.ApplicationData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ApplicationData_Factory implements Factory<ApplicationData> {
  @Override
  public ApplicationData get() {
    // Nothing is cached, so every call returns a distinct object built by the no-argument
    // constructor.
    return newInstance();
  }

  public static ApplicationData_Factory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static ApplicationData newInstance() {
    return new ApplicationData();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded by getInstance.
     */
    private static final ApplicationData_Factory instance = new ApplicationData_Factory();

    private InstanceHolder() {}

    public static ApplicationData_Factory getInstance() {
      return instance;
    }
  }
}
