/*
 * Produces InstallmentTransactionsPresenter from five dependencies: ProfileView,
 * GetInstallmentTransactions, InstallmentTransactionDataMapper, InstallmentStore and
 * InstallmentsView. The factory holds only their providers; get resolves all five and passes them
 * through newInstance, which invokes the constructor. create wraps the constructor for callers
 * that hold providers, and newInstance serves callers that already hold the values.
 */
package app.installments.selectTransaction.di;

import app.inject.th.GetInstallmentTransactions;
import app.installments2.InstallmentStore;
import app.mapper.InstallmentTransactionDataMapper;
import app.ui.profile2.ProfileView;
import d.i.c.h.w.installments.InstallmentsView;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectTransactionPresenterFactory implements dagger.internal.Factory<InstallmentTransactionsPresenter> {
  /**
   * Providers are kept as given, with no null check, so a missing binding shows up as a
   * NullPointerException when get runs, not when the factory is built.
   */
  private final Provider<ProfileView> userManagerProvider;

  private final Provider<GetInstallmentTransactions> installmentsTransactionsUseCaseProvider;

  private final Provider<InstallmentTransactionDataMapper> installmentTransactionMapperProvider;

  private final Provider<InstallmentStore> installmentsManagerProvider;

  private final Provider<InstallmentsView> installmentsRouterProvider;

  public SelectTransactionPresenterFactory(Provider<ProfileView> userManagerProvider,
      Provider<GetInstallmentTransactions> installmentsTransactionsUseCaseProvider,
      Provider<InstallmentTransactionDataMapper> installmentTransactionMapperProvider,
      Provider<InstallmentStore> installmentsManagerProvider,
      Provider<InstallmentsView> installmentsRouterProvider) {
    this.userManagerProvider = userManagerProvider;
    this.installmentsTransactionsUseCaseProvider = installmentsTransactionsUseCaseProvider;
    this.installmentTransactionMapperProvider = installmentTransactionMapperProvider;
    this.installmentsManagerProvider = installmentsManagerProvider;
    this.installmentsRouterProvider = installmentsRouterProvider;
  }

  @Override
  public InstallmentTransactionsPresenter get() {
    // Each call asks all five providers in turn, from userManagerProvider to
    // installmentsRouterProvider, and returns a distinct presenter. Whether the dependencies
    // themselves are shared depends on their providers.
    return newInstance(userManagerProvider.get(), installmentsTransactionsUseCaseProvider.get(), installmentTransactionMapperProvider.get(), installmentsManagerProvider.get(), installmentsRouterProvider.get());
  }

  public static SelectTransactionPresenterFactory create(Provider<ProfileView> userManagerProvider,
      Provider<GetInstallmentTransactions> installmentsTransactionsUseCaseProvider,
      Provider<InstallmentTransactionDataMapper> installmentTransactionMapperProvider,
      Provider<InstallmentStore> installmentsManagerProvider,
      Provider<InstallmentsView> installmentsRouterProvider) {
    return new SelectTransactionPresenterFactory(userManagerProvider, installmentsTransactionsUseCaseProvider, installmentTransactionMapperProvider, installmentsManagerProvider, installmentsRouterProvider);
  }

  /**
   * Arguments go to the constructor in this exact order, so adding or reordering a constructor
   * parameter means changing this signature, get and create together.
   */
  public static InstallmentTransactionsPresenter newInstance(ProfileView userManager,
      GetInstallmentTransactions installmentsTransactionsUseCase,
      InstallmentTransactionDataMapper installmentTransactionMapper,
      InstallmentStore installmentsManager, InstallmentsView installmentsRouter) {
    return new InstallmentTransactionsPresenter(userManager, installmentsTransactionsUseCase, installmentTransactionMapper, installmentsManager, installmentsRouter);
  }
}
