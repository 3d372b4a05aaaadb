/*
 * Injects a BIdCheckoutPhotoErrorFragment in two steps: the DispatchingAndroidInjector its
 * DaggerFragment base needs, then a RegisterFinishPresenter placed in presenterInstance. The
 * providers are captured once in the constructor and read again on every injectMembers call, so a
 * re-injected fragment gets whatever the presenter provider returns at that moment.
 */
package app.bankid.checkoutphotoerror;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_5_checkout_photo_error.BIdCheckoutPhotoErrorFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class BIdCheckoutPhotoErrorFragmentInjector
    implements MembersInjector<BIdCheckoutPhotoErrorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RegisterFinishPresenter> presenterInstanceProvider;

  public BIdCheckoutPhotoErrorFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegisterFinishPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  /**
   * Same result as calling the constructor with these two providers.
   */
  public static MembersInjector<BIdCheckoutPhotoErrorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegisterFinishPresenter> presenterInstanceProvider) {
    return new BIdCheckoutPhotoErrorFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(BIdCheckoutPhotoErrorFragment instance) {
    // hands the fragment its DispatchingAndroidInjector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is set only after the base-class field. An exception from
    // presenterInstanceProvider.get() leaves the fragment with its injector but no presenter.
    injectPresenter(instance, presenterInstanceProvider.get());
  }

  /**
   * The string must name the field assigned below. Because this class lives in a different package
   * from the fragment, that field has to stay public.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.bank_id.bank_id_5_checkout_photo_error.BIdCheckoutPhotoErrorFragment.presenterInstance")
  public static void injectPresenter(BIdCheckoutPhotoErrorFragment instance,
      RegisterFinishPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
