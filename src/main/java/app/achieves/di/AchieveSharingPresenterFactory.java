/*
 * Supplies NoOpPresenter objects without any dependencies: get() and newInstance() build a fresh
 * presenter on every call, while create() always hands back one shared factory.
 */
package app.achieves.di;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchieveSharingPresenterFactory implements Factory<NoOpPresenter> {
  @Override
  public NoOpPresenter get() {
    return newInstance();
  }

  public static AchieveSharingPresenterFactory create() {
    return InstanceHolder.instance();
  }

  public static NoOpPresenter newInstance() {
    return new NoOpPresenter();
  }

  // Lazy holder: INSTANCE is built on the first call to instance(), and class initialization keeps
  // it to one object across threads.
  private static final class InstanceHolder {
    private static final AchieveSharingPresenterFactory INSTANCE = new AchieveSharingPresenterFactory();

    private InstanceHolder() {}

    public static AchieveSharingPresenterFactory instance() {
      return INSTANCE;
    }
  }
}
