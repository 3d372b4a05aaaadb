/*
 * Builds DepositDetailsPresenter objects from thirteen dependencies. The constructor or create()
 * stores one Provider per dependency. Each get() pulls a value from all thirteen and forwards them
 * to newInstance, which hands them unchanged to the DepositDetailsPresenter constructor in the
 * same order. Nothing is cached here, so every get() returns a new presenter. Whether the
 * dependencies themselves are shared between presenters depends only on how each Provider is
 * bound.
 */
package app.deposit.information.di;

import android.content.Context;

import app.mapper.DepositEntityMapper;
import app.mapper.RegularPaymentMapper;
import app.deposit3.DepositStorage;
import app.ui.profile2.ProfileView;
import app.payment.regular2.RegularPaymentStore;
import app.ui.sharing.SharingView;
import app.navigation2.ScreenRouter;
import d.i.c.h.w.deposit.DepositView;
import app.presentation.injection.DepositToggleUseCase;
import app.presenter.injection.SaveDepositsUseCase;
import app.presenter.injection.SaveRegularPaymentsUseCase;
import app.deposit.factory.MakeDepositRegularUseCase;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositInformationPresenterFactory implements Factory<DepositDetailsPresenter> {
  private final Provider<DepositStorage> depositsManagerProvider;

  // Typed DepositView; its value becomes the presenter's second constructor argument.
  private final Provider<DepositView> depositRouterProvider;

  private final Provider<DepositEntityMapper> depositMapperProvider;

  // Typed SaveDepositsUseCase; its value is the fourth constructor argument.
  private final Provider<SaveDepositsUseCase> databaseUpdateDepositsProvider;

  private final Provider<MakeDepositRegularUseCase> depositMakeRegularUseCaseProvider;

  private final Provider<RegularPaymentStore> regularPaymentsManagerProvider;

  private final Provider<RegularPaymentMapper> regularPaymentMapperProvider;

  // Typed SharingView despite the field name; its value is the eighth constructor argument.
  private final Provider<SharingView> userMessengerManagerProvider;

  private final Provider<SaveRegularPaymentsUseCase> databaseUpdateRegularPaymentProvider;

  private final Provider<ProfileView> userManagerProvider;

  // Supplies the Android Context passed as the eleventh argument. Which Context the presenter
  // receives is decided by this Provider's binding, not here.
  private final Provider<Context> contextProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  // Typed DepositToggleUseCase; its value is the thirteenth and last constructor argument.
  private final Provider<DepositToggleUseCase> setDepositAutoprolongationProvider;

  // The parameters come in the same order as the presenter's constructor. The thirteen Providers
  // are only stored here; none of them is called until get().
  public DepositInformationPresenterFactory(Provider<DepositStorage> depositsManagerProvider,
      Provider<DepositView> depositRouterProvider, Provider<DepositEntityMapper> depositMapperProvider,
      Provider<SaveDepositsUseCase> databaseUpdateDepositsProvider,
      Provider<MakeDepositRegularUseCase> depositMakeRegularUseCaseProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<RegularPaymentMapper> regularPaymentMapperProvider,
      Provider<SharingView> userMessengerManagerProvider,
      Provider<SaveRegularPaymentsUseCase> databaseUpdateRegularPaymentProvider,
      Provider<ProfileView> userManagerProvider, Provider<Context> contextProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<DepositToggleUseCase> setDepositAutoprolongationProvider) {
    this.depositsManagerProvider = depositsManagerProvider;
    this.depositRouterProvider = depositRouterProvider;
    this.depositMapperProvider = depositMapperProvider;
    this.databaseUpdateDepositsProvider = databaseUpdateDepositsProvider;
    this.depositMakeRegularUseCaseProvider = depositMakeRegularUseCaseProvider;
    this.regularPaymentsManagerProvider = regularPaymentsManagerProvider;
    this.regularPaymentMapperProvider = regularPaymentMapperProvider;
    this.userMessengerManagerProvider = userMessengerManagerProvider;
    this.databaseUpdateRegularPaymentProvider = databaseUpdateRegularPaymentProvider;
    this.userManagerProvider = userManagerProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.setDepositAutoprolongationProvider = setDepositAutoprolongationProvider;
  }

  @Override
  public DepositDetailsPresenter get() {
    // Values are fetched in argument order, so a Provider that throws stops construction before
    // later ones are asked. For example, if contextProvider throws, navigatorProvider and
    // setDepositAutoprolongationProvider are never called, and no presenter is built.
    return newInstance(depositsManagerProvider.get(), depositRouterProvider.get(), depositMapperProvider.get(), databaseUpdateDepositsProvider.get(), depositMakeRegularUseCaseProvider.get(), regularPaymentsManagerProvider.get(), regularPaymentMapperProvider.get(), userMessengerManagerProvider.get(), databaseUpdateRegularPaymentProvider.get(), userManagerProvider.get(), contextProvider.get(), navigatorProvider.get(), setDepositAutoprolongationProvider.get());
  }

  public static DepositInformationPresenterFactory create(Provider<DepositStorage> depositsManagerProvider,
      Provider<DepositView> depositRouterProvider, Provider<DepositEntityMapper> depositMapperProvider,
      Provider<SaveDepositsUseCase> databaseUpdateDepositsProvider,
      Provider<MakeDepositRegularUseCase> depositMakeRegularUseCaseProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<RegularPaymentMapper> regularPaymentMapperProvider,
      Provider<SharingView> userMessengerManagerProvider,
      Provider<SaveRegularPaymentsUseCase> databaseUpdateRegularPaymentProvider,
      Provider<ProfileView> userManagerProvider, Provider<Context> contextProvider,
      Provider<ScreenRouter> navigatorProvider,
      Provider<DepositToggleUseCase> setDepositAutoprolongationProvider) {
    // Equivalent to calling the public constructor. It gives the same static entry point that the
    // other factories offer.
    return new DepositInformationPresenterFactory(depositsManagerProvider, depositRouterProvider, depositMapperProvider, databaseUpdateDepositsProvider, depositMakeRegularUseCaseProvider, regularPaymentsManagerProvider, regularPaymentMapperProvider, userMessengerManagerProvider, databaseUpdateRegularPaymentProvider, userManagerProvider, contextProvider, navigatorProvider, setDepositAutoprolongationProvider);
  }

  // Usable without any Provider when the caller already holds all thirteen dependencies. Every
  // parameter has a distinct type, so a reordering of the presenter constructor shows up here as a
  // compile error rather than a silent argument swap.
  public static DepositDetailsPresenter newInstance(DepositStorage depositsManager,
      DepositView depositRouter, DepositEntityMapper depositMapper,
      SaveDepositsUseCase databaseUpdateDeposits, MakeDepositRegularUseCase depositMakeRegularUseCase,
      RegularPaymentStore regularPaymentsManager, RegularPaymentMapper regularPaymentMapper,
      SharingView userMessengerManager, SaveRegularPaymentsUseCase databaseUpdateRegularPayment,
      ProfileView userManager, Context context, ScreenRouter navigator,
      DepositToggleUseCase setDepositAutoprolongation) {
    // Arguments are forwarded unchanged; no null checks or copies are made before the presenter
    // receives them.
    return new DepositDetailsPresenter(depositsManager, depositRouter, depositMapper, databaseUpdateDeposits, depositMakeRegularUseCase, regularPaymentsManager, regularPaymentMapper, userMessengerManager, databaseUpdateRegularPayment, userManager, context, navigator, setDepositAutoprolongation);
  }
}
