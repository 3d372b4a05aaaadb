/*
 * Fills BIdVideoCallCheckoutFragment with the Android injector through
 * DaggerFragment_MembersInjector and with a BankIdRegistrationPresenter in its presenterInstance
 * field. create and the constructor keep the two providers unchanged, and injectMembers resolves
 * each one once per call. Whether the fragment gets a shared or a new presenter therefore depends
 * on how the provider is bound.
 */
package app.registration.bankid;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_121_video_checkout.BIdVideoCallCheckoutFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class BIdVideoCallCheckoutMembersInjector implements MembersInjector<BIdVideoCallCheckoutFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BankIdRegistrationPresenter> presenterProvider;

  public BIdVideoCallCheckoutMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankIdRegistrationPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<BIdVideoCallCheckoutFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankIdRegistrationPresenter> presenterInstanceProvider) {
    // The result is typed as MembersInjector, so callers see only injectMembers.
    return new BIdVideoCallCheckoutMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * Order is fixed: DaggerFragment_MembersInjector.injectAndroidInjector is called first, then the presenter is obtained and assigned. If the
   * presenter provider throws, DaggerFragment_MembersInjector.injectAndroidInjector has already run and the fragment is left partly filled.
   */
  @Override
  public void injectMembers(BIdVideoCallCheckoutFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.bank_id.bank_id_121_video_checkout.BIdVideoCallCheckoutFragment.presenterInstance")
  public static void injectPresenterInstance(BIdVideoCallCheckoutFragment instance,
      BankIdRegistrationPresenter presenterInstance) {
    // A plain field assignment with no null check. Because the fragment sits in another package,
    // presenterInstance has to be public for this line to compile, and the @InjectedFieldSignature
    // above names that same field.
    instance.presenterInstance = presenterInstance;
  }
}
