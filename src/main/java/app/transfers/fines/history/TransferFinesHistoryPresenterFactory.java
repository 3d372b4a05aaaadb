/*
 * Produces FineHistoryPresenter objects from two providers, a GetFineHistory and a ProfileView.
 * get() reads both and forwards them to newInstance, the one place the presenter constructor is
 * invoked. A change to that constructor needs the fields, the constructor, create and newInstance
 * updated together.
 */
package app.transfers.fines.history;

import app.fines.ui.GetFineHistory;
import app.ui.profile2.ProfileView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferFinesHistoryPresenterFactory implements Factory<FineHistoryPresenter> {
  private final Provider<GetFineHistory> finesHistoryGetUseCaseProvider;

  private final Provider<ProfileView> userManagerProvider;

  public TransferFinesHistoryPresenterFactory(
      Provider<GetFineHistory> finesHistoryGetUseCaseProvider,
      Provider<ProfileView> userManagerProvider) {
    this.finesHistoryGetUseCaseProvider = finesHistoryGetUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FineHistoryPresenter get() {
    // Both providers are asked once per call, history source first, and a new presenter is built
    // every time.
    return newInstance(finesHistoryGetUseCaseProvider.get(), userManagerProvider.get());
  }

  public static TransferFinesHistoryPresenterFactory create(
      Provider<GetFineHistory> finesHistoryGetUseCaseProvider,
      Provider<ProfileView> userManagerProvider) {
    return new TransferFinesHistoryPresenterFactory(finesHistoryGetUseCaseProvider, userManagerProvider);
  }

  /**
   * For callers already holding both values; the parameter order follows the FineHistoryPresenter
   * constructor.
   */
  public static FineHistoryPresenter newInstance(GetFineHistory finesHistoryGetUseCase,
      ProfileView userManager) {
    return new FineHistoryPresenter(finesHistoryGetUseCase, userManager);
  }
}
