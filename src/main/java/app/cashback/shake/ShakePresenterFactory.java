/*
 * Supplies CashbackWithdrawPresenter objects to Dagger. Five providers (CardsView,
 * CashbackStorage, GetTransactionStatus, GetCashbackInfo and CashbackView) are stored at
 * construction, resolved in get, and passed in the same order to newInstance, which calls the
 * presenter constructor.
 */
package app.cashback.shake;

import app.cashback2.GetCashbackInfo;
import app.cashback2.GetTransactionStatus;
import app.cashback6.CashbackStorage;
import d.i.c.h.w.cashback.CashbackView;
import app.ui.card.CardsView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShakePresenterFactory implements Factory<CashbackWithdrawPresenter> {
  private final Provider<CardsView> cardManagerProvider;

  private final Provider<CashbackStorage> cashbackManagerProvider;

  // Holds a GetTransactionStatus provider even though its name says cashbackWithdrawnUseCase. The
  // type, not the name, decides what Dagger binds here.
  private final Provider<GetTransactionStatus> cashbackWithdrawnUseCaseProvider;

  private final Provider<GetCashbackInfo> cashbackInfoUseCaseProvider;

  private final Provider<CashbackView> routerProvider;

  // Only stores the providers. Dependencies are created later, when get runs.
  public ShakePresenterFactory(Provider<CardsView> cardManagerProvider,
      Provider<CashbackStorage> cashbackManagerProvider,
      Provider<GetTransactionStatus> cashbackWithdrawnUseCaseProvider,
      Provider<GetCashbackInfo> cashbackInfoUseCaseProvider,
      Provider<CashbackView> routerProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.cashbackManagerProvider = cashbackManagerProvider;
    this.cashbackWithdrawnUseCaseProvider = cashbackWithdrawnUseCaseProvider;
    this.cashbackInfoUseCaseProvider = cashbackInfoUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  // The five providers are asked left to right in parameter order, and again on every call. A
  // throw from one stops the rest, and no presenter is returned.
  @Override
  public CashbackWithdrawPresenter get() {
    return newInstance(cardManagerProvider.get(), cashbackManagerProvider.get(), cashbackWithdrawnUseCaseProvider.get(), cashbackInfoUseCaseProvider.get(), routerProvider.get());
  }

  public static ShakePresenterFactory create(Provider<CardsView> cardManagerProvider,
      Provider<CashbackStorage> cashbackManagerProvider,
      Provider<GetTransactionStatus> cashbackWithdrawnUseCaseProvider,
      Provider<GetCashbackInfo> cashbackInfoUseCaseProvider,
      Provider<CashbackView> routerProvider) {
    return new ShakePresenterFactory(cardManagerProvider, cashbackManagerProvider, cashbackWithdrawnUseCaseProvider, cashbackInfoUseCaseProvider, routerProvider);
  }

  // Passes the five dependencies straight to the CashbackWithdrawPresenter constructor in the
  // order received. Callers that already hold them can use this without providers.
  public static CashbackWithdrawPresenter newInstance(CardsView cardManager,
      CashbackStorage cashbackManager, GetTransactionStatus cashbackWithdrawnUseCase,
      GetCashbackInfo cashbackInfoUseCase, CashbackView router) {
    return new CashbackWithdrawPresenter(cardManager, cashbackManager, cashbackWithdrawnUseCase, cashbackInfoUseCase, router);
  }
}
