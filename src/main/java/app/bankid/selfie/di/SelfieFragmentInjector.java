/*
 * Wires a BIdSelfieFragment by giving its DaggerFragment base the Android injector and setting
 * presenterInstance to a SelfiePresenter. The two providers are captured at construction and only
 * queried when injectMembers runs.
 */
package app.bankid.selfie.di;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_4_selfie_example.BIdSelfieFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class SelfieFragmentInjector implements MembersInjector<BIdSelfieFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  /**
   * Provides the SelfiePresenter; the field name differs from the constructor parameter that fills
   * it.
   */
  private final Provider<SelfiePresenter> presenterProvider;

  public SelfieFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<SelfiePresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjector;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<BIdSelfieFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<SelfiePresenter> presenterInstanceProvider) {
    return new SelfieFragmentInjector(androidInjector, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(BIdSelfieFragment instance) {
    // The base class is injected before the presenter, so a failing presenter provider still
    // leaves this first assignment done.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Writes the field from another package, which works only while presenterInstance is public. The
   * annotation ties this method to that field.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.bank_id.bank_id_4_selfie_example.BIdSelfieFragment.presenterInstance")
  public static void injectPresenterInstance(BIdSelfieFragment instance,
      SelfiePresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
