/*
 * Produces DepositRenamePresenter instances, the type that DepositEditFragmentMembersInjector
 * writes into DepositEditFragment. It holds six providers, reads each one once per get in
 * constructor order, and hands the values to newInstance, which calls the constructor with them.
 * create is a static twin of the constructor and calls no provider.
 */
package app.deposit.rename;

import app.presenter.injection.UpdateDeposit;
import app.deposit.factory.DepositRenameUseCase;
import app.deposit3.DepositStorage;
import app.navigation2.ScreenRouter;
import d.i.c.h.w.deposit.DepositView;
import app.mapper.DepositEntityMapper;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositEditPresenterFactory implements Factory<DepositRenamePresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<DepositStorage> depositsManagerProvider;

  private final Provider<DepositRenameUseCase> depositSetNameUseCaseProvider;

  /**
   * Named routerProvider but yields a DepositView, while navigatorProvider yields the
   * ScreenRouter; keep the two apart when changing arguments.
   */
  private final Provider<DepositView> routerProvider;

  /**
   * UpdateDeposit and DepositStorage arrive as separate dependencies alongside the rename use
   * case. This factory only passes them on and sets no order in which the presenter uses them.
   */
  private final Provider<UpdateDeposit> databaseUpdateDepositProvider;

  private final Provider<DepositEntityMapper> depositMapperProvider;

  public DepositEditPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<DepositStorage> depositsManagerProvider,
      Provider<DepositRenameUseCase> depositSetNameUseCaseProvider,
      Provider<DepositView> routerProvider, Provider<UpdateDeposit> databaseUpdateDepositProvider,
      Provider<DepositEntityMapper> depositMapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.depositsManagerProvider = depositsManagerProvider;
    this.depositSetNameUseCaseProvider = depositSetNameUseCaseProvider;
    this.routerProvider = routerProvider;
    this.databaseUpdateDepositProvider = databaseUpdateDepositProvider;
    this.depositMapperProvider = depositMapperProvider;
  }

  @Override
  public DepositRenamePresenter get() {
    // If any provider's get throws, the exception propagates before the presenter exists and the
    // later providers are never asked, so no half-built DepositRenamePresenter is returned.
    return newInstance(navigatorProvider.get(), depositsManagerProvider.get(), depositSetNameUseCaseProvider.get(), routerProvider.get(), databaseUpdateDepositProvider.get(), depositMapperProvider.get());
  }

  public static DepositEditPresenterFactory create(Provider<ScreenRouter> navigatorProvider,
      Provider<DepositStorage> depositsManagerProvider,
      Provider<DepositRenameUseCase> depositSetNameUseCaseProvider,
      Provider<DepositView> routerProvider, Provider<UpdateDeposit> databaseUpdateDepositProvider,
      Provider<DepositEntityMapper> depositMapperProvider) {
    return new DepositEditPresenterFactory(navigatorProvider, depositsManagerProvider, depositSetNameUseCaseProvider, routerProvider, databaseUpdateDepositProvider, depositMapperProvider);
  }

  public static DepositRenamePresenter newInstance(ScreenRouter navigator,
      DepositStorage depositsManager, DepositRenameUseCase depositSetNameUseCase,
      DepositView router, UpdateDeposit databaseUpdateDeposit, DepositEntityMapper depositMapper) {
    return new DepositRenamePresenter(navigator, depositsManager, depositSetNameUseCase, router, databaseUpdateDeposit, depositMapper);
  }
}
