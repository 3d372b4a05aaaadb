/*
 * Fills the injected fields of a BIdBankChoiceFragment with the Android injector its
 * DaggerFragment base uses and the presenterInstance field. Both providers are kept from
 * construction, and each injectMembers call asks them for values and writes those values,
 * base-class field first.
 */
package app.bankid.bankchoice.di;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_3_bank_choice.BIdBankChoiceFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class BankChoiceFragmentInjector implements MembersInjector<BIdBankChoiceFragment> {
  /**
   * Holds a provider rather than an injector, so the injector is only resolved when injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<BankIdRedirectPresenter> presenterProvider;

  public BankChoiceFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<BankIdRedirectPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjector;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<BIdBankChoiceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<BankIdRedirectPresenter> presenterInstanceProvider) {
    return new BankChoiceFragmentInjector(androidInjector, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(BIdBankChoiceFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    // Runs after the base-class field is set, so if this provider throws, the fragment keeps its
    // Android injector but gets no presenter.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * This method assigns the field directly, and the fragment is in another package, so
   * presenterInstance must stay public there. The annotation names the exact field written.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.bank_id.bank_id_3_bank_choice.BIdBankChoiceFragment.presenterInstance")
  public static void injectPresenterInstance(BIdBankChoiceFragment instance,
      BankIdRedirectPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
