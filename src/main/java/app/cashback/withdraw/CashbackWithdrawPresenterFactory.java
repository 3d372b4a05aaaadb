/*
 * Builds CashbackWithdrawPresenter objects for Dagger. Five providers are stored: the router, the
 * card manager, the cashback storage and two use cases. Nothing is resolved until get, which pulls
 * each provider once, in constructor order, and passes the results to newInstance.
 */
package app.cashback.withdraw;

import app.cashback2.GetCashbackInfo;
import app.cashback2.GetTransactionStatus;
import app.ui.card.CardsView;
import app.cashback6.CashbackStorage;
import d.i.c.h.w.cashback.CashbackView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CashbackWithdrawPresenterFactory implements Factory<CashbackWithdrawPresenter> {
  private final Provider<CashbackView> routerProvider;

  private final Provider<CardsView> cardManagerProvider;

  private final Provider<CashbackStorage> cashbackManagerProvider;

  /**
   * The field named cashbackWithdrawnUseCaseProvider holds a GetTransactionStatus provider; the
   * name and the type are kept as they are.
   */
  private final Provider<GetTransactionStatus> cashbackWithdrawnUseCaseProvider;

  private final Provider<GetCashbackInfo> cashbackInfoUseCaseProvider;

  public CashbackWithdrawPresenterFactory(Provider<CashbackView> routerProvider,
      Provider<CardsView> cardManagerProvider, Provider<CashbackStorage> cashbackManagerProvider,
      Provider<GetTransactionStatus> cashbackWithdrawnUseCaseProvider,
      Provider<GetCashbackInfo> cashbackInfoUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.cashbackManagerProvider = cashbackManagerProvider;
    this.cashbackWithdrawnUseCaseProvider = cashbackWithdrawnUseCaseProvider;
    this.cashbackInfoUseCaseProvider = cashbackInfoUseCaseProvider;
  }

  @Override
  public CashbackWithdrawPresenter get() {
    // All five providers are resolved again on every call. An exception from any of them stops
    // construction, and nulls are handed to the presenter unchecked.
    return newInstance(routerProvider.get(), cardManagerProvider.get(), cashbackManagerProvider.get(), cashbackWithdrawnUseCaseProvider.get(), cashbackInfoUseCaseProvider.get());
  }

  public static CashbackWithdrawPresenterFactory create(Provider<CashbackView> routerProvider,
      Provider<CardsView> cardManagerProvider, Provider<CashbackStorage> cashbackManagerProvider,
      Provider<GetTransactionStatus> cashbackWithdrawnUseCaseProvider,
      Provider<GetCashbackInfo> cashbackInfoUseCaseProvider) {
    return new CashbackWithdrawPresenterFactory(routerProvider, cardManagerProvider, cashbackManagerProvider, cashbackWithdrawnUseCaseProvider, cashbackInfoUseCaseProvider);
  }

  public static CashbackWithdrawPresenter newInstance(CashbackView router, CardsView cardManager,
      CashbackStorage cashbackManager, GetTransactionStatus cashbackWithdrawnUseCase,
      GetCashbackInfo cashbackInfoUseCase) {
    // This builds a presenter straight from the given values, without the graph. The argument
    // order has to match CashbackWithdrawPresenter's constructor.
    return new CashbackWithdrawPresenter(router, cardManager, cashbackManager, cashbackWithdrawnUseCase, cashbackInfoUseCase);
  }
}
