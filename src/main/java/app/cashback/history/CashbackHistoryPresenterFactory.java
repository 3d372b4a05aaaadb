/*
 * Produces CashbackHistoryPresenter objects from six providers: the bonus transactions and bonus
 * accounts use cases, a ResultHandler, a CashbackView, a ProfileView and a GetCashbackHistory. The
 * constructor and create only keep the providers. get pulls one value from each and hands them to
 * newInstance, which calls the presenter constructor. Nothing is created until get is called, and
 * each get call yields a new presenter.
 */
package app.cashback.history;

import app.cashback2.GetCashbackHistory;
import app.presentation.injection.BonusTransactionsUseCase;
import app.presentation.injection.GetBonusAccountsUseCase;
import app.result.ResultHandler;
import app.ui.profile2.ProfileView;
import d.i.c.h.w.cashback.CashbackView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the presenter for {@link CashbackHistoryFragment}.
 */
@DaggerGenerated
public final class CashbackHistoryPresenterFactory implements Factory<CashbackHistoryPresenter> {
  private final Provider<BonusTransactionsUseCase> bonusTransactionsProvider;

  private final Provider<GetBonusAccountsUseCase> bonusAccountsProvider;

  private final Provider<ResultHandler> requestManagerProvider;

  private final Provider<CashbackView> cashbackRouterProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<GetCashbackHistory> cashbackHistoryUseCaseProvider;

  /**
   * Parameter order must match create and newInstance. Since the six provider types all differ, a
   * swapped argument fails to compile rather than silently mixing up dependencies.
   */
  public CashbackHistoryPresenterFactory(
      Provider<BonusTransactionsUseCase> getBonusTransactionsProvider,
      Provider<GetBonusAccountsUseCase> getBonusAccountsProvider,
      Provider<ResultHandler> requestManagerProvider,
      Provider<CashbackView> cashbackRouterProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<GetCashbackHistory> cashbackHistoryUseCaseProvider) {
    this.bonusTransactionsProvider = getBonusTransactionsProvider;
    this.bonusAccountsProvider = getBonusAccountsProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.cashbackRouterProvider = cashbackRouterProvider;
    this.userManagerProvider = userManagerProvider;
    this.cashbackHistoryUseCaseProvider = cashbackHistoryUseCaseProvider;
  }

  @Override
  public CashbackHistoryPresenter get() {
    // Java evaluates these provider calls left to right in constructor order. If one throws, the
    // later ones are not called and no presenter is made. Whether use case objects are shared
    // between presenters depends on each binding's scope, since nothing is cached here.
    return newInstance(bonusTransactionsProvider.get(), bonusAccountsProvider.get(), requestManagerProvider.get(), cashbackRouterProvider.get(), userManagerProvider.get(), cashbackHistoryUseCaseProvider.get());
  }

  public static CashbackHistoryPresenterFactory create(
      Provider<BonusTransactionsUseCase> getBonusTransactionsProvider,
      Provider<GetBonusAccountsUseCase> getBonusAccountsProvider,
      Provider<ResultHandler> requestManagerProvider,
      Provider<CashbackView> cashbackRouterProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<GetCashbackHistory> cashbackHistoryUseCaseProvider) {
    return new CashbackHistoryPresenterFactory(getBonusTransactionsProvider, getBonusAccountsProvider, requestManagerProvider, cashbackRouterProvider, userManagerProvider, cashbackHistoryUseCaseProvider);
  }

  /**
   * Lets callers build a presenter from ready objects without going through providers. The
   * arguments reach the presenter constructor unchanged and in the same order.
   */
  public static CashbackHistoryPresenter newInstance(
      BonusTransactionsUseCase getBonusTransactions,
      GetBonusAccountsUseCase getBonusAccounts,
      ResultHandler requestManager, CashbackView cashbackRouter,
      ProfileView userManager,
      GetCashbackHistory cashbackHistoryUseCase) {
    return new CashbackHistoryPresenter(getBonusTransactions, getBonusAccounts, requestManager, cashbackRouter, userManager, cashbackHistoryUseCase);
  }
}
