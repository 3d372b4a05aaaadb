/*
 * Makes FineListPresenter objects from a TransfersNavigator provider and a ProfileView provider.
 * get() pulls one value from each and passes them to newInstance, which alone calls the presenter
 * constructor. A change to that constructor's parameters requires matching updates to the fields,
 * the constructor, create and newInstance.
 */
package app.transfers.fines.list;

import app.ui.profile2.ProfileView;
import transfers.navigation.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferFinesListPresenterFactory implements Factory<FineListPresenter> {
  private final Provider<TransfersNavigator> transfersRouterProvider;

  private final Provider<ProfileView> userManagerProvider;

  public TransferFinesListPresenterFactory(Provider<TransfersNavigator> transfersRouterProvider,
      Provider<ProfileView> userManagerProvider) {
    this.transfersRouterProvider = transfersRouterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FineListPresenter get() {
    // Reads navigator then profile on each call and always returns a newly constructed presenter.
    return newInstance(transfersRouterProvider.get(), userManagerProvider.get());
  }

  public static TransferFinesListPresenterFactory create(
      Provider<TransfersNavigator> transfersRouterProvider,
      Provider<ProfileView> userManagerProvider) {
    return new TransferFinesListPresenterFactory(transfersRouterProvider, userManagerProvider);
  }

  /**
   * Builds the presenter from supplied values without touching providers; order matches the
   * FineListPresenter constructor.
   */
  public static FineListPresenter newInstance(TransfersNavigator transfersRouter,
      ProfileView userManager) {
    return new FineListPresenter(transfersRouter, userManager);
  }
}
