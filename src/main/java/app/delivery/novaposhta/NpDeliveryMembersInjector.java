/*
 * Fills the injectable fields of RegisterNpDeliveryFragment. injectMembers asks each of the two
 * stored providers for one object, hands the Android injector to the DaggerFragment helper, and
 * then writes the presenter through injectPresenterInstance. The providers are held unresolved, so
 * every injectMembers call asks them again and receives whatever they supply at that moment.
 */
package app.delivery.novaposhta;

import com.tellevik.client.iziclient.presentation.register.npDelivery.RegisterNpDeliveryFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class NpDeliveryMembersInjector implements MembersInjector<RegisterNpDeliveryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NpDeliveryPresenter> presenterProvider;

  public NpDeliveryMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NpDeliveryPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<RegisterNpDeliveryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NpDeliveryPresenter> presenterInstanceProvider) {
    return new NpDeliveryMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(RegisterNpDeliveryFragment instance) {
    // The superclass field is set before the presenter field. A null provider passed to the
    // constructor is not rejected there; it only fails here, as a NullPointerException.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.npDelivery.RegisterNpDeliveryFragment.presenterInstance")
  public static void injectPresenterInstance(RegisterNpDeliveryFragment instance,
      NpDeliveryPresenter presenterInstance) {
    // This is a plain assignment into a class in another package, so it compiles only while
    // presenterInstance stays public. The annotation string above names this same field by its
    // fully qualified name.
    instance.presenterInstance = presenterInstance;
  }
}
