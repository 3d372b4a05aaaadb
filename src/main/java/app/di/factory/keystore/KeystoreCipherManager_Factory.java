/*
 * Provides KeystoreCipherManager objects to Dagger from a single, state-free factory; each object
 * comes from the no-argument constructor.
 */
package app.di.factory.keystore;

import app.di.factory.n.KeystoreCipherManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class KeystoreCipherManager_Factory implements Factory<KeystoreCipherManager> {
  @Override
  public KeystoreCipherManager get() {
    // Each call builds a new manager, so any sharing has to come from whoever holds the result.
    return newInstance();
  }

  public static KeystoreCipherManager_Factory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static KeystoreCipherManager newInstance() {
    return new KeystoreCipherManager();
  }

  public static final class InstanceHolder {
    /**
     * Created on the first getInstance call only.
     */
    private static final KeystoreCipherManager_Factory instance = new KeystoreCipherManager_Factory();

    private InstanceHolder() {}

    public static KeystoreCipherManager_Factory getInstance() {
      return instance;
    }
  }
}
