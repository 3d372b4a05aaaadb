/*
 * Prepares a BIdCheckoutSignFragment for use by setting the DispatchingAndroidInjector inherited
 * from DaggerFragment and then the BankIdRegistrationPresenter in its presenterInstance field.
 * Both providers are given at construction and read on every injectMembers call, so the presenter
 * instance a fragment receives depends on the scope of that provider's binding.
 */
package app.bankid.checkoutsign;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_7_checkout_sign.BIdCheckoutSignFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class BIdCheckoutSignFragmentInjector
    implements MembersInjector<BIdCheckoutSignFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BankIdRegistrationPresenter> presenterInstanceProvider;

  public BIdCheckoutSignFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankIdRegistrationPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  /**
   * Static alternative to the constructor with identical behaviour.
   */
  public static MembersInjector<BIdCheckoutSignFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankIdRegistrationPresenter> presenterInstanceProvider) {
    return new BIdCheckoutSignFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(BIdCheckoutSignFragment instance) {
    // hands the fragment its DispatchingAndroidInjector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Ordered after the base-class injector. If obtaining the presenter fails, the fragment is
    // left with only its android injector set.
    injectPresenter(instance, presenterInstanceProvider.get());
  }

  /**
   * Records the fully qualified field this method assigns. The cross-package write means the
   * fragment must keep that field public and under this exact name.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.bank_id.bank_id_7_checkout_sign.BIdCheckoutSignFragment.presenterInstance")
  public static void injectPresenter(BIdCheckoutSignFragment instance,
      BankIdRegistrationPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
