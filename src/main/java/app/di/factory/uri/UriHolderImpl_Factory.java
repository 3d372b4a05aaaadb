/*
 * Creates UriHolderImpl objects for Dagger from a stateless factory shared as one instance.
 */
package app.di.factory.uri;

import app.di.factory.o.UriHolderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UriHolderImpl_Factory implements Factory<UriHolderImpl> {
  @Override
  public UriHolderImpl get() {
    // Every call makes a separate holder object.
    return newInstance();
  }

  public static UriHolderImpl_Factory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static UriHolderImpl newInstance() {
    return new UriHolderImpl();
  }

  public static final class InstanceHolder {
    /**
     * JVM class initialization creates this once, when getInstance is first called.
     */
    private static final UriHolderImpl_Factory instance = new UriHolderImpl_Factory();

    private InstanceHolder() {}

    public static UriHolderImpl_Factory getInstance() {
      return instance;
    }
  }
}
