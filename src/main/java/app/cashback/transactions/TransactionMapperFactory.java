/*
 * Builds CashbackHistoryMapper objects for Dagger from a single TransactionMapper provider. get
 * resolves that provider and passes the result to newInstance, which calls the constructor.
 */
package app.cashback.transactions;

import app.mapper.TransactionMapper;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionMapperFactory implements Factory<CashbackHistoryMapper> {
  private final Provider<TransactionMapper> transactionMapperProvider;

  public TransactionMapperFactory(Provider<TransactionMapper> transactionMapperProvider) {
    this.transactionMapperProvider = transactionMapperProvider;
  }

  // The provider is asked on every call, so any sharing of the TransactionMapper is decided by its
  // binding.
  @Override
  public CashbackHistoryMapper get() {
    return newInstance(transactionMapperProvider.get());
  }

  public static TransactionMapperFactory create(
      Provider<TransactionMapper> transactionMapperProvider) {
    return new TransactionMapperFactory(transactionMapperProvider);
  }

  // Wraps an existing TransactionMapper without a provider; get uses this too.
  public static CashbackHistoryMapper newInstance(TransactionMapper transactionMapper) {
    return new CashbackHistoryMapper(transactionMapper);
  }
}
