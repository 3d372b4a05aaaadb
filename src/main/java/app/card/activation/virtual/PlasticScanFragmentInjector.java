/*
 * Fills PlasticCardActivateScanFragment with the android injector it inherits and an
 * ActivateCardPresenter. Both values come from providers held since construction. Every
 * injectMembers call queries the providers again and sets the android injector field before the
 * presenter field.
 */
package app.card.activation.virtual;

import com.tellevik.client.iziclient.presentation.card.settings.activatePlastic.PlasticCardActivateScanFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PlasticScanFragmentInjector implements MembersInjector<PlasticCardActivateScanFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Yields the ActivateCardPresenter written into the fragment; PlasticScanPresenterFactory in
   * this package builds that presenter type.
   */
  private final Provider<ActivateCardPresenter> presenterInstanceProvider;

  public PlasticScanFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivateCardPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<PlasticCardActivateScanFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivateCardPresenter> presenterInstanceProvider) {
    return new PlasticScanFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * Assigns from outside the fragment's package, so the target field has to be public; it can be
   * used without a provider when the presenter is already at hand.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.activatePlastic.PlasticCardActivateScanFragment.presenterInstance")
  public static void injectPresenterInstance(PlasticCardActivateScanFragment instance,
      ActivateCardPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }

  @Override
  public void injectMembers(PlasticCardActivateScanFragment instance) {
    // Injects the inherited android injector field.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // If this provider throws, the android injector stays set but the presenter field is left
    // unchanged.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }
}
