/*
 * Builds InstallmentCreatingPresenter objects from three providers: a ScreenRouter, an
 * InstallmentStore and a CreateInstallmentOrder. The constructor and create only store the
 * providers, so nothing is resolved until get is called. get then resolves all three and hands
 * them to newInstance, which calls the presenter's constructor directly.
 */
package app.installments.order;

import app.inject.th.CreateInstallmentOrder;
import app.installments2.InstallmentStore;
import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WaitTransactionPresenterFactory implements Factory<InstallmentCreatingPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<InstallmentStore> installmentsManagerProvider;

  private final Provider<CreateInstallmentOrder> installmentsCreateOrderUseCaseProvider;

  public WaitTransactionPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<InstallmentStore> installmentsManagerProvider,
      Provider<CreateInstallmentOrder> installmentsCreateOrderUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.installmentsManagerProvider = installmentsManagerProvider;
    this.installmentsCreateOrderUseCaseProvider = installmentsCreateOrderUseCaseProvider;
  }

  /**
   * Every call builds a new presenter. Only the providers' own bindings decide whether the three
   * dependencies are shared between presenters.
   */
  @Override
  public InstallmentCreatingPresenter get() {
    return newInstance(navigatorProvider.get(), installmentsManagerProvider.get(), installmentsCreateOrderUseCaseProvider.get());
  }

  public static WaitTransactionPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<InstallmentStore> installmentsManagerProvider,
      Provider<CreateInstallmentOrder> installmentsCreateOrderUseCaseProvider) {
    return new WaitTransactionPresenterFactory(navigatorProvider, installmentsManagerProvider, installmentsCreateOrderUseCaseProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter without providers. The
   * argument order matches the presenter's constructor: router, store, then use case.
   */
  public static InstallmentCreatingPresenter newInstance(ScreenRouter navigator,
      InstallmentStore installmentsManager,
      CreateInstallmentOrder installmentsCreateOrderUseCase) {
    return new InstallmentCreatingPresenter(navigator, installmentsManager, installmentsCreateOrderUseCase);
  }
}
