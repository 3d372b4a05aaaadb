/*
 * Adapts ApiModule.provideJobExecutor to Dagger's Factory. get() pulls a BackgroundExecutor from
 * the stored provider and passes it, with the stored module, to the static method, which returns
 * the module's result. Nothing is cached here, so each get() asks the provider and the module
 * again.
 */
package app.di.screens;

import app.inject.factory.AppExecutor;
import app.inject.factory.BackgroundExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds AppExecutor to what ApiModule returns for a BackgroundExecutor.
 */
@DaggerGenerated
public final class ProvideJobSchedulerFactory implements Factory<AppExecutor> {
  private final ApiModule module;

  private final Provider<BackgroundExecutor> jobExecutorProvider;

  public ProvideJobSchedulerFactory(
      ApiModule module,
      Provider<BackgroundExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public AppExecutor get() {
    // The provider is queried on every call, so its own scoping decides whether the same
    // BackgroundExecutor is reused.
    return provideJobExecutor(module, jobExecutorProvider.get());
  }

  public static ProvideJobSchedulerFactory create(
      ApiModule module,
      Provider<BackgroundExecutor> jobExecutorProvider) {
    return new ProvideJobSchedulerFactory(module, jobExecutorProvider);
  }

  /**
   * Static, so generated component code can call the module directly without building a factory.
   */
  public static AppExecutor provideJobExecutor(
      ApiModule instance, BackgroundExecutor jobExecutor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null executor never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideJobExecutor(jobExecutor));
  }
}
