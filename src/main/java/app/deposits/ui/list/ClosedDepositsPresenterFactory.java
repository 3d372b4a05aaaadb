/*
 * Creates DepositListPresenter objects from four providers: a DepositListUseCase, a
 * DepositStorage, a ProfileView and an Android Context. get() resolves all four in constructor
 * order and passes them to newInstance, which calls the presenter constructor directly. create
 * only stores the providers for later.
 */
package app.deposits.ui.list;

import android.content.Context;

import app.deposit.factory.DepositListUseCase;
import app.deposit3.DepositStorage;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClosedDepositsPresenterFactory implements Factory<DepositListPresenter> {
  private final Provider<DepositListUseCase> getDepositsProvider;

  private final Provider<DepositStorage> depositManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Supplies the Android Context handed to the presenter as its last constructor argument; which
   * Context it yields depends on how this provider is bound.
   */
  private final Provider<Context> contextProvider;

  public ClosedDepositsPresenterFactory(Provider<DepositListUseCase> getDepositsProvider,
      Provider<DepositStorage> depositManagerProvider,
      Provider<ProfileView> userManagerProvider, Provider<Context> contextProvider) {
    this.getDepositsProvider = getDepositsProvider;
    this.depositManagerProvider = depositManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DepositListPresenter get() {
    // Java evaluates the arguments left to right, so if getDepositsProvider.get() throws, the
    // other three providers are never asked and no presenter is made.
    return newInstance(getDepositsProvider.get(), depositManagerProvider.get(), userManagerProvider.get(), contextProvider.get());
  }

  public static ClosedDepositsPresenterFactory create(
      Provider<DepositListUseCase> getDepositsProvider,
      Provider<DepositStorage> depositManagerProvider, Provider<ProfileView> userManagerProvider,
      Provider<Context> contextProvider) {
    return new ClosedDepositsPresenterFactory(getDepositsProvider, depositManagerProvider, userManagerProvider, contextProvider);
  }

  /**
   * Takes ready dependencies for a caller that builds the presenter without providers; the Context
   * is passed through as is.
   */
  public static DepositListPresenter newInstance(DepositListUseCase getDeposits,
      DepositStorage depositManager, ProfileView userManager, Context context) {
    return new DepositListPresenter(getDeposits, depositManager, userManager, context);
  }
}
