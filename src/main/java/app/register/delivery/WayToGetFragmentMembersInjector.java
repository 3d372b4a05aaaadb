/*
 * Fills the two injectable members of WayToGetFragment: the Android injector held by its
 * DaggerFragment base and its presenterInstance field, which receives a DeliveryPresenter. Callers
 * either build an injector through create and run injectMembers on a fragment, or call
 * injectPresenterInstance to set only the presenter from an instance they already hold.
 */
package app.register.delivery;

import com.tellevik.client.iziclient.presentation.register.wayToGet.WayToGetFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class WayToGetFragmentMembersInjector implements MembersInjector<WayToGetFragment> {
  /**
   * Providers are only stored here, not resolved; get() runs inside injectMembers, so each
   * injection asks both providers afresh.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DeliveryPresenter> presenterInstanceProvider;

  public WayToGetFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeliveryPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<WayToGetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeliveryPresenter> presenterInstanceProvider) {
    return new WayToGetFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(WayToGetFragment instance) {
    // The base-class member is written first and the subclass field second. The fragment's
    // presenterInstance must be visible from this package for the direct assignment below to
    // compile.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    instance.presenterInstance = presenterInstanceProvider.get();
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.wayToGet.WayToGetFragment.presenterInstance")
  public static void injectPresenterInstance(
      WayToGetFragment instance, DeliveryPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
