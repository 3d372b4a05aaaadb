/*
 * Creates DepositInfoPresenter objects that need no dependencies. The factory holds no state, so
 * create() shares one factory, while get() builds a new presenter on each call.
 */
package app.deposit.info.di;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositInfoPresenterFactory implements Factory<DepositInfoPresenter> {
  @Override
  public DepositInfoPresenter get() {
    return newInstance();
  }

  public static DepositInfoPresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositInfoPresenter newInstance() {
    return new DepositInfoPresenter();
  }

  // The holder class delays building the shared factory until create() first runs, and class
  // initialization makes that one-time creation thread-safe.
  private static final class InstanceHolder {
    private static final DepositInfoPresenterFactory INSTANCE = new DepositInfoPresenterFactory();
  }
}
