/*
 * Supplies SchedulerProvider to the graph by delegating to ApiModule. Each get() fetches a
 * MainSchedulerProvider from its provider, hands it to the module's provideUiThread and returns
 * the result after a non-null check. create and the static provideScheduler let callers obtain the
 * factory or run the provision without holding an instance.
 */
package app.di.screens;

import app.inject.factory.MainSchedulerProvider;
import app.inject.factory.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UiThreadSchedulerFactory implements Factory<SchedulerProvider> {
  private final ApiModule module;

  /**
   * Read on every get() with no caching here, so whether the same MainSchedulerProvider is reused
   * depends on that provider's scoping.
   */
  private final Provider<MainSchedulerProvider> uiThreadProvider;

  public UiThreadSchedulerFactory(ApiModule module,
      Provider<MainSchedulerProvider> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  public static UiThreadSchedulerFactory create(ApiModule module,
      Provider<MainSchedulerProvider> uiThreadProvider) {
    return new UiThreadSchedulerFactory(module, uiThreadProvider);
  }

  public static SchedulerProvider provideScheduler(ApiModule module,
      MainSchedulerProvider uiThread) {
    // Fails with NullPointerException if provideUiThread returns null, so a null SchedulerProvider
    // is never handed to a dependent.
    return Preconditions.checkNotNullFromProvides(module.provideUiThread(uiThread));
  }

  @Override
  public SchedulerProvider get() {
    // Each call re-runs the module method, so repeated calls may return distinct SchedulerProvider
    // objects.
    return provideScheduler(module, uiThreadProvider.get());
  }
}
