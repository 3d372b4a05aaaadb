/*
 * Gives Dagger a fresh ApplicationFormData on each request, using a single stateless factory
 * instance shared by all callers.
 */
package app.di.factory.applicationform;

import app.application.form.ApplicationFormData;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ApplicationFormData_Factory implements Factory<ApplicationFormData> {
  @Override
  public ApplicationFormData get() {
    // Delegates to newInstance, so get and direct static callers produce the same kind of new,
    // unshared object.
    return newInstance();
  }

  public static ApplicationFormData_Factory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static ApplicationFormData newInstance() {
    return new ApplicationFormData();
  }

  public static final class InstanceHolder {
    /**
     * Built lazily on the first getInstance call, through class initialization.
     */
    private static final ApplicationFormData_Factory instance = new ApplicationFormData_Factory();

    private InstanceHolder() {}

    public static ApplicationFormData_Factory getInstance() {
      return instance;
    }
  }
}
