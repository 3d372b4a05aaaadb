/*
 * Builds TargetEditPresenter instances for dependency injection. Ten javax.inject Providers are
 * captured once, through either the constructor or the static create method, and kept in final
 * fields. Each get() call asks every Provider for a value and hands the results to newInstance,
 * which calls the presenter constructor in its own parameter order. The fields are assigned only
 * in the constructor, and nothing is resolved until get() runs. newInstance can also be called
 * directly with ready objects when no Providers are at hand.
 */
package app.target.edit;

import app.presentation.injection.TargetCreateUseCase;
import app.presenter.injection.DeleteTransactionById;
import app.mapper.PayTargetMapper;
import app.ui.card.CardsView;
import app.imagepicker.ImagePickerStorage;
import app.payment.regular2.RegularPaymentStore;
import app.ui.payment.PaymentView;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import app.presentation.target.TargetScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsPresenterFactory implements Factory<TargetEditPresenter> {
  /**
   * The Provider is held here rather than its value. A failing or slow dependency therefore only
   * shows up when get() is called, and if it throws, get() throws and no presenter is built.
   */
  private final Provider<TargetScreen> routerProvider;

  private final Provider<ImagePickerStorage> imageManagerProvider;

  private final Provider<PaymentView> targetManagerProvider;

  private final Provider<CardsView> cardManagerProvider;

  private final Provider<TargetCreateUseCase> editTargetUseCaseProvider;

  private final Provider<PayTargetMapper> targetMapperProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<RegularPaymentStore> regularPaymentsManagerProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<DeleteTransactionById> deleteRegularPaymentByIdProvider;

  /**
   * There are no null checks. A null Provider is stored as it is and surfaces as a
   * NullPointerException on the first get().
   */
  public SettingsPresenterFactory(Provider<TargetScreen> routerProvider,
      Provider<ImagePickerStorage> imageManagerProvider,
      Provider<PaymentView> targetManagerProvider, Provider<CardsView> cardManagerProvider,
      Provider<TargetCreateUseCase> editTargetUseCaseProvider,
      Provider<PayTargetMapper> targetMapperProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<DeleteTransactionById> deleteRegularPaymentByIdProvider) {
    this.routerProvider = routerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.targetManagerProvider = targetManagerProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.editTargetUseCaseProvider = editTargetUseCaseProvider;
    this.targetMapperProvider = targetMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.regularPaymentsManagerProvider = regularPaymentsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.deleteRegularPaymentByIdProvider = deleteRegularPaymentByIdProvider;
  }

  /**
   * Static entry point equivalent to the constructor. Code that wires the graph may use either,
   * since both take the same ten Providers in the same order.
   */
  public static SettingsPresenterFactory create(Provider<TargetScreen> routerProvider,
      Provider<ImagePickerStorage> imageManagerProvider,
      Provider<PaymentView> targetManagerProvider, Provider<CardsView> cardManagerProvider,
      Provider<TargetCreateUseCase> editTargetUseCaseProvider,
      Provider<PayTargetMapper> targetMapperProvider, Provider<ScreenRouter> navigatorProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<DeleteTransactionById> deleteRegularPaymentByIdProvider) {
    return new SettingsPresenterFactory(routerProvider, imageManagerProvider, targetManagerProvider, cardManagerProvider, editTargetUseCaseProvider, targetMapperProvider, navigatorProvider, regularPaymentsManagerProvider, userManagerProvider, deleteRegularPaymentByIdProvider);
  }

  @Override
  public TargetEditPresenter get() {
    // Every call constructs a separate TargetEditPresenter. Whether its dependencies are new or
    // shared is decided by each Provider's binding. The ten get() calls are evaluated left to
    // right, so Providers with side effects resolve in this order.
    return newInstance(routerProvider.get(), imageManagerProvider.get(), targetManagerProvider.get(), cardManagerProvider.get(), editTargetUseCaseProvider.get(), targetMapperProvider.get(), navigatorProvider.get(), regularPaymentsManagerProvider.get(), userManagerProvider.get(), deleteRegularPaymentByIdProvider.get());
  }

  public static TargetEditPresenter newInstance(TargetScreen router,
      ImagePickerStorage imageManager, PaymentView targetManager, CardsView cardManager,
      TargetCreateUseCase editTargetUseCase, PayTargetMapper targetMapper, ScreenRouter navigator,
      RegularPaymentStore regularPaymentsManager, ProfileView userManager,
      DeleteTransactionById deleteRegularPaymentById) {
    // All ten parameter types are distinct, so passing arguments in the wrong order fails to
    // compile instead of silently swapping dependencies. Adding a presenter dependency means
    // adding a field, a parameter to the constructor and to create, and an argument in get() and
    // here.
    return new TargetEditPresenter(router, imageManager, targetManager, cardManager, editTargetUseCase, targetMapper, navigator, regularPaymentsManager, userManager, deleteRegularPaymentById);
  }
}
