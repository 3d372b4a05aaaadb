/*
 * Builds a RegisterPrefs from whatever Context the provider yields, making a new object on every
 * get() and keeping none, while newInstance does the same from a Context passed in directly.
 */
package app.di.products.a0;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContextProduct_Factory implements Factory<RegisterPrefs> {
  private final Provider<Context> contextProvider;

  public ContextProduct_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RegisterPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static ContextProduct_Factory create(Provider<Context> contextProvider) {
    return new ContextProduct_Factory(contextProvider);
  }

  public static RegisterPrefs newInstance(Context context) {
    return new RegisterPrefs(context);
  }
}
