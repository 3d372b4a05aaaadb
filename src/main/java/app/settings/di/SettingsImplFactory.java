/*
 * Creates SettingsImpl objects from a Context: create wraps the context provider, and each get
 * reads that provider once and builds a new SettingsImpl from it through newInstance.
 */
package app.settings.di;

import android.content.Context;

import com.tellevik.client.iziclient.presentation.settings.SettingsImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsImplFactory implements Factory<SettingsImpl> {
  private final Provider<Context> contextProvider;

  public SettingsImplFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SettingsImplFactory create(Provider<Context> contextProvider) {
    return new SettingsImplFactory(contextProvider);
  }

  /**
   * A caller that already holds a Context can build the object here without a provider.
   */
  public static SettingsImpl newInstance(Context context) {
    return new SettingsImpl(context);
  }
}
