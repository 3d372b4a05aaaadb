/*
 * Builds a new SendReceiptPresenter on each get() from a JalnoVelView, a GetReceiptReportIdUseCase
 * and a ProfileView. The constructor and create only store the three providers. get() reads them
 * left to right and passes the values to newInstance, which calls the presenter constructor;
 * newInstance can also be called with objects the caller already holds.
 */
package app.receipt.factory;

import app.ui.profile2.ProfileView;
import app.presentation.injection.GetReceiptReportIdUseCase;
import d.i.c.h.w.receipt.JalnoVelView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReceiptPresenterFactory implements Factory<SendReceiptPresenter> {
  private final Provider<JalnoVelView> analyticsRouterProvider;

  /**
   * A GetReceiptReportIdUseCase; it fills the presenter's second constructor parameter.
   */
  private final Provider<GetReceiptReportIdUseCase> getReceiptUseCaseProvider;

  private final Provider<ProfileView> userManagerProvider;

  public ReceiptPresenterFactory(Provider<JalnoVelView> analyticsRouterProvider,
      Provider<GetReceiptReportIdUseCase> getReceiptUseCaseProvider,
      Provider<ProfileView> userManagerProvider) {
    this.analyticsRouterProvider = analyticsRouterProvider;
    this.getReceiptUseCaseProvider = getReceiptUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Field names differ from their types: analyticsRouterProvider carries a JalnoVelView and
   * userManagerProvider a ProfileView. Match arguments to SendReceiptPresenter's constructor by
   * type.
   */
  @Override
  public SendReceiptPresenter get() {
    return newInstance(analyticsRouterProvider.get(), getReceiptUseCaseProvider.get(), userManagerProvider.get());
  }

  public static ReceiptPresenterFactory create(
      Provider<JalnoVelView> analyticsRouterProvider,
      Provider<GetReceiptReportIdUseCase> getReceiptUseCaseProvider,
      Provider<ProfileView> userManagerProvider) {
    return new ReceiptPresenterFactory(analyticsRouterProvider, getReceiptUseCaseProvider, userManagerProvider);
  }

  /**
   * Parameter order mirrors SendReceiptPresenter's constructor; a change there must be carried
   * into this signature, create, the constructor and get().
   */
  public static SendReceiptPresenter newInstance(JalnoVelView analyticsRouter,
      GetReceiptReportIdUseCase getReceiptUseCase, ProfileView userManager) {
    return new SendReceiptPresenter(analyticsRouter, getReceiptUseCase, userManager);
  }
}
