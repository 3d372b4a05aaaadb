/*
 * Fills BIdVideoCallFragment with the Android injector through DaggerFragment_MembersInjector and
 * with a BankIdVideoCallPresenter in its presenterInstance field. The two providers are stored as
 * given and resolved once each per injectMembers call.
 */
package app.registration.bankid.videocall;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_12_video_call.BIdVideoCallFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class BIdVideoCallMembersInjector implements MembersInjector<BIdVideoCallFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BankIdVideoCallPresenter> presenterProvider;

  /**
   * Stores both providers without calling or checking them. A null provider only fails once
   * injectMembers calls get on it.
   */
  public BIdVideoCallMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankIdVideoCallPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<BIdVideoCallFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankIdVideoCallPresenter> presenterInstanceProvider) {
    return new BIdVideoCallMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * DaggerFragment_MembersInjector.injectAndroidInjector is always called before the presenter is assigned. The presenter is requested from its
   * provider only after DaggerFragment_MembersInjector.injectAndroidInjector returns.
   */
  @Override
  public void injectMembers(BIdVideoCallFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Names the fragment field written below. Because the method is static, other code can set the
   * presenter without a BIdVideoCallMembersInjector instance.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.bank_id.bank_id_12_video_call.BIdVideoCallFragment.presenterInstance")
  public static void injectPresenterInstance(BIdVideoCallFragment instance,
      BankIdVideoCallPresenter presenterInstance) {
    // Overwrites any presenter already set on the fragment, including with null, since nothing
    // here checks the argument.
    instance.presenterInstance = presenterInstance;
  }
}
