/*
 * Produces a String for Dagger by passing a Context from its provider to ApiModule.provideBaseUrl.
 * Each get() runs the module method again, because nothing here caches the result.
 */
package app.di.screens;

import android.content.Context;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppStringFactory implements Factory<String> {
  // The module instance whose method creates the value; every get() call shares it.
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public AppStringFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppStringFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new AppStringFactory(module, contextProvider);
  }

  public static String provideAppString(ApiModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // URL fails at provision time instead of later.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl(context));
  }

  @Override
  public String get() {
    return provideAppString(module, contextProvider.get());
  }
}
