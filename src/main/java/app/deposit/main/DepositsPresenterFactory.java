/*
 * Builds a DepositsPresenter from eighteen providers covering deposits, regular payments, targets,
 * bonuses and navigation. get() queries each provider once, left to right in the order of the
 * constructor's parameters, and hands the values to newInstance, which constructs a new presenter
 * each time. create mirrors the constructor so callers can get the factory without new, and
 * newInstance lets callers pass objects they already hold. DepositsFragmentMembersInjector takes a
 * Provider of this same presenter type for the fragment's presenterInstance field.
 */
package app.deposit.main;

import android.content.Context;

import app.bonus3.BonusRepository;
import app.deposit.factory.DepositListUseCase;
import app.deposit.factory.DepositUseCase;
import app.deposit3.DepositStorage;
import app.mapper.DepositEntityMapper;
import app.mapper.PayTargetMapper;
import app.navigation2.ScreenRouter;
import app.presenter.injection.DeleteTransactionById;
import app.presenter.injection.GetDepositsUseCase;
import app.presenter.injection.SaveDepositsUseCase;
import app.presentation.injection.GetTargetsUseCase;
import app.payment.regular2.RegularPaymentStore;
import app.result.ResultHandler;
import app.transfers.state.TransactionState;
import app.ui.payment.PaymentView;
import app.ui.profile2.ProfileView;
import d.i.f.prefs.PreferenceManager2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositsPresenterFactory implements Factory<DepositsPresenter> {
  /**
   * Context comes first here; DepositTargetsPresenterFactory puts it last, so argument lists
   * cannot be copied between the two unchanged.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DepositEntityMapper> depositMapperProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  /**
   * Carries a TransactionState; the preloadManager name does not describe the type.
   */
  private final Provider<TransactionState> preloadManagerProvider;

  /**
   * Carries a BonusRepository under the servicesManager name.
   */
  private final Provider<BonusRepository> servicesManagerProvider;

  /**
   * ScreenRouter is the same type that the bubble and JalnoVel presenter factories request.
   */
  private final Provider<ScreenRouter> navigatorProvider;

  /**
   * ProfileView, used under the same name in DepositTargetsPresenterFactory and
   * ReceiptPresenterFactory.
   */
  private final Provider<ProfileView> userManagerProvider;

  private final Provider<DepositStorage> depositManagerProvider;

  /**
   * A PaymentView under the targetManager name; it feeds the presenter's targetManager parameter.
   */
  private final Provider<PaymentView> targetManagerProvider;

  /**
   * The single-deposit use case; getDepositsProvider below is the list variant, and both are
   * passed separately.
   */
  private final Provider<DepositUseCase> getDepositInfoProvider;

  private final Provider<DepositListUseCase> getDepositsProvider;

  /**
   * Write side of the stored deposits; databaseGetDepositsProvider is the read side.
   */
  private final Provider<SaveDepositsUseCase> databaseUpdateDepositsProvider;

  private final Provider<GetDepositsUseCase> databaseGetDepositsProvider;

  /**
   * Carries a ResultHandler under the requestManager name.
   */
  private final Provider<ResultHandler> requestManagerProvider;

  /**
   * Carries a RegularPaymentStore under the regularPaymentsManager name.
   */
  private final Provider<RegularPaymentStore> regularPaymentsManagerProvider;

  /**
   * The type is DeleteTransactionById while the name speaks of regular payments; the presenter
   * receives it in its databaseDeleteRegularPaymentById slot.
   */
  private final Provider<DeleteTransactionById> databaseDeleteRegularPaymentByIdProvider;

  /**
   * Passed as the seventeenth argument, just before the targets use case.
   */
  private final Provider<PayTargetMapper> targetMapperProvider;

  private final Provider<GetTargetsUseCase> targetsGetUseCaseProvider;

  /**
   * Stores each provider without calling it, so building the factory resolves no dependency
   * values.
   */
  public DepositsPresenterFactory(Provider<Context> contextProvider,
      Provider<DepositEntityMapper> depositMapperProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<TransactionState> preloadManagerProvider,
      Provider<BonusRepository> servicesManagerProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<ProfileView> userManagerProvider, Provider<DepositStorage> depositManagerProvider,
      Provider<PaymentView> targetManagerProvider,
      Provider<DepositUseCase> getDepositInfoProvider,
      Provider<DepositListUseCase> getDepositsProvider,
      Provider<SaveDepositsUseCase> databaseUpdateDepositsProvider,
      Provider<GetDepositsUseCase> databaseGetDepositsProvider,
      Provider<ResultHandler> requestManagerProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<DeleteTransactionById> databaseDeleteRegularPaymentByIdProvider,
      Provider<PayTargetMapper> targetMapperProvider,
      Provider<GetTargetsUseCase> targetsGetUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.depositMapperProvider = depositMapperProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.preloadManagerProvider = preloadManagerProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.depositManagerProvider = depositManagerProvider;
    this.targetManagerProvider = targetManagerProvider;
    this.getDepositInfoProvider = getDepositInfoProvider;
    this.getDepositsProvider = getDepositsProvider;
    this.databaseUpdateDepositsProvider = databaseUpdateDepositsProvider;
    this.databaseGetDepositsProvider = databaseGetDepositsProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.regularPaymentsManagerProvider = regularPaymentsManagerProvider;
    this.databaseDeleteRegularPaymentByIdProvider = databaseDeleteRegularPaymentByIdProvider;
    this.targetMapperProvider = targetMapperProvider;
    this.targetsGetUseCaseProvider = targetsGetUseCaseProvider;
  }

  @Override
  public DepositsPresenter get() {
    // Each get() makes eighteen provider calls. A provider that throws aborts construction, and
    // providers to its right are never queried for that call. Each call builds a new
    // DepositsPresenter, so as far as this factory goes, separately injected fragments get
    // distinct presenters.
    return newInstance(contextProvider.get(), depositMapperProvider.get(), preferenceManagerProvider.get(), preloadManagerProvider.get(), servicesManagerProvider.get(), navigatorProvider.get(), userManagerProvider.get(), depositManagerProvider.get(), targetManagerProvider.get(), getDepositInfoProvider.get(), getDepositsProvider.get(), databaseUpdateDepositsProvider.get(), databaseGetDepositsProvider.get(), requestManagerProvider.get(), regularPaymentsManagerProvider.get(), databaseDeleteRegularPaymentByIdProvider.get(), targetMapperProvider.get(), targetsGetUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor: it stores providers only, so no dependency is resolved until
   * get().
   */
  public static DepositsPresenterFactory create(Provider<Context> contextProvider,
      Provider<DepositEntityMapper> depositMapperProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<TransactionState> preloadManagerProvider,
      Provider<BonusRepository> servicesManagerProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<ProfileView> userManagerProvider, Provider<DepositStorage> depositManagerProvider,
      Provider<PaymentView> targetManagerProvider,
      Provider<DepositUseCase> getDepositInfoProvider,
      Provider<DepositListUseCase> getDepositsProvider,
      Provider<SaveDepositsUseCase> databaseUpdateDepositsProvider,
      Provider<GetDepositsUseCase> databaseGetDepositsProvider,
      Provider<ResultHandler> requestManagerProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<DeleteTransactionById> databaseDeleteRegularPaymentByIdProvider,
      Provider<PayTargetMapper> targetMapperProvider,
      Provider<GetTargetsUseCase> targetsGetUseCaseProvider) {
    return new DepositsPresenterFactory(contextProvider, depositMapperProvider, preferenceManagerProvider, preloadManagerProvider, servicesManagerProvider, navigatorProvider, userManagerProvider, depositManagerProvider, targetManagerProvider, getDepositInfoProvider, getDepositsProvider, databaseUpdateDepositsProvider, databaseGetDepositsProvider, requestManagerProvider, regularPaymentsManagerProvider, databaseDeleteRegularPaymentByIdProvider, targetMapperProvider, targetsGetUseCaseProvider);
  }

  /**
   * Parameter order must match DepositsPresenter's constructor exactly. Adding a dependency means
   * updating the fields, the constructor, create, get() and this method together.
   */
  public static DepositsPresenter newInstance(Context context, DepositEntityMapper depositMapper,
      PreferenceManager2 preferenceManager, TransactionState preloadManager,
      BonusRepository servicesManager, ScreenRouter navigator, ProfileView userManager,
      DepositStorage depositManager, PaymentView targetManager, DepositUseCase getDepositInfo,
      DepositListUseCase getDeposits, SaveDepositsUseCase databaseUpdateDeposits,
      GetDepositsUseCase databaseGetDeposits, ResultHandler requestManager,
      RegularPaymentStore regularPaymentsManager,
      DeleteTransactionById databaseDeleteRegularPaymentById, PayTargetMapper targetMapper,
      GetTargetsUseCase targetsGetUseCase) {
    return new DepositsPresenter(context, depositMapper, preferenceManager, preloadManager, servicesManager, navigator, userManager, depositManager, targetManager, getDepositInfo, getDeposits, databaseUpdateDeposits, databaseGetDeposits, requestManager, regularPaymentsManager, databaseDeleteRegularPaymentById, targetMapper, targetsGetUseCase);
  }
}
