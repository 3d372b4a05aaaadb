/*
 * Builds CreateTargetPresenter objects from eight dependencies. The factory keeps one Provider per
 * dependency, and get resolves all eight in the order the presenter constructor takes them. get
 * then passes them to newInstance, which is the only place in this file that calls that
 * constructor. create is a static route to the same factory, and newInstance can be called
 * directly when the dependencies are already at hand. Nothing is cached here, so every get call
 * constructs a new presenter.
 */
package app.target.create2;

import app.mapper.PayTargetMapper;
import app.navigation2.ScreenRouter;
import app.payment.regular2.RegularPaymentStore;
import app.presentation.injection.CreateTargetUseCase;
import app.presentation.target.TargetScreen;
import app.transfers.state.TransactionState;
import app.ui.card.CardsView;
import app.ui.payment.PaymentView;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateTargetSecondStepPresenter_Factory implements Factory<CreateTargetPresenter> {
  /**
   * Field names do not follow their types (targetManagerProvider holds a PaymentView provider, for
   * example); the constructor and newInstance pair values by position, not by name.
   */
  private final Provider<CardsView> cardManagerProvider;

  private final Provider<TargetScreen> routerProvider;

  private final Provider<PaymentView> targetManagerProvider;

  private final Provider<CreateTargetUseCase> createTargetUseCaseProvider;

  private final Provider<PayTargetMapper> targetMapperProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<RegularPaymentStore> regularPaymentsManagerProvider;

  private final Provider<TransactionState> preloadManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public CreateTargetSecondStepPresenter_Factory(Provider<CardsView> cardManagerProvider,
      Provider<TargetScreen> routerProvider, Provider<PaymentView> targetManagerProvider,
      Provider<CreateTargetUseCase> createTargetUseCaseProvider,
      Provider<PayTargetMapper> targetMapperProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<TransactionState> preloadManagerProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.routerProvider = routerProvider;
    this.targetManagerProvider = targetManagerProvider;
    this.createTargetUseCaseProvider = createTargetUseCaseProvider;
    this.targetMapperProvider = targetMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.regularPaymentsManagerProvider = regularPaymentsManagerProvider;
    this.preloadManagerProvider = preloadManagerProvider;
  }

  @Override
  public CreateTargetPresenter get() {
    // Providers are queried left to right in this order; if one throws, the later ones are not
    // queried and no presenter is built.
    return newInstance(cardManagerProvider.get(), routerProvider.get(), targetManagerProvider.get(), createTargetUseCaseProvider.get(), targetMapperProvider.get(), navigatorProvider.get(), regularPaymentsManagerProvider.get(), preloadManagerProvider.get());
  }

  /**
   * Takes the same providers in the same order as the constructor and only forwards them to it.
   */
  public static CreateTargetSecondStepPresenter_Factory create(
      Provider<CardsView> cardManagerProvider, Provider<TargetScreen> routerProvider,
      Provider<PaymentView> targetManagerProvider,
      Provider<CreateTargetUseCase> createTargetUseCaseProvider,
      Provider<PayTargetMapper> targetMapperProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<TransactionState> preloadManagerProvider) {
    return new CreateTargetSecondStepPresenter_Factory(cardManagerProvider, routerProvider, targetManagerProvider, createTargetUseCaseProvider, targetMapperProvider, navigatorProvider, regularPaymentsManagerProvider, preloadManagerProvider);
  }

  public static CreateTargetPresenter newInstance(CardsView cardManager, TargetScreen router,
      PaymentView targetManager, CreateTargetUseCase createTargetUseCase,
      PayTargetMapper targetMapper, ScreenRouter navigator,
      RegularPaymentStore regularPaymentsManager, TransactionState preloadManager) {
    // The argument order must match CreateTargetPresenter's constructor; all eight parameter types
    // differ, so swapping two of them would fail to compile instead of mixing up values.
    return new CreateTargetPresenter(cardManager, router, targetManager, createTargetUseCase, targetMapper, navigator, regularPaymentsManager, preloadManager);
  }
}
