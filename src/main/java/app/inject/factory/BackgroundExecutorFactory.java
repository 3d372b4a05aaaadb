/*
 * Dagger factory whose get builds a new BackgroundExecutor on each call, with no caching at this
 * level. The factory itself is a single shared instance held in a nested holder class and returned
 * by every create call.
 */
package app.inject.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BackgroundExecutorFactory implements Factory<BackgroundExecutor> {
  @Override
  public BackgroundExecutor get() {
    return provideBackgroundExecutor();
  }

  public static BackgroundExecutorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static BackgroundExecutor provideBackgroundExecutor() {
    return new BackgroundExecutor();
  }

  public static final class InstanceHolder {
    private static final BackgroundExecutorFactory INSTANCE = new BackgroundExecutorFactory();

    private InstanceHolder() {}

    public static BackgroundExecutorFactory getInstance() {
      return INSTANCE;
    }
  }
}
