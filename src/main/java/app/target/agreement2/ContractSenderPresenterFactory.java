/*
 * Builds a TargetAgreementPresenter, the type that ContractSenderFragmentFactory and
 * ContractSenderFragmentInjector place into TargetContractSenderFragment. get takes one object
 * from each of five providers and passes them to newInstance, which alone calls the presenter's
 * constructor. The providers are held as fields and read only inside get, so building the factory
 * costs nothing and each get makes a fresh presenter.
 */
package app.target.agreement2;

import app.presentation.injection.SendTargetAgreementEmailUseCase;
import app.deposit.factory.DepositChannelSendUseCase;
import app.ui.payment.PaymentView;
import app.ui.profile2.ProfileView;
import app.presentation.target.TargetScreen;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContractSenderPresenterFactory implements Factory<TargetAgreementPresenter> {
  /**
   * Providers are stored in the same order as the presenter's constructor parameters, which is
   * also the order in which get asks them.
   */
  private final Provider<TargetScreen> routerProvider;

  private final Provider<DepositChannelSendUseCase> depositSendAgreementUseCaseProvider;

  private final Provider<SendTargetAgreementEmailUseCase> targetSendPrevAgreementUseCaseProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<PaymentView> targetManagerProvider;

  public ContractSenderPresenterFactory(Provider<TargetScreen> routerProvider,
      Provider<DepositChannelSendUseCase> depositSendAgreementUseCaseProvider,
      Provider<SendTargetAgreementEmailUseCase> targetSendPrevAgreementUseCaseProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<PaymentView> targetManagerProvider) {
    this.routerProvider = routerProvider;
    this.depositSendAgreementUseCaseProvider = depositSendAgreementUseCaseProvider;
    this.targetSendPrevAgreementUseCaseProvider = targetSendPrevAgreementUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.targetManagerProvider = targetManagerProvider;
  }

  @Override
  public TargetAgreementPresenter get() {
    // A throw stops this call at that provider. For example, if userManagerProvider throws,
    // routerProvider and both use-case providers have already been asked, targetManagerProvider
    // has not, and no presenter is returned.
    return newInstance(routerProvider.get(), depositSendAgreementUseCaseProvider.get(), targetSendPrevAgreementUseCaseProvider.get(), userManagerProvider.get(), targetManagerProvider.get());
  }

  public static ContractSenderPresenterFactory create(Provider<TargetScreen> routerProvider,
      Provider<DepositChannelSendUseCase> depositSendAgreementUseCaseProvider,
      Provider<SendTargetAgreementEmailUseCase> targetSendPrevAgreementUseCaseProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<PaymentView> targetManagerProvider) {
    return new ContractSenderPresenterFactory(routerProvider, depositSendAgreementUseCaseProvider, targetSendPrevAgreementUseCaseProvider, userManagerProvider, targetManagerProvider);
  }

  /**
   * Parameter order matches the constructor. All five types differ, so a swap is caught at compile
   * time rather than at run time.
   */
  public static TargetAgreementPresenter newInstance(TargetScreen router,
      DepositChannelSendUseCase depositSendAgreementUseCase,
      SendTargetAgreementEmailUseCase targetSendPrevAgreementUseCase, ProfileView userManager,
      PaymentView targetManager) {
    return new TargetAgreementPresenter(router, depositSendAgreementUseCase, targetSendPrevAgreementUseCase, userManager, targetManager);
  }
}
