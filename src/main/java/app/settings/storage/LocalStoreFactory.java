/*
 * Produces VerificationState objects without inputs: get() delegates to newInstance, which always
 * calls the no-argument constructor, and getInstance exposes one shared factory.
 */
package app.settings.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LocalStoreFactory implements Factory<VerificationState> {
  @Override
  public VerificationState get() {
    return newInstance();
  }

  public static LocalStoreFactory getInstance() {
    return LocalStoreHolder.getInstance();
  }

  public static VerificationState newInstance() {
    return new VerificationState();
  }

  /**
   * The holder delays creating the factory until getInstance is first called, and its private
   * constructor stops it from being instantiated.
   */
  public static final class LocalStoreHolder {
    private static final LocalStoreFactory instance = new LocalStoreFactory();

    private LocalStoreHolder() {
    }

    public static LocalStoreFactory getInstance() {
      return instance;
    }
  }
}
