/*
 * Supplies the SEPA requisites presenter, which takes no dependencies. A single shared factory is
 * therefore enough, and each get() simply constructs a new presenter.
 */
package app.requisites.sepa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TransfersSepaPresenterFactory implements Factory<SepaRequisitesPresenter> {
  @Override
  public SepaRequisitesPresenter get() {
    return newInstance();
  }

  public static TransfersSepaPresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SepaRequisitesPresenter newInstance() {
    return new SepaRequisitesPresenter();
  }

  /**
   * Holder class: INSTANCE is created once, when this class is first initialized, so create() and
   * instance() return the same factory.
   */
  public static final class InstanceHolder {
    private static final TransfersSepaPresenterFactory INSTANCE = new TransfersSepaPresenterFactory();

    private InstanceHolder() {}

    public static TransfersSepaPresenterFactory instance() {
      return INSTANCE;
    }
  }
}
