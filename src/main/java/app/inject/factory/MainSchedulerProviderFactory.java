/*
 * Dagger factory whose get builds a new MainSchedulerProvider on each call through the static
 * provideMainScheduler. create always returns the same factory instance, which the JVM creates
 * lazily and thread-safely when InstanceHolder is first used.
 */
package app.inject.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MainSchedulerProviderFactory implements Factory<MainSchedulerProvider> {
  @Override
  public MainSchedulerProvider get() {
    return provideMainScheduler();
  }

  public static MainSchedulerProviderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static MainSchedulerProvider provideMainScheduler() {
    return new MainSchedulerProvider();
  }

  public static final class InstanceHolder {
    private static final MainSchedulerProviderFactory INSTANCE = new MainSchedulerProviderFactory();

    private InstanceHolder() {}

    public static MainSchedulerProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}
