/*
 * Supplies DepositReplenishmentPresenter instances from thirteen javax.inject providers. The
 * constructor and the static create method only store the providers, and nothing is resolved until
 * get() runs. Each get() asks every provider for a value in the order the fields are declared. It
 * passes the results positionally to newDepositReplenishmentPresenter, which calls the presenter's
 * constructor. The static methods let a caller build the factory, or a presenter, without holding
 * an instance.
 */
package app.deposit.replenishment.presenter;

import android.content.Context;

import app.deposit.factory.DepositBalanceByIdUseCase;
import app.deposit.factory.DepositReplenishmentUseCase;
import app.mapper.DepositEntityMapper;
import app.deposit3.DepositStorage;
import app.navigation2.ScreenRouter;
import d.i.c.h.w.deposit.DepositView;
import app.presenter.injection.UpdateDeposit;
import app.presentation.injection.ProcessingFeeFromCardUseCase;
import app.presentation.injection.GetTransactionStatusUseCase;
import app.result.ResultHandler;
import app.ui.card.CardsView;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositPresenterFactory implements Factory<DepositReplenishmentPresenter> {
  /**
   * Every field is final and set once in the constructor, so a factory keeps the same providers
   * for its whole life; this one feeds the first presenter argument, a DepositView.
   */
  private final Provider<DepositView> routerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<DepositStorage> depositsManagerProvider;

  private final Provider<CardsView> cardManagerProvider;

  private final Provider<DepositReplenishmentUseCase> depositReplenishmentProvider;

  private final Provider<GetTransactionStatusUseCase> transactionStatusProvider;

  private final Provider<ResultHandler> requestManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<UpdateDeposit> databaseUpdateDepositProvider;

  private final Provider<DepositBalanceByIdUseCase> getDepositBalanceUseCaseProvider;

  private final Provider<DepositEntityMapper> depositMapperProvider;

  /**
   * The Context reaches the presenter through a provider like every other input, so the binding
   * behind this provider decides which Context each get() hands over.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ProcessingFeeFromCardUseCase> depositsReplenishmentFeeUseCaseProvider;

  /**
   * Stores the thirteen providers without calling any of them, so a provider that cannot yet
   * supply a value does not fail here. No null check is made: a null provider surfaces only as a
   * NullPointerException when get() reaches it.
   */
  public DepositPresenterFactory(
      Provider<DepositView> routerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<DepositStorage> depositsManagerProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<DepositReplenishmentUseCase> depositReplenishmentProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<ResultHandler> requestManagerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<UpdateDeposit> databaseUpdateDepositProvider,
      Provider<DepositBalanceByIdUseCase> getDepositBalanceUseCaseProvider,
      Provider<DepositEntityMapper> depositMapperProvider,
      Provider<Context> contextProvider,
      Provider<ProcessingFeeFromCardUseCase> depositsReplenishmentFeeUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
    this.depositsManagerProvider = depositsManagerProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.depositReplenishmentProvider = depositReplenishmentProvider;
    this.transactionStatusProvider = transactionStatusProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.databaseUpdateDepositProvider = databaseUpdateDepositProvider;
    this.getDepositBalanceUseCaseProvider = getDepositBalanceUseCaseProvider;
    this.depositMapperProvider = depositMapperProvider;
    this.contextProvider = contextProvider;
    this.depositsReplenishmentFeeUseCaseProvider = depositsReplenishmentFeeUseCaseProvider;
  }

  /**
   * Static alternative to the constructor that returns a new factory on every call; nothing is
   * cached or shared between the factories it returns.
   */
  public static DepositPresenterFactory create(
      Provider<DepositView> routerProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<DepositStorage> depositsManagerProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<DepositReplenishmentUseCase> depositReplenishmentProvider,
      Provider<GetTransactionStatusUseCase> transactionStatusProvider,
      Provider<ResultHandler> requestManagerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<UpdateDeposit> databaseUpdateDepositProvider,
      Provider<DepositBalanceByIdUseCase> getDepositBalanceUseCaseProvider,
      Provider<DepositEntityMapper> depositMapperProvider,
      Provider<Context> contextProvider,
      Provider<ProcessingFeeFromCardUseCase> depositsReplenishmentFeeUseCaseProvider) {
    return new DepositPresenterFactory(
        routerProvider,
        navigatorProvider,
        depositsManagerProvider,
        cardManagerProvider,
        depositReplenishmentProvider,
        transactionStatusProvider,
        requestManagerProvider,
        userManagerProvider,
        databaseUpdateDepositProvider,
        getDepositBalanceUseCaseProvider,
        depositMapperProvider,
        contextProvider,
        depositsReplenishmentFeeUseCaseProvider);
  }

  /**
   * Builds one presenter directly from values that are already resolved, so a caller holding the
   * dependencies can bypass the providers. Each call runs the presenter constructor and so yields
   * a distinct object.
   */
  public static DepositReplenishmentPresenter newDepositReplenishmentPresenter(
      DepositView router,
      ScreenRouter navigator,
      DepositStorage depositsManager,
      CardsView cardManager,
      DepositReplenishmentUseCase depositReplenishment,
      GetTransactionStatusUseCase transactionStatus,
      ResultHandler requestManager,
      ProfileView userManager,
      UpdateDeposit databaseUpdateDeposit,
      DepositBalanceByIdUseCase getDepositBalanceUseCase,
      DepositEntityMapper depositMapper,
      Context context,
      ProcessingFeeFromCardUseCase depositsReplenishmentFeeUseCase) {
    return new DepositReplenishmentPresenter(
        router,
        navigator,
        depositsManager,
        cardManager,
        depositReplenishment,
        transactionStatus,
        requestManager,
        userManager,
        databaseUpdateDeposit,
        getDepositBalanceUseCase,
        depositMapper,
        context,
        depositsReplenishmentFeeUseCase);
  }

  @Override
  public DepositReplenishmentPresenter get() {
    // Java evaluates these arguments left to right, so the providers run in field order, from
    // routerProvider to depositsReplenishmentFeeUseCaseProvider. Whether two calls share
    // dependency instances depends on how each provider is scoped, but the presenter itself is
    // always new. If any provider throws, the exception propagates and no presenter is built.
    return newDepositReplenishmentPresenter(
        routerProvider.get(),
        navigatorProvider.get(),
        depositsManagerProvider.get(),
        cardManagerProvider.get(),
        depositReplenishmentProvider.get(),
        transactionStatusProvider.get(),
        requestManagerProvider.get(),
        userManagerProvider.get(),
        databaseUpdateDepositProvider.get(),
        getDepositBalanceUseCaseProvider.get(),
        depositMapperProvider.get(),
        contextProvider.get(),
        depositsReplenishmentFeeUseCaseProvider.get());
  }
}
