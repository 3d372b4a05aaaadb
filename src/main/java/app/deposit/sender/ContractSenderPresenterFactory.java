/*
 * Builds DepositContractSenderPresenter objects from five providers. get pulls one value from
 * each, in constructor order, and passes them to newInstance, which calls the constructor. create
 * and the constructor just keep the providers. Because every argument has its own type, reordering
 * them without changing the constructor would not compile.
 */
package app.deposit.sender;

import app.presentation.injection.DepositUseCase;
import app.deposit.factory.DepositChannelSendUseCase;
import app.deposits.OpenDepositStorage;
import app.ui.profile2.ProfileView;
import d.i.c.h.w.deposit.DepositView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContractSenderPresenterFactory implements Factory<DepositContractSenderPresenter> {
  /**
   * Provides a DepositView despite the router name. Unlike the history and rename presenters, this
   * one takes no ScreenRouter.
   */
  private final Provider<DepositView> routerProvider;

  private final Provider<DepositUseCase> preFormUseCaseProvider;

  /**
   * Yields an OpenDepositStorage, not the DepositStorage used by the history and rename factories.
   */
  private final Provider<OpenDepositStorage> openDepositManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * This is the last constructor argument. get asks for it after the other four, so if an earlier
   * provider throws, this one is never called.
   */
  private final Provider<DepositChannelSendUseCase> depositSendAgreementUseCaseProvider;

  public ContractSenderPresenterFactory(Provider<DepositView> routerProvider,
      Provider<DepositUseCase> preFormUseCaseProvider,
      Provider<OpenDepositStorage> openDepositManagerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<DepositChannelSendUseCase> depositSendAgreementUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.preFormUseCaseProvider = preFormUseCaseProvider;
    this.openDepositManagerProvider = openDepositManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.depositSendAgreementUseCaseProvider = depositSendAgreementUseCaseProvider;
  }

  @Override
  public DepositContractSenderPresenter get() {
    return newInstance(routerProvider.get(), preFormUseCaseProvider.get(), openDepositManagerProvider.get(), userManagerProvider.get(), depositSendAgreementUseCaseProvider.get());
  }

  public static ContractSenderPresenterFactory create(Provider<DepositView> routerProvider,
      Provider<DepositUseCase> preFormUseCaseProvider,
      Provider<OpenDepositStorage> openDepositManagerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<DepositChannelSendUseCase> depositSendAgreementUseCaseProvider) {
    return new ContractSenderPresenterFactory(routerProvider, preFormUseCaseProvider, openDepositManagerProvider, userManagerProvider, depositSendAgreementUseCaseProvider);
  }

  /**
   * Usable without providers, for example to build the presenter by hand from dependencies that
   * already exist.
   */
  public static DepositContractSenderPresenter newInstance(DepositView router,
      DepositUseCase preFormUseCase, OpenDepositStorage openDepositManager, ProfileView userManager,
      DepositChannelSendUseCase depositSendAgreementUseCase) {
    return new DepositContractSenderPresenter(router, preFormUseCase, openDepositManager, userManager, depositSendAgreementUseCase);
  }
}
