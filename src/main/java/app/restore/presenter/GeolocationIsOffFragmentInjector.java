/*
 * Fills the two injected members of a GeolocationIsOffFragment: the Android injector used by its
 * DaggerFragment base, and a RestorePointPresenter. The stored providers are read afresh on every
 * injectMembers call, so repeated injection can hand the fragment a different presenter each time.
 */
package app.restore.presenter;

import com.tellevik.client.iziclient.presentation.transfers.geolocation_off.GeolocationIsOffFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class GeolocationIsOffFragmentInjector implements MembersInjector<GeolocationIsOffFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Not checked for null when stored; a null value surfaces as a NullPointerException only inside
   * injectMembers.
   */
  private final Provider<RestorePointPresenter> presenterInstanceProvider;

  public GeolocationIsOffFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestorePointPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<GeolocationIsOffFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RestorePointPresenter> presenterInstanceProvider) {
    return new GeolocationIsOffFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(GeolocationIsOffFragment instance) {
    // hands the android injector to the fragment
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the Android injector has been set. The presenterInstance field must be public,
    // because this class sits in another package and writes it directly.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * The annotation names the fragment field that this setter assigns. Because it is public and
   * static, a presenter built by hand can be set without a provider.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.geolocation_off.GeolocationIsOffFragment.presenterInstance")
  public static void injectPresenterInstance(GeolocationIsOffFragment instance,
      RestorePointPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
