/*
 * Builds DepositDetailsPresenter objects for Dagger from six providers: a screen router, deposit
 * storage, a cards view, an Android Context, an unlink use case and a record-delete use case.
 * get() pulls one value from each provider and passes them to newInstance. newInstance calls the
 * presenter constructor with the arguments in the same fixed order. create() is the static entry
 * that wraps the providers into a factory.
 */
package app.deposit.details;

import android.content.Context;

import app.presentation.injection.UnlinkDepositFromCardUseCase;
import app.presenter.injection.DeleteRecordById;
import app.navigation2.ScreenRouter;
import app.deposit3.DepositStorage;
import app.ui.card.CardsView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositWithdrawalClosePresenterFactory implements Factory<DepositDetailsPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<DepositStorage> depositsManagerProvider;

  private final Provider<CardsView> cardManagerProvider;

  /**
   * Context is held as a provider, so the concrete Context chosen by the graph is resolved only
   * when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UnlinkDepositFromCardUseCase> depositCloseUseCaseProvider;

  private final Provider<DeleteRecordById> depositRemoveDepositProvider;

  public DepositWithdrawalClosePresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<DepositStorage> depositsManagerProvider, Provider<CardsView> cardManagerProvider,
      Provider<Context> contextProvider,
      Provider<UnlinkDepositFromCardUseCase> depositCloseUseCaseProvider,
      Provider<DeleteRecordById> depositRemoveDepositProvider) {
    this.navigatorProvider = navigatorProvider;
    this.depositsManagerProvider = depositsManagerProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.contextProvider = contextProvider;
    this.depositCloseUseCaseProvider = depositCloseUseCaseProvider;
    this.depositRemoveDepositProvider = depositRemoveDepositProvider;
  }

  @Override
  public DepositDetailsPresenter get() {
    // Every get() asks each provider again and constructs a new presenter; any sharing must come
    // from the component that wraps this factory. A provider that throws aborts construction
    // before the constructor runs.
    return newInstance(navigatorProvider.get(), depositsManagerProvider.get(), cardManagerProvider.get(), contextProvider.get(), depositCloseUseCaseProvider.get(), depositRemoveDepositProvider.get());
  }

  public static DepositWithdrawalClosePresenterFactory create(
      Provider<ScreenRouter> navigatorProvider,
      Provider<DepositStorage> depositsManagerProvider, Provider<CardsView> cardManagerProvider,
      Provider<Context> contextProvider,
      Provider<UnlinkDepositFromCardUseCase> depositCloseUseCaseProvider,
      Provider<DeleteRecordById> depositRemoveDepositProvider) {
    return new DepositWithdrawalClosePresenterFactory(navigatorProvider, depositsManagerProvider, cardManagerProvider, contextProvider, depositCloseUseCaseProvider, depositRemoveDepositProvider);
  }

  /**
   * Static so callers can build the presenter from plain values without providers. The argument
   * order mirrors the DepositDetailsPresenter constructor and must change with it.
   */
  public static DepositDetailsPresenter newInstance(ScreenRouter navigator,
      DepositStorage depositsManager, CardsView cardManager, Context context,
      UnlinkDepositFromCardUseCase depositCloseUseCase, DeleteRecordById depositRemoveDeposit) {
    return new DepositDetailsPresenter(navigator, depositsManager, cardManager, context, depositCloseUseCase, depositRemoveDeposit);
  }
}
