package app.register.geo;

import com.tellevik.client.iziclient.presentation.register.cityStartConfirm.CityStartConfirmFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import e.b_2;
import e.c.n.f_2;

import javax.inject.Provider;

/**
 * Fills a CityStartConfirmFragment's members from two providers. It keeps no other state, so one
 * injector can serve every fragment of this type.
 */
@DaggerGenerated
public final class CityStartConfirmFragmentMembersInjector implements b_2<CityStartConfirmFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GeoPresenter> presenterInstanceProvider;

  public CityStartConfirmFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeoPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static b_2<CityStartConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeoPresenter> presenterInstanceProvider) {
    return new CityStartConfirmFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(CityStartConfirmFragment instance) {
    // Both providers are asked again on every call. The dispatching-injector step runs first and
    // the presenter field is assigned last.
    f_2.b(instance, androidInjectorProvider.get());
    instance.presenter = presenterInstanceProvider.get();
  }

  /**
   * Sets only the presenter and leaves the dispatching-injector step undone.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.cityStartConfirm.CityStartConfirmFragment.presenterInstance")
  public static void injectPresenterInstance(
      CityStartConfirmFragment instance, GeoPresenter presenterInstance) {
    instance.presenter = presenterInstance;
  }
}
