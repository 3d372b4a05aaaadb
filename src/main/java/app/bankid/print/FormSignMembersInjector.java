/*
 * Fills a BIdFormSignFragment's injectable fields from an Android-injector provider and a
 * BankIdPrintPresenter provider. Both providers are kept from construction. Each injectMembers
 * call gets one value from each and writes them into the fragment, first the Android injector
 * through dagger.android's DaggerFragment helper, then the presenter through the static
 * injectPresenterInstance.
 */
package app.bankid.print;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_9_form_sign.BIdFormSignFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class FormSignMembersInjector implements MembersInjector<BIdFormSignFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BankIdPrintPresenter> presenterInstanceProvider;

  public FormSignMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankIdPrintPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<BIdFormSignFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankIdPrintPresenter> presenterInstanceProvider) {
    return new FormSignMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(BIdFormSignFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is fetched from its provider on every call, not once per injector object.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.bank_id.bank_id_9_form_sign.BIdFormSignFragment.presenterInstance")
  public static void injectPresenterInstance(BIdFormSignFragment instance,
      BankIdPrintPresenter presenterInstance) {
    // Assigns with no null check. Because the fragment is declared in another package,
    // presenterInstance must remain public for this code to compile.
    instance.presenterInstance = presenterInstance;
  }
}
