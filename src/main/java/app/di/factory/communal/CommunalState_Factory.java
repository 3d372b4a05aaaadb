/*
 * Supplies new CommunalState objects to Dagger from one stateless factory reached through
 * getInstance.
 */
package app.di.factory.communal;

import app.communal3.CommunalState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CommunalState_Factory implements Factory<CommunalState> {
  @Override
  public CommunalState get() {
    // No caching: two calls give two separate CommunalState objects.
    return newInstance();
  }

  public static CommunalState_Factory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static CommunalState newInstance() {
    return new CommunalState();
  }

  public static final class InstanceHolder {
    /**
     * Initialized only when InstanceHolder is first touched, which the JVM does once.
     */
    private static final CommunalState_Factory instance = new CommunalState_Factory();

    private InstanceHolder() {}

    public static CommunalState_Factory getInstance() {
      return instance;
    }
  }
}
