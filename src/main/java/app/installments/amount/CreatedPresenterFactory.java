/*
 * Builds InstallmentAmountPresenter objects for Dagger. The factory holds a provider for the
 * InstallmentStore and one for the ScreenRouter. get resolves both and passes them to newInstance,
 * which calls the presenter constructor with the store first and the router second.
 */
package app.installments.amount;

import app.installments2.InstallmentStore;
import app.navigation2.ScreenRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreatedPresenterFactory implements Factory<InstallmentAmountPresenter> {
  private final Provider<InstallmentStore> installmentsManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  public CreatedPresenterFactory(Provider<InstallmentStore> installmentsManagerProvider,
      Provider<ScreenRouter> navigatorProvider) {
    this.installmentsManagerProvider = installmentsManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public InstallmentAmountPresenter get() {
    // Nothing is cached here, so each get builds a new presenter from whatever the two providers
    // return at that moment.
    return newInstance(installmentsManagerProvider.get(), navigatorProvider.get());
  }

  public static CreatedPresenterFactory create(
      Provider<InstallmentStore> installmentsManagerProvider,
      Provider<ScreenRouter> navigatorProvider) {
    return new CreatedPresenterFactory(installmentsManagerProvider, navigatorProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies. The argument order must
   * match the presenter constructor.
   */
  public static InstallmentAmountPresenter newInstance(InstallmentStore installmentsManager,
      ScreenRouter navigator) {
    return new InstallmentAmountPresenter(installmentsManager, navigator);
  }
}
