/*
 * Builds WithdrawalPresenter instances for dependency injection from seven Providers. These
 * include an Android Context and two use cases, one for withdrawal fees and one for withdrawals.
 * The constructor or create stores the Providers in final fields. get() resolves each Provider and
 * passes the values to newInstance, which calls the presenter constructor with the same parameter
 * order.
 */
package app.withdrawal;

import android.content.Context;

import app.deposit.factory.DepositWithdrawalFeeUseCase;
import app.deposit.factory.TargetWithdrawalUseCase;
import app.ui.card.CardsView;
import app.ui.payment.PaymentView;
import app.navigation2.ScreenRouter;
import app.presentation.target.TargetScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TargetWithdrawalPresenterFactory implements Factory<WithdrawalPresenter> {
  private final Provider<TargetScreen> routerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<PaymentView> targetManagerProvider;

  /**
   * The Context comes through a Provider like any other dependency. Which Context the presenter
   * receives, and how long it lives, is decided by the binding that supplies it, not by this
   * class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CardsView> cardManagerProvider;

  private final Provider<DepositWithdrawalFeeUseCase> depositWithdrawalFeeProvider;

  private final Provider<TargetWithdrawalUseCase> targetWithdrawalUseCaseProvider;

  /**
   * Stored without checks. A null Provider fails with a NullPointerException only when get()
   * dereferences it.
   */
  public TargetWithdrawalPresenterFactory(Provider<TargetScreen> routerProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<PaymentView> targetManagerProvider,
      Provider<Context> contextProvider, Provider<CardsView> cardManagerProvider,
      Provider<DepositWithdrawalFeeUseCase> depositWithdrawalFeeProvider,
      Provider<TargetWithdrawalUseCase> targetWithdrawalUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.targetManagerProvider = targetManagerProvider;
    this.contextProvider = contextProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.depositWithdrawalFeeProvider = depositWithdrawalFeeProvider;
    this.targetWithdrawalUseCaseProvider = targetWithdrawalUseCaseProvider;
  }

  /**
   * Same effect as the constructor, and it takes the seven Providers in the same order.
   */
  public static TargetWithdrawalPresenterFactory create(Provider<TargetScreen> routerProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<PaymentView> targetManagerProvider,
      Provider<Context> contextProvider, Provider<CardsView> cardManagerProvider,
      Provider<DepositWithdrawalFeeUseCase> depositWithdrawalFeeProvider,
      Provider<TargetWithdrawalUseCase> targetWithdrawalUseCaseProvider) {
    return new TargetWithdrawalPresenterFactory(routerProvider, navigatorProvider, targetManagerProvider, contextProvider, cardManagerProvider, depositWithdrawalFeeProvider, targetWithdrawalUseCaseProvider);
  }

  @Override
  public WithdrawalPresenter get() {
    // Seven Provider.get() calls, evaluated left to right. Each invocation of this method builds a
    // separate WithdrawalPresenter.
    return newInstance(routerProvider.get(), navigatorProvider.get(), targetManagerProvider.get(), contextProvider.get(), cardManagerProvider.get(), depositWithdrawalFeeProvider.get(), targetWithdrawalUseCaseProvider.get());
  }

  public static WithdrawalPresenter newInstance(TargetScreen router, ScreenRouter navigator,
      PaymentView targetManager, Context context, CardsView cardManager,
      DepositWithdrawalFeeUseCase depositWithdrawalFee,
      TargetWithdrawalUseCase targetWithdrawalUseCase) {
    // The seven parameter types are all different, so a misordered argument list is a compile
    // error rather than a mixed-up dependency. A new presenter dependency has to be threaded
    // through the fields, constructor, create, get and this method.
    return new WithdrawalPresenter(router, navigator, targetManager, context, cardManager, depositWithdrawalFee, targetWithdrawalUseCase);
  }
}
