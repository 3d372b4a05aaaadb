/*
 * Builds an AgreementPresenter from five dependencies, each drawn from its own provider. get pulls
 * all five and hands them to newInstance, which is the only place here that calls the presenter's
 * constructor; create and the constructor just store the providers. No instance is kept, so every
 * get yields a new presenter, and its dependencies are whatever the providers return at that
 * moment.
 */
package app.target.agreement;

import app.client.android.bank.ui.target.agreement.AgreementPresenter;
import app.presentation.injection.GetTargetAgreementUseCase;
import app.deposit.factory.DepositAgreementUseCase;
import app.ui.payment.PaymentView;
import app.navigation2.ScreenRouter;
import app.presentation.target.TargetScreen;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TargetAgreementPresenterFactory implements Factory<AgreementPresenter> {
  private final Provider<GetTargetAgreementUseCase> targetAgreementUseCaseProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<PaymentView> targetManagerProvider;

  private final Provider<DepositAgreementUseCase> getDepositAgreementProvider;

  private final Provider<TargetScreen> routerProvider;

  public TargetAgreementPresenterFactory(
      Provider<GetTargetAgreementUseCase> targetAgreementUseCaseProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<PaymentView> targetManagerProvider,
      Provider<DepositAgreementUseCase> getDepositAgreementProvider,
      Provider<TargetScreen> routerProvider) {
    this.targetAgreementUseCaseProvider = targetAgreementUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.targetManagerProvider = targetManagerProvider;
    this.getDepositAgreementProvider = getDepositAgreementProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AgreementPresenter get() {
    // Providers are asked left to right, in constructor order. If one throws, the ones after it
    // are never asked and no presenter is built. For example, a throw from targetManagerProvider
    // leaves getDepositAgreementProvider and routerProvider untouched.
    return newInstance(targetAgreementUseCaseProvider.get(), navigatorProvider.get(), targetManagerProvider.get(), getDepositAgreementProvider.get(), routerProvider.get());
  }

  public static TargetAgreementPresenterFactory create(
      Provider<GetTargetAgreementUseCase> targetAgreementUseCaseProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<PaymentView> targetManagerProvider,
      Provider<DepositAgreementUseCase> getDepositAgreementProvider,
      Provider<TargetScreen> routerProvider) {
    return new TargetAgreementPresenterFactory(targetAgreementUseCaseProvider, navigatorProvider, targetManagerProvider, getDepositAgreementProvider, routerProvider);
  }

  /**
   * This is static so callers that already hold the objects can build the presenter without
   * providers. The five parameter types all differ, so passing them out of order would not
   * compile.
   */
  public static AgreementPresenter newInstance(GetTargetAgreementUseCase targetAgreementUseCase,
      ScreenRouter navigator, PaymentView targetManager,
      DepositAgreementUseCase getDepositAgreement, TargetScreen router) {
    return new AgreementPresenter(targetAgreementUseCase, navigator, targetManager, getDepositAgreement, router);
  }
}
