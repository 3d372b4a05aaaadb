/*
 * Factory for BudgetLimitEntryPresenter, which takes no constructor arguments. The factory holds
 * no state, so create hands out one shared instance from SingletonHolder, while get still builds a
 * new presenter on each call.
 */
package app.budget.limit.entry;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

@DaggerGenerated
public final class InfoBudgetPresenterFactory implements Factory<BudgetLimitEntryPresenter> {
  public static InfoBudgetPresenterFactory create() {
    return SingletonHolder.getInstance();
  }

  public static BudgetLimitEntryPresenter newInstance() {
    return new BudgetLimitEntryPresenter();
  }

  @Override
  public BudgetLimitEntryPresenter get() {
    return newInstance();
  }

  // Holds the single shared factory instance.
  public static final class SingletonHolder {
    /**
     * Created once, when SingletonHolder is initialized by the first getInstance call.
     */
    private static final InfoBudgetPresenterFactory INSTANCE = new InfoBudgetPresenterFactory();

    private SingletonHolder() {}

    public static InfoBudgetPresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
