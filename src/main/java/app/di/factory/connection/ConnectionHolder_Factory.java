/*
 * Creates ConnectionHolder objects for Dagger, each from the no-argument constructor, through one
 * shared factory.
 */
package app.di.factory.connection;

import app.connection.ConnectionHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ConnectionHolder_Factory implements Factory<ConnectionHolder> {
  @Override
  public ConnectionHolder get() {
    // Every call returns a fresh holder object rather than one kept from an earlier call.
    return newInstance();
  }

  public static ConnectionHolder_Factory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static ConnectionHolder newInstance() {
    return new ConnectionHolder();
  }

  public static final class InstanceHolder {
    /**
     * A single factory, created lazily on the first getInstance call.
     */
    private static final ConnectionHolder_Factory instance = new ConnectionHolder_Factory();

    private InstanceHolder() {}

    public static ConnectionHolder_Factory getInstance() {
      return instance;
    }
  }
}
