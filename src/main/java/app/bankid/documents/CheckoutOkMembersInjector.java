/*
 * Fills a BIdCheckoutOkFragment's injectable fields from two providers, an Android injector and a
 * DocumentsPresenter. The constructor or create only stores the providers. Each injectMembers call
 * then takes one value from each provider and writes it into the fragment. The Android injector
 * goes through dagger.android's DaggerFragment helper, and the presenter goes through the static
 * injectPresenterInstance.
 */
package app.bankid.documents;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_8_checkout_ok.BIdCheckoutOkFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutOkMembersInjector implements MembersInjector<BIdCheckoutOkFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DocumentsPresenter> presenterInstanceProvider;

  public CheckoutOkMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DocumentsPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<BIdCheckoutOkFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DocumentsPresenter> presenterInstanceProvider) {
    return new CheckoutOkMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(BIdCheckoutOkFragment instance) {
    // The provider is asked for a value on every call; this object keeps no copy of what it
    // returns.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.bank_id.bank_id_8_checkout_ok.BIdCheckoutOkFragment.presenterInstance")
  public static void injectPresenterInstance(BIdCheckoutOkFragment instance,
      DocumentsPresenter presenterInstance) {
    // A plain assignment with no null check, so whatever the provider returned is stored as is.
    // The fragment is in another package, so its presenterInstance field must stay public for this
    // line to compile.
    instance.presenterInstance = presenterInstance;
  }
}
