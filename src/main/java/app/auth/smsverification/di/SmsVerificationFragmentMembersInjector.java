/*
 * Fills the injected fields of a SmsVerificationFragment from two providers. injectMembers writes
 * the Android injector through DaggerFragment_MembersInjector, then writes
 * smsVerificationPresenter through the static helper. Because the presenter is set second, code
 * started by the first step cannot see it yet.
 */
package app.auth.smsverification.di;

import com.tellevik.client.iziclient.presentation.auth.smsVerification.SmsVerificationFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmsVerificationFragmentMembersInjector implements MembersInjector<SmsVerificationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Supplies a PhoneVerificationPresenter for the field named smsVerificationPresenter.
  private final Provider<PhoneVerificationPresenter> smsVerificationPresenterProvider;

  public SmsVerificationFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PhoneVerificationPresenter> smsVerificationPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.smsVerificationPresenterProvider = smsVerificationPresenterProvider;
  }

  public static MembersInjector<SmsVerificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PhoneVerificationPresenter> smsVerificationPresenterProvider) {
    return new SmsVerificationFragmentMembersInjector(androidInjectorProvider, smsVerificationPresenterProvider);
  }

  @Override
  public void injectMembers(SmsVerificationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The provider is asked once per injection. For example, injecting two fragments calls it
    // twice, and they share one presenter only if the provider returns the same object both times.
    injectSmsVerificationPresenter(instance, smsVerificationPresenterProvider.get());
  }

  // The annotation names the exact field written. Renaming that field in the fragment breaks this
  // direct assignment at build time.
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.auth.smsVerification.SmsVerificationFragment.smsVerificationPresenter")
  public static void injectSmsVerificationPresenter(SmsVerificationFragment instance,
      PhoneVerificationPresenter smsVerificationPresenter) {
    instance.smsVerificationPresenter = smsVerificationPresenter;
  }
}
