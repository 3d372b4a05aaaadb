/*
 * Creates TransferSentPresenter objects for Dagger from five providers: a DepositView, a
 * ResultHandler, deposit storage, an UpdateDeposit use case and a DepositEntityMapper. get() reads
 * each provider once and forwards the values to newInstance. newInstance passes them to the
 * presenter constructor in the same order. create() wraps the providers into a factory.
 */
package app.injection.depositwithdrawalresult;

import app.presenter.injection.UpdateDeposit;
import app.mapper.DepositEntityMapper;
import d.i.c.h.w.deposit.DepositView;
import app.result.ResultHandler;
import app.deposit3.DepositStorage;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositWithdrawalResultPresenterFactory implements Factory<TransferSentPresenter> {
  /**
   * Supplies the DepositView passed as the presenter's first constructor argument.
   */
  private final Provider<DepositView> routerProvider;

  private final Provider<ResultHandler> requestManagerProvider;

  private final Provider<DepositStorage> depositManagerProvider;

  private final Provider<UpdateDeposit> databaseUpdateDepositProvider;

  private final Provider<DepositEntityMapper> depositMapperProvider;

  public DepositWithdrawalResultPresenterFactory(Provider<DepositView> routerProvider,
      Provider<ResultHandler> requestManagerProvider,
      Provider<DepositStorage> depositManagerProvider,
      Provider<UpdateDeposit> databaseUpdateDepositProvider,
      Provider<DepositEntityMapper> depositMapperProvider) {
    this.routerProvider = routerProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.depositManagerProvider = depositManagerProvider;
    this.databaseUpdateDepositProvider = databaseUpdateDepositProvider;
    this.depositMapperProvider = depositMapperProvider;
  }

  @Override
  public TransferSentPresenter get() {
    // Nothing is cached here: every get() constructs a new presenter, and any sharing must come
    // from the component that wraps this factory. A provider that throws stops construction.
    return newInstance(routerProvider.get(), requestManagerProvider.get(), depositManagerProvider.get(), databaseUpdateDepositProvider.get(), depositMapperProvider.get());
  }

  public static DepositWithdrawalResultPresenterFactory create(
      Provider<DepositView> routerProvider, Provider<ResultHandler> requestManagerProvider,
      Provider<DepositStorage> depositManagerProvider,
      Provider<UpdateDeposit> databaseUpdateDepositProvider,
      Provider<DepositEntityMapper> depositMapperProvider) {
    return new DepositWithdrawalResultPresenterFactory(routerProvider, requestManagerProvider, depositManagerProvider, databaseUpdateDepositProvider, depositMapperProvider);
  }

  /**
   * Static so the presenter can be built from plain values outside the provider path. The argument
   * order mirrors the TransferSentPresenter constructor and must change with it.
   */
  public static TransferSentPresenter newInstance(DepositView router,
      ResultHandler requestManager, DepositStorage depositManager,
      UpdateDeposit databaseUpdateDeposit, DepositEntityMapper depositMapper) {
    return new TransferSentPresenter(router, requestManager, depositManager, databaseUpdateDeposit, depositMapper);
  }
}
