/*
 * Builds CashbackViewModel objects for Dagger; the factory holds no state, so one shared copy
 * serves every request.
 */
package app.di.factory.cashback;

import app.cashback4.CashbackViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CashbackViewModel_Factory implements Factory<CashbackViewModel> {
  @Override
  public CashbackViewModel get() {
    // Each call yields a new view model, never a reused one.
    return newInstance();
  }

  public static CashbackViewModel_Factory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static CashbackViewModel newInstance() {
    return new CashbackViewModel();
  }

  public static final class InstanceHolder {
    private static final CashbackViewModel_Factory instance = new CashbackViewModel_Factory();

    private InstanceHolder() {}

    /**
     * Returns the same factory object on every call.
     */
    public static CashbackViewModel_Factory getInstance() {
      return instance;
    }
  }
}
