/*
 * Supplies bank ID registration presenters built from six dependencies: a screen router, a
 * flow-screen router, a profile view, a preference manager, a delivery-type use case and an
 * identification use case. The providers are stored at construction and read only inside get,
 * which passes one value from each to newInstance. Because newInstance always calls the
 * constructor, every get returns a new presenter, while the individual dependencies may or may not
 * be shared depending on their providers.
 */
package app.register.bankid;

import app.ui.profile2.ProfileView;
import app.navigation2.ScreenRouter;
import app.presentation.register.RegisterFlowScreen;
import d.i.f.prefs.PreferenceManager2;
import app.di.usecase.GetBankIdRegistrationIdentificationUseCase;
import app.di.factory.SetDeliveryType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectProcessPresenterFactory implements Factory<BankIdRegistrationPresenter> {
  private final Provider<ScreenRouter> navigatorProvider;

  private final Provider<RegisterFlowScreen> routerProvider;

  private final Provider<ProfileView> userManagerProvider;

  private final Provider<PreferenceManager2> preferenceManagerProvider;

  private final Provider<SetDeliveryType> registerStartProcessUseCaseProvider;

  private final Provider<GetBankIdRegistrationIdentificationUseCase> bankIdRegistrationIdentificationUseCaseProvider;

  /**
   * Assignment only: no provider is called here, so a provider that is not ready yet does not fail
   * at this point.
   */
  public SelectProcessPresenterFactory(Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<SetDeliveryType> registerStartProcessUseCaseProvider,
      Provider<GetBankIdRegistrationIdentificationUseCase> bankIdRegistrationIdentificationUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.registerStartProcessUseCaseProvider = registerStartProcessUseCaseProvider;
    this.bankIdRegistrationIdentificationUseCaseProvider = bankIdRegistrationIdentificationUseCaseProvider;
  }

  @Override
  public BankIdRegistrationPresenter get() {
    // Six provider reads, one per dependency, in the exact order newInstance expects. A failure in
    // any provider's get propagates out of this call and no presenter is returned.
    return newInstance(navigatorProvider.get(), routerProvider.get(), userManagerProvider.get(), preferenceManagerProvider.get(), registerStartProcessUseCaseProvider.get(), bankIdRegistrationIdentificationUseCaseProvider.get());
  }

  /**
   * Static mirror of the constructor with identical parameter order.
   */
  public static SelectProcessPresenterFactory create(
      Provider<ScreenRouter> navigatorProvider,
      Provider<RegisterFlowScreen> routerProvider,
      Provider<ProfileView> userManagerProvider,
      Provider<PreferenceManager2> preferenceManagerProvider,
      Provider<SetDeliveryType> registerStartProcessUseCaseProvider,
      Provider<GetBankIdRegistrationIdentificationUseCase> bankIdRegistrationIdentificationUseCaseProvider) {
    return new SelectProcessPresenterFactory(navigatorProvider, routerProvider, userManagerProvider, preferenceManagerProvider, registerStartProcessUseCaseProvider, bankIdRegistrationIdentificationUseCaseProvider);
  }

  public static BankIdRegistrationPresenter newInstance(ScreenRouter navigator,
      RegisterFlowScreen router, ProfileView userManager, PreferenceManager2 preferenceManager,
      SetDeliveryType registerStartProcessUseCase,
      GetBankIdRegistrationIdentificationUseCase bankIdRegistrationIdentificationUseCase) {
    // The navigator goes first and the identification use case last. The presenter constructor
    // must accept them in this same sequence.
    return new BankIdRegistrationPresenter(navigator, router, userManager, preferenceManager, registerStartProcessUseCase, bankIdRegistrationIdentificationUseCase);
  }
}
