/*
 * Produces SepaRequisitesPresenter objects that take no constructor arguments. create always
 * returns the single factory kept in InstanceHolder, while get() builds a new presenter each time.
 */
package app.replenish.sepa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SepaPresenterFactory implements Factory<SepaRequisitesPresenter> {
  @Override
  public SepaRequisitesPresenter get() {
    return newInstance();
  }

  public static SepaPresenterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static SepaRequisitesPresenter newInstance() {
    return new SepaRequisitesPresenter();
  }

  /**
   * Holder idiom: INSTANCE is built once, during this class's first initialization when
   * getInstance is first called.
   */
  public static final class InstanceHolder {
    private static final SepaPresenterFactory INSTANCE = new SepaPresenterFactory();

    private InstanceHolder() {}

    public static SepaPresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
