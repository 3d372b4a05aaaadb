/*
 * Turns twelve providers into a DepositsPresenter2. get() pulls one value from each provider and
 * forwards them to newInstance, which calls the DepositsPresenter2 constructor in a fixed order.
 * create and the constructor only store the providers and do no other work. Because the presenter
 * is built anew on every get(), any state it keeps lives per instance, while its dependencies may
 * still be shared, depending on how their providers are bound.
 */
package app.deposit.main;

import android.content.Context;

import app.deposit.factory.DepositListUseCase;
import app.deposit.factory.DepositUseCase;
import app.deposit3.DepositStorage;
import app.mapper.DepositEntityMapper;
import app.navigation2.ScreenRouter;
import app.presenter.injection.GetDepositsUseCase;
import app.presenter.injection.SaveDepositsUseCase;
import app.result.ResultHandler;
import app.transfers.state.TransactionState;
import app.ui.profile2.ProfileView;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DepositsPresenter2, not a DepositsPresenter, from twelve providers. It shares most of
 * DepositsPresenterFactory's dependencies but lacks BonusRepository, PaymentView,
 * RegularPaymentStore, DeleteTransactionById, PayTargetMapper and GetTargetsUseCase. Every get()
 * produces a new presenter.
 */
@DaggerGenerated
public final class DepositTargetsPresenterFactory implements Factory<DepositsPresenter2> {
  /**
   * Maps deposit entities; passed as the presenter's first constructor argument.
   */
  private final Provider<DepositEntityMapper> depositMapperProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  /**
   * Named preloadManager but carries a TransactionState.
   */
  private final Provider<TransactionState> preloadManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * Carries a ProfileView despite the userManager name.
   */
  private final Provider<ProfileView> userManagerProvider;

  private final Provider<DepositStorage> depositManagerProvider;

  /**
   * The single-deposit DepositUseCase, distinct from the DepositListUseCase below; keep the two
   * apart when editing argument order.
   */
  private final Provider<DepositUseCase> getDepositInfoProvider;

  private final Provider<DepositListUseCase> getDepositsProvider;

  /**
   * The save and get use cases for stored deposits are separate types and fill separate
   * constructor slots.
   */
  private final Provider<SaveDepositsUseCase> databaseUpdateDepositsProvider;

  private final Provider<GetDepositsUseCase> databaseGetDepositsProvider;

  /**
   * Carries a ResultHandler, despite the requestManager name.
   */
  private final Provider<ResultHandler> requestManagerProvider;

  /**
   * Context comes last here, whereas DepositsPresenterFactory takes it first, so argument lists
   * need care when copied between the two factories.
   */
  private final Provider<Context> contextProvider;

  public DepositTargetsPresenterFactory(Provider<DepositEntityMapper> depositMapperProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<TransactionState> preloadManagerProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<DepositStorage> depositManagerProvider,
      Provider<DepositUseCase> getDepositInfoProvider,
      Provider<DepositListUseCase> getDepositsProvider,
      Provider<SaveDepositsUseCase> databaseUpdateDepositsProvider,
      Provider<GetDepositsUseCase> databaseGetDepositsProvider,
      Provider<ResultHandler> requestManagerProvider, Provider<Context> contextProvider) {
    this.depositMapperProvider = depositMapperProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.preloadManagerProvider = preloadManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.depositManagerProvider = depositManagerProvider;
    this.getDepositInfoProvider = getDepositInfoProvider;
    this.getDepositsProvider = getDepositsProvider;
    this.databaseUpdateDepositsProvider = databaseUpdateDepositsProvider;
    this.databaseGetDepositsProvider = databaseGetDepositsProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DepositsPresenter2 get() {
    // Arguments are evaluated left to right, so the providers are queried in this order. A
    // provider that throws stops construction before any later provider is touched.
    return newInstance(depositMapperProvider.get(), preferenceManagerProvider.get(), preloadManagerProvider.get(), navigatorProvider.get(), userManagerProvider.get(), depositManagerProvider.get(), getDepositInfoProvider.get(), getDepositsProvider.get(), databaseUpdateDepositsProvider.get(), databaseGetDepositsProvider.get(), requestManagerProvider.get(), contextProvider.get());
  }

  /**
   * Same as calling the constructor; it lets callers build the factory without using new.
   */
  public static DepositTargetsPresenterFactory create(
      Provider<DepositEntityMapper> depositMapperProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<TransactionState> preloadManagerProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider,
      Provider<DepositStorage> depositManagerProvider,
      Provider<DepositUseCase> getDepositInfoProvider,
      Provider<DepositListUseCase> getDepositsProvider,
      Provider<SaveDepositsUseCase> databaseUpdateDepositsProvider,
      Provider<GetDepositsUseCase> databaseGetDepositsProvider,
      Provider<ResultHandler> requestManagerProvider, Provider<Context> contextProvider) {
    return new DepositTargetsPresenterFactory(depositMapperProvider, preferenceManagerProvider, preloadManagerProvider, navigatorProvider, userManagerProvider, depositManagerProvider, getDepositInfoProvider, getDepositsProvider, databaseUpdateDepositsProvider, databaseGetDepositsProvider, requestManagerProvider, contextProvider);
  }

  /**
   * The order follows DepositsPresenter2's constructor. Changing that constructor means changing
   * this signature, create, the constructor above and get() together.
   */
  public static DepositsPresenter2 newInstance(DepositEntityMapper depositMapper,
      PreferenceManager2 preferenceManager, TransactionState preloadManager,
      ScreenRouter navigator, ProfileView userManager, DepositStorage depositManager,
      DepositUseCase getDepositInfo, DepositListUseCase getDeposits,
      SaveDepositsUseCase databaseUpdateDeposits, GetDepositsUseCase databaseGetDeposits,
      ResultHandler requestManager, Context context) {
    return new DepositsPresenter2(depositMapper, preferenceManager, preloadManager, navigator, userManager, depositManager, getDepositInfo, getDeposits, databaseUpdateDeposits, databaseGetDeposits, requestManager, context);
  }
}
