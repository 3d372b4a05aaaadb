/*
 * A Dagger factory that builds a PreferenceManagerImpl from a Context supplied by an injected
 * Provider. get() pulls the Context at each call and hands it to newInstance, which constructs
 * with new, so every call yields a separate instance. The static create and newInstance methods
 * let generated wiring build the factory or the object directly.
 */
package app.config.prefs;

import android.content.Context;

import com.tellevik.prefs.PreferenceManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferenceManagerFactory implements Factory<PreferenceManagerImpl> {
  private final Provider<Context> contextProvider;

  public PreferenceManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PreferenceManagerFactory create(Provider<Context> contextProvider) {
    return new PreferenceManagerFactory(contextProvider);
  }

  public static PreferenceManagerImpl newInstance(Context context) {
    return new PreferenceManagerImpl(context);
  }
}
