/*
 * Builds CashbackCategoryPresenter objects for Dagger from seven providers: the Android Context,
 * the user manager, the router, the card manager, the category-transactions use case and two
 * mappers. The constructor and create only keep the providers. Each get call resolves all seven,
 * in constructor order, and hands the values to newInstance, which calls the presenter's
 * constructor directly.
 */
package app.cashback.category2;

import android.content.Context;

import app.cashback.transactions.CashbackHistoryMapper;
import app.cashback2.GetCashbackCategoryTransactions;
import app.mapper.TransactionMapper;
import app.ui.card.CardsView;
import app.ui.profile2.ProfileView;
import d.i.c.h.w.cashback.CashbackView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CashbackHistoryPresenterFactory implements Factory<CashbackCategoryPresenter> {
  /**
   * The Context comes from the graph like any other dependency; which Context it is depends on its
   * binding, so this factory cannot tell whether it is an application or an activity context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<CashbackView> routerProvider;

  private final Provider<CardsView> cardManagerProvider;

  private final Provider<GetCashbackCategoryTransactions> cashbackCategoryTransactionsUseCaseProvider;

  private final Provider<TransactionMapper> transactionMapperProvider;

  private final Provider<CashbackHistoryMapper> categoryTransactionsMapperProvider;

  /**
   * No provider is called here, so building the factory is cheap, and a missing binding only shows
   * up when get runs.
   */
  public CashbackHistoryPresenterFactory(Provider<Context> contextProvider,
      Provider<ProfileView> userManagerProvider, Provider<CashbackView> routerProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<GetCashbackCategoryTransactions> cashbackCategoryTransactionsUseCaseProvider,
      Provider<TransactionMapper> transactionMapperProvider,
      Provider<CashbackHistoryMapper> categoryTransactionsMapperProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.routerProvider = routerProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.cashbackCategoryTransactionsUseCaseProvider = cashbackCategoryTransactionsUseCaseProvider;
    this.transactionMapperProvider = transactionMapperProvider;
    this.categoryTransactionsMapperProvider = categoryTransactionsMapperProvider;
  }

  @Override
  public CashbackCategoryPresenter get() {
    // Each provider is resolved anew on every call, left to right. If one throws, the providers
    // after it are not reached and no presenter is created. Null values are passed on without any
    // check.
    return newInstance(contextProvider.get(), userManagerProvider.get(), routerProvider.get(), cardManagerProvider.get(), cashbackCategoryTransactionsUseCaseProvider.get(), transactionMapperProvider.get(), categoryTransactionsMapperProvider.get());
  }

  public static CashbackHistoryPresenterFactory create(Provider<Context> contextProvider,
      Provider<ProfileView> userManagerProvider, Provider<CashbackView> routerProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<GetCashbackCategoryTransactions> cashbackCategoryTransactionsUseCaseProvider,
      Provider<TransactionMapper> transactionMapperProvider,
      Provider<CashbackHistoryMapper> categoryTransactionsMapperProvider) {
    return new CashbackHistoryPresenterFactory(contextProvider, userManagerProvider, routerProvider, cardManagerProvider, cashbackCategoryTransactionsUseCaseProvider, transactionMapperProvider, categoryTransactionsMapperProvider);
  }

  /**
   * This can be used without providers by passing the seven collaborators directly. Their order
   * has to match CashbackCategoryPresenter's constructor, and two of them are different mapper
   * types, TransactionMapper and CashbackHistoryMapper.
   */
  public static CashbackCategoryPresenter newInstance(Context context, ProfileView userManager,
      CashbackView router, CardsView cardManager,
      GetCashbackCategoryTransactions cashbackCategoryTransactionsUseCase,
      TransactionMapper transactionMapper, CashbackHistoryMapper categoryTransactionsMapper) {
    return new CashbackCategoryPresenter(context, userManager, router, cardManager, cashbackCategoryTransactionsUseCase, transactionMapper, categoryTransactionsMapper);
  }
}
