/*
 * Supplies ReportPresenter objects that need no dependencies: get and newInstance each build a new
 * presenter, while create returns one shared factory.
 */
package app.analytics.halfyear.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HalfYearPresenterFactory implements Factory<ReportPresenter> {
  @Override
  public ReportPresenter get() {
    return newInstance();
  }

  public static HalfYearPresenterFactory create() {
    return InstanceHolder.instance();
  }

  public static ReportPresenter newInstance() {
    return new ReportPresenter();
  }

  /**
   * The JVM initialises this holder on first use, so INSTANCE is created once without locking.
   */
  private static final class InstanceHolder {
    private static final HalfYearPresenterFactory INSTANCE = new HalfYearPresenterFactory();

    private InstanceHolder() {}

    public static HalfYearPresenterFactory instance() {
      return INSTANCE;
    }
  }
}
