/*
 * Stores the providers that DepositWithdrawalPresenter needs and defers all resolution to get().
 * get() forwards the resolved values positionally through the static newDepositTopUpPresenter to
 * the presenter constructor. The constructor and create are interchangeable ways to build the
 * factory, and newDepositTopUpPresenter can also be called on its own with values already at hand.
 * Arguments always pass in field order, from the DepositStorage to the ProfileView.
 */
package app.deposit.topup.presenter;

import android.content.Context;

import app.deposit.factory.DepositWithdrawalUseCase;
import app.deposit.factory.DepositWithdrawalFeeUseCase;
import app.deposit3.DepositStorage;
import app.mapper.DepositEntityMapper;
import d.i.c.h.w.deposit.DepositView;
import app.presenter.injection.UpdateDeposit;
import app.ui.card.CardsView;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DepositWithdrawalPresenter from nine providers. Each get() call resolves every provider
 * again and returns a new presenter.
 */
@DaggerGenerated
public final class DepositWithdrawalPresenterFactory implements Factory<DepositWithdrawalPresenter> {
  /**
   * Each provider field is final and assigned only in the constructor, so the factory's inputs
   * never change after construction.
   */
  private final Provider<DepositStorage> depositManagerProvider;

  /**
   * Context comes through a provider like the other inputs, so the binding decides which Context
   * the presenter receives on each get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<CardsView> cardManagerProvider;

  private final Provider<DepositWithdrawalUseCase> depositWithdrawalProvider;

  private final Provider<DepositWithdrawalFeeUseCase> depositWithdrawalFeeProvider;

  private final Provider<DepositEntityMapper> depositMapperProvider;

  private final Provider<DepositView> depositRouterProvider;

  private final Provider<UpdateDeposit> databaseUpdateDepositProvider;

  private final Provider<ProfileView> userManagerProvider;

  /**
   * Only stores references: no provider is invoked and none is checked for null, so a null
   * provider shows up as a NullPointerException on the first get().
   */
  public DepositWithdrawalPresenterFactory(
      Provider<DepositStorage> depositManagerProvider,
      Provider<Context> contextProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<DepositWithdrawalUseCase> depositWithdrawalProvider,
      Provider<DepositWithdrawalFeeUseCase> depositWithdrawalFeeProvider,
      Provider<DepositEntityMapper> depositMapperProvider,
      Provider<DepositView> depositRouterProvider,
      Provider<UpdateDeposit> databaseUpdateDepositProvider,
      Provider<ProfileView> userManagerProvider) {
    this.depositManagerProvider = depositManagerProvider;
    this.contextProvider = contextProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.depositWithdrawalProvider = depositWithdrawalProvider;
    this.depositWithdrawalFeeProvider = depositWithdrawalFeeProvider;
    this.depositMapperProvider = depositMapperProvider;
    this.depositRouterProvider = depositRouterProvider;
    this.databaseUpdateDepositProvider = databaseUpdateDepositProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Returns a new factory on every call; no instance is shared or cached here.
   */
  public static DepositWithdrawalPresenterFactory create(
      Provider<DepositStorage> depositManagerProvider,
      Provider<Context> contextProvider,
      Provider<CardsView> cardManagerProvider,
      Provider<DepositWithdrawalUseCase> depositWithdrawalProvider,
      Provider<DepositWithdrawalFeeUseCase> depositWithdrawalFeeProvider,
      Provider<DepositEntityMapper> depositMapperProvider,
      Provider<DepositView> depositRouterProvider,
      Provider<UpdateDeposit> databaseUpdateDepositProvider,
      Provider<ProfileView> userManagerProvider) {
    return new DepositWithdrawalPresenterFactory(
        depositManagerProvider,
        contextProvider,
        cardManagerProvider,
        depositWithdrawalProvider,
        depositWithdrawalFeeProvider,
        depositMapperProvider,
        depositRouterProvider,
        databaseUpdateDepositProvider,
        userManagerProvider);
  }

  /**
   * Calls the presenter constructor with the nine values in the order received. This is the only
   * place in the class that constructs the presenter, so both get() and direct callers go through
   * it.
   */
  public static DepositWithdrawalPresenter newDepositTopUpPresenter(
      DepositStorage depositManager,
      Context context,
      CardsView cardManager,
      DepositWithdrawalUseCase depositWithdrawal,
      DepositWithdrawalFeeUseCase depositWithdrawalFee,
      DepositEntityMapper depositMapper,
      DepositView depositRouter,
      UpdateDeposit databaseUpdateDeposit,
      ProfileView userManager) {
    return new DepositWithdrawalPresenter(
        depositManager,
        context,
        cardManager,
        depositWithdrawal,
        depositWithdrawalFee,
        depositMapper,
        depositRouter,
        databaseUpdateDeposit,
        userManager);
  }

  @Override
  public DepositWithdrawalPresenter get() {
    // Arguments are evaluated left to right, so depositManagerProvider is asked first and
    // userManagerProvider last. An exception from any provider stops the call before the presenter
    // is built.
    return newDepositTopUpPresenter(
        depositManagerProvider.get(),
        contextProvider.get(),
        cardManagerProvider.get(),
        depositWithdrawalProvider.get(),
        depositWithdrawalFeeProvider.get(),
        depositMapperProvider.get(),
        depositRouterProvider.get(),
        databaseUpdateDepositProvider.get(),
        userManagerProvider.get());
  }
}
