/*
 * Supplies ExchangeFlowPresenter objects that take no dependencies. create returns one shared
 * factory held by InstanceHolder, while each get or createPresenter call builds a fresh presenter.
 */
package app.exchange;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ExchangePresenterFactory implements Factory<ExchangeFlowPresenter> {
  @Override
  public ExchangeFlowPresenter get() {
    return createPresenter();
  }

  public static ExchangePresenterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ExchangeFlowPresenter createPresenter() {
    return new ExchangeFlowPresenter();
  }

  /**
   * The holder class delays creating INSTANCE until getInstance is first used, and JVM class
   * initialization makes that creation happen once.
   */
  public static final class InstanceHolder {
    private static final ExchangePresenterFactory INSTANCE = new ExchangePresenterFactory();

    private InstanceHolder() {}

    public static ExchangePresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
