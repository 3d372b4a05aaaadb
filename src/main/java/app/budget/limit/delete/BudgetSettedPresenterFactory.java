/*
 * Factory for BudgetLimitDeletePresenter, which takes no constructor arguments. The factory holds
 * no state, so create hands out one shared instance from SingletonHolder, while get still builds a
 * new presenter on each call.
 */
package app.budget.limit.delete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BudgetSettedPresenterFactory implements Factory<BudgetLimitDeletePresenter> {
  public static BudgetSettedPresenterFactory create() {
    return SingletonHolder.getInstance();
  }

  public static BudgetLimitDeletePresenter newInstance() {
    return new BudgetLimitDeletePresenter();
  }

  @Override
  public BudgetLimitDeletePresenter get() {
    return newInstance();
  }

  // Holds the single shared factory instance.
  public static final class SingletonHolder {
    /**
     * Created once, when SingletonHolder is initialized by the first getInstance call.
     */
    private static final BudgetSettedPresenterFactory INSTANCE = new BudgetSettedPresenterFactory();

    private SingletonHolder() {}

    public static BudgetSettedPresenterFactory getInstance() {
      return INSTANCE;
    }
  }
}
