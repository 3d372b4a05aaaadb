/*
 * Builds CashbackBonusPresenter objects from ten providers covering bonus transactions and
 * accounts. These are the use cases that fetch and save them, their two mappers, a
 * BonusRepository, a CashbackView, a ResultHandler and a ProfileView. The constructor and create
 * only keep the providers. get resolves all ten in a fixed order and passes them positionally to
 * newInstance, which forwards them to the presenter constructor. Each get call produces a new
 * presenter.
 */
package app.cashback.main.di;

import app.mapper.BonusAccountMapper;
import app.mapper.BonusTransactionsMapper;
import app.bonus3.BonusRepository;
import app.presentation.injection.BonusTransactionsUseCase;
import app.presentation.injection.GetBonusAccountsUseCase;
import app.presenter.injection.SaveBonusAccountsUseCase;
import app.presenter.injection.SaveBonusTransactionsUseCase;
import app.result.ResultHandler;
import app.ui.profile2.ProfileView;
import d.i.c.h.w.cashback.CashbackView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the presenter for {@link MainCashbackFragment}.
 */
@DaggerGenerated
public final class MainCashbackPresenterFactory implements Factory<CashbackBonusPresenter> {
  /**
   * Field names follow the constructor parameters, not the types they hold, so check the type
   * parameter when wiring. For instance, servicesManagerProvider yields a BonusRepository and
   * requestManagerProvider yields a ResultHandler.
   */
  private final Provider<BonusTransactionsUseCase> bonusTransactionsProvider;

  private final Provider<BonusTransactionsMapper> bonusTransactionMapperProvider;

  private final Provider<BonusRepository> servicesManagerProvider;

  private final Provider<GetBonusAccountsUseCase> bonusAccountsProvider;

  private final Provider<BonusAccountMapper> bonusAccountMapperProvider;

  private final Provider<CashbackView> cashbackRouterProvider;

  private final Provider<SaveBonusAccountsUseCase> databaseUpdateBonusAccountProvider;

  private final Provider<SaveBonusTransactionsUseCase> databaseUpdateBonusAccountTransactionsProvider;

  private final Provider<ResultHandler> requestManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * All ten provider types differ, so passing them in the wrong order is a compile error. Adding a
   * dependency means changing this constructor, create, get and newInstance together so the
   * positions stay aligned.
   */
  public MainCashbackPresenterFactory(
      Provider<BonusTransactionsUseCase> getBonusTransactionsProvider,
      Provider<BonusTransactionsMapper> bonusTransactionMapperProvider,
      Provider<BonusRepository> servicesManagerProvider,
      Provider<GetBonusAccountsUseCase> getBonusAccountsProvider,
      Provider<BonusAccountMapper> bonusAccountMapperProvider,
      Provider<CashbackView> cashbackRouterProvider,
      Provider<SaveBonusAccountsUseCase> databaseUpdateBonusAccountProvider,
      Provider<SaveBonusTransactionsUseCase> databaseUpdateBonusAccountTransactionsProvider,
      Provider<ResultHandler> requestManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    this.bonusTransactionsProvider = getBonusTransactionsProvider;
    this.bonusTransactionMapperProvider = bonusTransactionMapperProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.bonusAccountsProvider = getBonusAccountsProvider;
    this.bonusAccountMapperProvider = bonusAccountMapperProvider;
    this.cashbackRouterProvider = cashbackRouterProvider;
    this.databaseUpdateBonusAccountProvider = databaseUpdateBonusAccountProvider;
    this.databaseUpdateBonusAccountTransactionsProvider = databaseUpdateBonusAccountTransactionsProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CashbackBonusPresenter get() {
    // Providers are called left to right in field order, and an exception from one stops the rest
    // so no presenter is returned. Any reuse of a dependency across presenters comes only from how
    // its binding is scoped, since get does no caching.
    return newInstance(bonusTransactionsProvider.get(), bonusTransactionMapperProvider.get(), servicesManagerProvider.get(), bonusAccountsProvider.get(), bonusAccountMapperProvider.get(), cashbackRouterProvider.get(), databaseUpdateBonusAccountProvider.get(), databaseUpdateBonusAccountTransactionsProvider.get(), requestManagerProvider.get(), userManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order. It makes a new factory
   * on every call, unlike the no-argument CashbackConditionsPresenterFactory, which hands out one
   * shared instance.
   */
  public static MainCashbackPresenterFactory create(
      Provider<BonusTransactionsUseCase> getBonusTransactionsProvider,
      Provider<BonusTransactionsMapper> bonusTransactionMapperProvider,
      Provider<BonusRepository> servicesManagerProvider,
      Provider<GetBonusAccountsUseCase> getBonusAccountsProvider,
      Provider<BonusAccountMapper> bonusAccountMapperProvider,
      Provider<CashbackView> cashbackRouterProvider,
      Provider<SaveBonusAccountsUseCase> databaseUpdateBonusAccountProvider,
      Provider<SaveBonusTransactionsUseCase> databaseUpdateBonusAccountTransactionsProvider,
      Provider<ResultHandler> requestManagerProvider,
      Provider<ProfileView> userManagerProvider) {
    return new MainCashbackPresenterFactory(getBonusTransactionsProvider, bonusTransactionMapperProvider, servicesManagerProvider, getBonusAccountsProvider, bonusAccountMapperProvider, cashbackRouterProvider, databaseUpdateBonusAccountProvider, databaseUpdateBonusAccountTransactionsProvider, requestManagerProvider, userManagerProvider);
  }

  /**
   * Takes already resolved objects, so a presenter can be built without providers. The arguments
   * reach the CashbackBonusPresenter constructor unchanged and in the same order.
   */
  public static CashbackBonusPresenter newInstance(
      BonusTransactionsUseCase getBonusTransactions,
      BonusTransactionsMapper bonusTransactionMapper,
      BonusRepository servicesManager,
      GetBonusAccountsUseCase getBonusAccounts, BonusAccountMapper bonusAccountMapper,
      CashbackView cashbackRouter,
      SaveBonusAccountsUseCase databaseUpdateBonusAccount,
      SaveBonusTransactionsUseCase databaseUpdateBonusAccountTransactions,
      ResultHandler requestManager,
      ProfileView userManager) {
    return new CashbackBonusPresenter(getBonusTransactions, bonusTransactionMapper, servicesManager, getBonusAccounts, bonusAccountMapper, cashbackRouter, databaseUpdateBonusAccount, databaseUpdateBonusAccountTransactions, requestManager, userManager);
  }
}
