/*
 * Sets up a BIdShowAndSignFragment by injecting the DispatchingAndroidInjector used by its
 * DaggerFragment base and then a BankIdPrintFormPresenter into presenterInstance. The presenter
 * comes from presenterProvider, whose field name differs from the presenterInstance field it
 * fills. Both providers are read anew on every injectMembers call.
 */
package app.bankid.showandsign;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_6_show_and_sign.BIdShowAndSignFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class BIdShowAndSignFragmentInjector
    implements MembersInjector<BIdShowAndSignFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BankIdPrintFormPresenter> presenterProvider;

  public BIdShowAndSignFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankIdPrintFormPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the constructor.
   */
  public static MembersInjector<BIdShowAndSignFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankIdPrintFormPresenter> presenterProvider) {
    return new BIdShowAndSignFragmentInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BIdShowAndSignFragment instance) {
    // hands the fragment its DispatchingAndroidInjector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base injection. A failure in presenterProvider.get() leaves presenterInstance
    // unset while the android injector is already assigned.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation value names the target field, presenterInstance, not the provider's name. That
   * field must remain public on the fragment for this cross-package assignment to compile.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.bank_id.bank_id_6_show_and_sign.BIdShowAndSignFragment.presenterInstance")
  public static void injectPresenter(BIdShowAndSignFragment instance,
      BankIdPrintFormPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
