/*
 * Fills the two injectable fields of a BIdCheckoutPhotoFragment: first the
 * DispatchingAndroidInjector used by its DaggerFragment base, then the BankIdRegisterPresenter
 * stored in its presenterInstance field. Both values come from providers fixed at construction,
 * and each injectMembers call asks both providers again, so whether a fragment gets a shared or a
 * new presenter depends only on the provider passed in.
 */
package app.bankid.checkoutphoto;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_5_checkout_photo.BIdCheckoutPhotoFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class BIdCheckoutPhotoFragmentInjector
    implements MembersInjector<BIdCheckoutPhotoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BankIdRegisterPresenter> presenterInstanceProvider;

  public BIdCheckoutPhotoFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankIdRegisterPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  /**
   * Static entry point that does the same work as the constructor.
   */
  public static MembersInjector<BIdCheckoutPhotoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankIdRegisterPresenter> presenterInstanceProvider) {
    return new BIdCheckoutPhotoFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(BIdCheckoutPhotoFragment instance) {
    // hands the fragment its DispatchingAndroidInjector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base-class injection, so the presenter is assigned last. If
    // presenterInstanceProvider.get() throws, the fragment keeps its android injector but has no
    // presenter.
    injectPresenter(instance, presenterInstanceProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. Because the assignment reaches into a
   * class in another package, that field must be public on the fragment, and renaming it means
   * updating this string too.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.bank_id.bank_id_5_checkout_photo.BIdCheckoutPhotoFragment.presenterInstance")
  public static void injectPresenter(BIdCheckoutPhotoFragment instance,
      BankIdRegisterPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
