package app.di.screens;

import android.content.Context;

import dagger.internal.DaggerGenerated;

import e.d.e_2;
import e.d.l_2;

import javax.inject.Provider;

/**
 * The String comes from the module's provideBaseUrl and is computed again from the context on
 * every get.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppStringFactory implements e_2<String> {
  private final DataStoreModule module;

  private final Provider<Context> contextProvider;

  public AppStringFactory(DataStoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppStringFactory create(DataStoreModule module,
      Provider<Context> contextProvider) {
    return new AppStringFactory(module, contextProvider);
  }

  // Static so generated code can pass a context it already holds.
  public static String provideAppString(DataStoreModule instance, Context context) {
    return l_2.f(instance.provideBaseUrl(context));
  }

  @Override
  public String get() {
    return provideAppString(module, contextProvider.get());
  }
}
