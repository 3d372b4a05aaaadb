package app.inject.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Shared factory instance; every get() builds a new BackgroundExecutor and caches nothing.
 */
@DaggerGenerated
public final class EchoStateFactory implements Factory<BackgroundExecutor> {
  @Override
  public BackgroundExecutor get() {
    return provideBackgroundExecutor();
  }

  public static EchoStateFactory create() {
    return InstanceHolder.getInstance();
  }

  public static BackgroundExecutor provideBackgroundExecutor() {
    return new BackgroundExecutor();
  }

  /**
   * The nested holder delays building the shared instance until create() first touches it.
   */
  public static final class InstanceHolder {
    private static final EchoStateFactory INSTANCE = new EchoStateFactory();

    private InstanceHolder() {}

    public static EchoStateFactory getInstance() {
      return INSTANCE;
    }
  }
}
