/*
 * Fills CityStartConfirmFragment's Android injector, inherited from DaggerFragment, and its
 * presenterInstance field, which holds a GeoPresenter rather than a type named after the fragment.
 * injectMembers resolves both providers and assigns the results in one pass, while
 * injectPresenterInstance sets just the presenter from a value the caller supplies, with no
 * provider involved.
 */
package app.register.geo;

import com.tellevik.client.iziclient.presentation.register.cityStartConfirm.CityStartConfirmFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CityStartConfirmFragmentMembersInjector implements MembersInjector<CityStartConfirmFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GeoPresenter> presenterInstanceProvider;

  public CityStartConfirmFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeoPresenter> presenterInstanceProvider) {
    // There are no null checks: a null provider is accepted here and fails only when injectMembers
    // calls get() on it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<CityStartConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeoPresenter> presenterInstanceProvider) {
    return new CityStartConfirmFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(CityStartConfirmFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    instance.presenterInstance = presenterInstanceProvider.get();
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.cityStartConfirm.CityStartConfirmFragment.presenterInstance")
  public static void injectPresenterInstance(
      CityStartConfirmFragment instance, GeoPresenter presenterInstance) {
    // The annotation above records the fully qualified field this method writes. That field must
    // be visible from this package for the assignment to compile.
    instance.presenterInstance = presenterInstance;
  }
}
