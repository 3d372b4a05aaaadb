/*
 * Creates SwiftRequisitesPresenter objects, which need no dependencies. The factory has no state,
 * so create hands out one shared instance held in InstanceHolder. get() still builds a new
 * presenter on every call.
 */
package app.transfers.swift.requisites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TransfersSwiftRequisitesPresenterFactory implements Factory<SwiftRequisitesPresenter> {
  @Override
  public SwiftRequisitesPresenter get() {
    return newInstance();
  }

  public static TransfersSwiftRequisitesPresenterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static SwiftRequisitesPresenter newInstance() {
    return new SwiftRequisitesPresenter();
  }

  // Holds the single shared factory instance.
  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialised, which the JVM performs once and under a
     * lock, so concurrent first calls see the same factory.
     */
    private static final TransfersSwiftRequisitesPresenterFactory INSTANCE = new TransfersSwiftRequisitesPresenterFactory();

    private InstanceHolder() {}

    public static TransfersSwiftRequisitesPresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
