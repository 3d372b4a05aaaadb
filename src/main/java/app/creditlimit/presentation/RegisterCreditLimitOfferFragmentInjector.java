/*
 * Fills the injectable members of a RegisterCreditLimitOfferFragment. The instance holds two
 * providers, and injectMembers reads both on every call. It first hands the
 * DispatchingAndroidInjector to DaggerFragment_MembersInjector, then writes the
 * CreditLimitPresenter into the fragment's presenterInstance field. Nothing is read from the
 * providers at construction or in create.
 */
package app.creditlimit.presentation;

import com.tellevik.client.iziclient.presentation.register.creditLimitOffer.RegisterCreditLimitOfferFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterCreditLimitOfferFragmentInjector implements MembersInjector<RegisterCreditLimitOfferFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<CreditLimitPresenter> presenter;

  public RegisterCreditLimitOfferFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreditLimitPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjectorProvider;
    this.presenter = presenterInstanceProvider;
  }

  public static MembersInjector<RegisterCreditLimitOfferFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreditLimitPresenter> presenterInstanceProvider) {
    return new RegisterCreditLimitOfferFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * The annotation names the fully qualified field this method assigns. Because the write happens
   * from another package, the presenterInstance field must be public.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.creditLimitOffer.RegisterCreditLimitOfferFragment.presenterInstance")
  public static void injectPresenter(RegisterCreditLimitOfferFragment instance,
      CreditLimitPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }

  @Override
  public void injectMembers(RegisterCreditLimitOfferFragment instance) {
    // Each injection pulls new values from both providers, so injecting two fragments calls each
    // provider twice; the Android injector is set before the presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenter(instance, presenter.get());
  }
}
