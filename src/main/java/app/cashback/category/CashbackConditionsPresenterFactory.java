/*
 * Builds CashbackCategoryPresenter objects, which need no dependencies. create hands out one
 * shared factory held in InstanceHolder, made on first use. get and newInstance return a new
 * presenter on every call.
 */
package app.cashback.category;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

/**
 * Creates the presenter for {@link CashbackConditionsFragment}.
 */
@DaggerGenerated
public final class CashbackConditionsPresenterFactory implements Factory<CashbackCategoryPresenter> {
  @Override
  public CashbackCategoryPresenter get() {
    return newInstance();
  }

  public static CashbackConditionsPresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashbackCategoryPresenter newInstance() {
    return new CashbackCategoryPresenter();
  }

  private static final class InstanceHolder {
    private static final CashbackConditionsPresenterFactory INSTANCE = new CashbackConditionsPresenterFactory();

    private InstanceHolder() {}
  }
}
