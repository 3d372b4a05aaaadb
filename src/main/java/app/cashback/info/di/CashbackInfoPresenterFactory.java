package app.cashback.info.di;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

/**
 * Creates the presenter for {@link CashbackInfoFragment}.
 */
@DaggerGenerated
public final class CashbackInfoPresenterFactory implements Factory<CashbackInfoPresenterImpl> {
  /**
   * Returns a new CashbackInfoPresenterImpl each time, even though the factory is shared.
   */
  @Override
  public CashbackInfoPresenterImpl get() {
    return newInstance();
  }

  public static CashbackInfoPresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashbackInfoPresenterImpl newInstance() {
    return new CashbackInfoPresenterImpl();
  }

  /**
   * This class is initialized once, on the first create(), which gives one shared factory without
   * locks.
   */
  private static final class InstanceHolder {
    private static final CashbackInfoPresenterFactory INSTANCE = new CashbackInfoPresenterFactory();

    private InstanceHolder() {}
  }
}
