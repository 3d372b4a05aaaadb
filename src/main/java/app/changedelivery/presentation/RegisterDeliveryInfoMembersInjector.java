/*
 * Fills the two injected fields of RegisterDeliveryInfoFragment when the dependency graph injects
 * that fragment. The graph builds this injector through create with two providers, then calls
 * injectMembers once per fragment instance. That call pulls one value from each provider. It
 * writes the Android injector through the DaggerFragment helper first and the
 * ChangeDeliveryPresenter second. The static injectPresenterInstance is the only place here that
 * writes the presenter field, and it can also be called on its own.
 */
package app.changedelivery.presentation;

import com.tellevik.client.iziclient.presentation.register.deliveryInfo.RegisterDeliveryInfoFragment;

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
public final class RegisterDeliveryInfoMembersInjector implements MembersInjector<RegisterDeliveryInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // The field is named after the fragment field it fills, not after the ChangeDeliveryPresenter
  // type it supplies.
  private final Provider<ChangeDeliveryPresenter> presenterInstanceProvider;

  public RegisterDeliveryInfoMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangeDeliveryPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<RegisterDeliveryInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangeDeliveryPresenter> presenterInstanceProvider) {
    return new RegisterDeliveryInfoMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(RegisterDeliveryInfoFragment instance) {
    // The base-class field is set before the presenter. Each injection calls get() again, so
    // whether fragments share a presenter depends on how that binding is scoped, not on this
    // class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.deliveryInfo.RegisterDeliveryInfoFragment.presenterInstance")
  public static void injectPresenterInstance(RegisterDeliveryInfoFragment instance,
      ChangeDeliveryPresenter presenterInstance) {
    // The fragment lives in another package, so this direct assignment compiles only while
    // presenterInstance stays public; no null check is made.
    instance.presenterInstance = presenterInstance;
  }
}
