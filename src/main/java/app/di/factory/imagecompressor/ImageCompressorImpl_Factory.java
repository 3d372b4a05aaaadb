/*
 * Builds ImageCompressorImpl objects for Dagger, taking the Context each needs from a provider
 * captured when the factory is created.
 */
package app.di.factory.imagecompressor;

import app.di.factory.t.ImageCompressorImpl;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ImageCompressorImpl_Factory implements Factory<ImageCompressorImpl> {
  private final Provider<Context> contextProvider;

  public ImageCompressorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageCompressorImpl get() {
    // Queries the provider on every call rather than once, so each compressor is new and gets the
    // Context current at that call.
    return newInstance(contextProvider.get());
  }

  public static ImageCompressorImpl_Factory create(Provider<Context> contextProvider) {
    return new ImageCompressorImpl_Factory(contextProvider);
  }

  public static ImageCompressorImpl newInstance(Context context) {
    return new ImageCompressorImpl(context);
  }
}
