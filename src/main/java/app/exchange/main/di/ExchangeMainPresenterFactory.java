/*
 * Assembles a CurrencyExchangePresenter from ten dependencies, each held as a provider. get reads
 * all ten providers and passes the results to newInstance, which calls the presenter constructor
 * in the same order. create and newInstance are static, so callers can build the factory or the
 * presenter without an existing factory object. Nothing is cached, so each get means ten fresh
 * provider reads and a new presenter.
 */
package app.exchange.main.di;

import android.content.Context;

import app.presentation.injection.GetTransactionStatusUseCase;
import app.presentation.injection.TransferStatusUseCase;
import app.ui.card.CardsView;
import app.bonus3.BonusRepository;
import app.result.ResultHandler;

import d.i.a.a.e.a.currencyexchange.ProcessingFeeUseCase;
import d.i.c.h.w.transfers.TransfersSentView;
import app.navigation2.ScreenRouter;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExchangeMainPresenterFactory implements Factory<CurrencyExchangePresenter> {
  /**
   * Field names such as cardManagerProvider and servicesManagerProvider follow the parameter names
   * of newInstance, not the types they carry; for example, servicesManagerProvider carries a
   * BonusRepository.
   */
  private final Provider<CardsView> cardManagerProvider;

  private final Provider<BonusRepository> servicesManagerProvider;

  private final Provider<TransfersSentView> routerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<TransferStatusUseCase> executeExchangeOperationProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<GetTransactionStatusUseCase> transactionStatusProvider;

  private final Provider<ResultHandler> requestManagerProvider;

  /**
   * The Context comes from a provider like the other nine, so which Context the presenter receives
   * is decided by the provider's binding, not by this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ProcessingFeeUseCase> exchangeCalculateFeeUseCaseProvider;

  /**
   * Provider is invariant in its type argument and the ten type arguments differ, so passing these
   * providers in the wrong order fails to compile. The order must still match create, newInstance
   * and get.
   */
  public ExchangeMainPresenterFactory(Provider<CardsView> cardManagerProvider,
      Provider<BonusRepository> servicesManagerProvider,
      Provider<TransfersSentView> routerProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<TransferStatusUseCase> executeExchangeOperationProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<ResultHandler> requestManagerProvider, Provider<Context> contextProvider,
      Provider<ProcessingFeeUseCase> exchangeCalculateFeeUseCaseProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.executeExchangeOperationProvider = executeExchangeOperationProvider;
    this.userManagerProvider = userManagerProvider;
    this.transactionStatusProvider = transactionStatusProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.contextProvider = contextProvider;
    this.exchangeCalculateFeeUseCaseProvider = exchangeCalculateFeeUseCaseProvider;
  }

  public static ExchangeMainPresenterFactory create(Provider<CardsView> cardManagerProvider,
      Provider<BonusRepository> servicesManagerProvider,
      Provider<TransfersSentView> routerProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<TransferStatusUseCase> executeExchangeOperationProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<ResultHandler> requestManagerProvider, Provider<Context> contextProvider,
      Provider<ProcessingFeeUseCase> exchangeCalculateFeeUseCaseProvider) {
    return new ExchangeMainPresenterFactory(cardManagerProvider, servicesManagerProvider, routerProvider, navigatorProvider, executeExchangeOperationProvider, userManagerProvider, transactionStatusProvider, requestManagerProvider, contextProvider, exchangeCalculateFeeUseCaseProvider);
  }

  public static CurrencyExchangePresenter newInstance(CardsView cardManager,
      BonusRepository servicesManager, TransfersSentView router, ScreenRouter navigator,
      TransferStatusUseCase executeExchangeOperation, ProfileView userManager,
      GetTransactionStatusUseCase transactionStatus, ResultHandler requestManager, Context context,
      ProcessingFeeUseCase exchangeCalculateFeeUseCase) {
    // The arguments are passed through unchanged, so a null from any provider reaches the
    // CurrencyExchangePresenter constructor as null.
    return new CurrencyExchangePresenter(cardManager, servicesManager, router, navigator, executeExchangeOperation, userManager, transactionStatus, requestManager, context, exchangeCalculateFeeUseCase);
  }

  @Override
  public CurrencyExchangePresenter get() {
    // Java evaluates these arguments left to right. If one provider throws, the providers before
    // it have already been called and no presenter is built.
    return newInstance(cardManagerProvider.get(), servicesManagerProvider.get(), routerProvider.get(), navigatorProvider.get(), executeExchangeOperationProvider.get(), userManagerProvider.get(), transactionStatusProvider.get(), requestManagerProvider.get(), contextProvider.get(), exchangeCalculateFeeUseCaseProvider.get());
  }
}
