/*
 * Builds a UserMapper around an Android Context fetched from the injected provider on every get();
 * each create() call returns a new factory, and newInstance() takes a Context directly.
 */
package app.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContextProviderFactory implements Factory<UserMapper> {
  private final Provider<Context> contextProvider;

  public ContextProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ContextProviderFactory create(Provider<Context> contextProvider) {
    return new ContextProviderFactory(contextProvider);
  }

  public static UserMapper newInstance(Context context) {
    return new UserMapper(context);
  }
}
