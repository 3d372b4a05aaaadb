/*
 * Supplies CameraEntryPresenter, which needs no dependencies: get makes a new presenter on every
 * call, while create always returns one shared factory.
 */
package app.camera.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CameraPresenterFactory implements Factory<CameraEntryPresenter> {
  @Override
  public CameraEntryPresenter get() {
    return newInstance();
  }

  public static CameraPresenterFactory create() {
    return SingletonHolder.getInstance();
  }

  public static CameraEntryPresenter newInstance() {
    return new CameraEntryPresenter();
  }

  /**
   * Java class-loading rules initialize this holder, and so the shared factory, only on the first
   * getInstance call.
   */
  public static final class SingletonHolder {
    private static final CameraPresenterFactory INSTANCE = new CameraPresenterFactory();

    private SingletonHolder() {}

    public static CameraPresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
