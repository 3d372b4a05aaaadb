/*
 * Creates PlasticActivatedPresenter with no dependencies. create() always returns one shared
 * factory, while get() and newInstance() build a new presenter on every call.
 */
package app.card.settings.activateplastic.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PlasticActivatedPresenterFactory implements Factory<PlasticActivatedPresenter> {
  public static PlasticActivatedPresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlasticActivatedPresenter newInstance() {
    return new PlasticActivatedPresenter();
  }

  @Override
  public PlasticActivatedPresenter get() {
    return newInstance();
  }

  // Lazily created shared factory instance.
  private static final class InstanceHolder {
    /**
     * Built once by the JVM when InstanceHolder is first used, which only create() does.
     */
    private static final PlasticActivatedPresenterFactory INSTANCE = new PlasticActivatedPresenterFactory();
  }
}
