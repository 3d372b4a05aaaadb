/*
 * Supplies RequisitesPresenter objects, which need no dependencies. Because the factory itself
 * keeps no state, create returns one shared factory held in InstanceHolder, yet get() still
 * constructs a new presenter on every call.
 */
package app.currency.requisites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SwiftRequisitesPresenterFactory implements Factory<RequisitesPresenter> {
  @Override
  public RequisitesPresenter get() {
    return newInstance();
  }

  public static SwiftRequisitesPresenterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static RequisitesPresenter newInstance() {
    return new RequisitesPresenter();
  }

  /**
   * INSTANCE is created when the JVM first initializes this holder, which happens on the first
   * getInstance call, and class initialization runs once even under concurrent access.
   */
  public static final class InstanceHolder {
    private static final SwiftRequisitesPresenterFactory INSTANCE = new SwiftRequisitesPresenterFactory();

    private InstanceHolder() {}

    public static SwiftRequisitesPresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
