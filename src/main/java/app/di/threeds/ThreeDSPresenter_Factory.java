/*
 * Creates a ThreeDsPresenter from a TransactionStatusUseCase and a ResultHandler. get resolves
 * both providers in that order and passes the values to newInstance, which calls the constructor.
 * No presenter is kept here, so each get yields a new one.
 */
package app.di.threeds;

import app.deposit.factory.TransactionStatusUseCase;
import app.result.ResultHandler;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ThreeDSPresenter_Factory implements Factory<ThreeDsPresenter> {
  private final Provider<TransactionStatusUseCase> getTransactionStatusProvider;

  private final Provider<ResultHandler> requestManagerProvider;

  public ThreeDSPresenter_Factory(Provider<TransactionStatusUseCase> getTransactionStatusProvider,
      Provider<ResultHandler> requestManagerProvider) {
    this.getTransactionStatusProvider = getTransactionStatusProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static ThreeDSPresenter_Factory create(Provider<TransactionStatusUseCase> getTransactionStatusProvider,
      Provider<ResultHandler> requestManagerProvider) {
    return new ThreeDSPresenter_Factory(getTransactionStatusProvider, requestManagerProvider);
  }

  /**
   * Usable without providers when a caller already holds both dependencies; the argument order
   * matches the presenter constructor.
   */
  public static ThreeDsPresenter newInstance(TransactionStatusUseCase getTransactionStatus,
      ResultHandler requestManager) {
    return new ThreeDsPresenter(getTransactionStatus, requestManager);
  }

  @Override
  public ThreeDsPresenter get() {
    return newInstance(getTransactionStatusProvider.get(), requestManagerProvider.get());
  }
}
