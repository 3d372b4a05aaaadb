/*
 * Builds PhonePaymentPresenter objects from seven dependencies, each supplied by its own Provider.
 * get reads each provider once, in the order of the presenter's constructor parameters, then
 * passes the results to newInstance. newInstance can also be called directly with ready-made
 * objects, which bypasses the providers. Whether two presenters share a dependency depends on what
 * each provider returns, not on this class.
 */
package app.payments.phone;

import app.contacts4.ContactsStorage;
import app.favorites2.FavoritePaymentStorage;
import app.payment.regular2.RegularPaymentStore;
import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import transfers.navigation.TransfersNavigator;
import app.velvetec.CreatePaymentsPhoneUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReplenishMobilePresenterFactory implements Factory<PhonePaymentPresenter> {
  /**
   * Supplies the TransfersNavigator, which the presenter takes as its first argument; the
   * ScreenRouter comes from navigatorProvider.
   */
  private final Provider<TransfersNavigator> routerProvider;

  private final Provider<CreatePaymentsPhoneUseCase> paymentsPhoneCreateProvider;

  private final Provider<ContactsStorage> contactsManagerProvider;

  private final Provider<RegularPaymentStore> regularPaymentsManagerProvider;

  private final Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider;

  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<ProfileView> userManagerProvider;

  public ReplenishMobilePresenterFactory(Provider<TransfersNavigator> routerProvider,
      Provider<CreatePaymentsPhoneUseCase> paymentsPhoneCreateProvider,
      Provider<ContactsStorage> contactsManagerProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider) {
    this.routerProvider = routerProvider;
    this.paymentsPhoneCreateProvider = paymentsPhoneCreateProvider;
    this.contactsManagerProvider = contactsManagerProvider;
    this.regularPaymentsManagerProvider = regularPaymentsManagerProvider;
    this.favoritePaymentsManagerProvider = favoritePaymentsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Equivalent to calling the constructor. No provider is read or null-checked here, so a null
   * provider only fails, with a NullPointerException, at the first get call.
   */
  public static ReplenishMobilePresenterFactory create(Provider<TransfersNavigator> routerProvider,
      Provider<CreatePaymentsPhoneUseCase> paymentsPhoneCreateProvider,
      Provider<ContactsStorage> contactsManagerProvider,
      Provider<RegularPaymentStore> regularPaymentsManagerProvider,
      Provider<FavoritePaymentStorage> favoritePaymentsManagerProvider,
      Provider<ScreenRouter> navigatorProvider, Provider<ProfileView> userManagerProvider) {
    return new ReplenishMobilePresenterFactory(routerProvider, paymentsPhoneCreateProvider, contactsManagerProvider, regularPaymentsManagerProvider, favoritePaymentsManagerProvider, navigatorProvider, userManagerProvider);
  }

  /**
   * Passes the arguments straight through in the same order. Each call returns a distinct
   * presenter object, because it always uses new.
   */
  public static PhonePaymentPresenter newInstance(TransfersNavigator router,
      CreatePaymentsPhoneUseCase paymentsPhoneCreate, ContactsStorage contactsManager,
      RegularPaymentStore regularPaymentsManager,
      FavoritePaymentStorage favoritePaymentsManager, ScreenRouter navigator,
      ProfileView userManager) {
    return new PhonePaymentPresenter(router, paymentsPhoneCreate, contactsManager, regularPaymentsManager, favoritePaymentsManager, navigator, userManager);
  }

  @Override
  public PhonePaymentPresenter get() {
    // Java evaluates these get calls left to right, from routerProvider to userManagerProvider. If
    // one provider throws, the later providers are never read and no presenter is built.
    return newInstance(routerProvider.get(), paymentsPhoneCreateProvider.get(), contactsManagerProvider.get(), regularPaymentsManagerProvider.get(), favoritePaymentsManagerProvider.get(), navigatorProvider.get(), userManagerProvider.get());
  }
}
