/*
 * Injects a BIdConfirmFragment by handing its DaggerFragment base the Android injector and then
 * storing a BankIdRegisterPresenter in presenterInstance. Providers are held from construction, so
 * each dependency is resolved at injection time.
 */
package app.bankid.confirm.di;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_2_confirm.BIdConfirmFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfirmFragmentInjector implements MembersInjector<BIdConfirmFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  /**
   * Holds the BankIdRegisterPresenter provider under a shorter name than the constructor
   * parameter.
   */
  private final Provider<BankIdRegisterPresenter> presenterProvider;

  public ConfirmFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<BankIdRegisterPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjector;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<BIdConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<BankIdRegisterPresenter> presenterInstanceProvider) {
    return new ConfirmFragmentInjector(androidInjector, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(BIdConfirmFragment instance) {
    // Sets the base class first, then this fragment's own field. If the presenter provider throws,
    // only the base field has been assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Direct assignment across packages requires presenterInstance to be public on the fragment. The
   * annotation gives the full path of the field it fills.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.bank_id.bank_id_2_confirm.BIdConfirmFragment.presenterInstance")
  public static void injectPresenterInstance(BIdConfirmFragment instance,
      BankIdRegisterPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
