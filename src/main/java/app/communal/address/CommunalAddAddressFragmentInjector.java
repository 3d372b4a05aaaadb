/*
 * Fills in the dependencies of the add-address fragment after the fragment object exists.
 * injectMembers first sets the Android injector declared on the base fragment class, then the
 * presenter field. Both providers are resolved at the moment of injection.
 */
package app.communal.address;

import com.tellevik.client.iziclient.presentation.transfers.communal.add.address.CommunalAddAddressFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunalAddAddressFragmentInjector implements MembersInjector<CommunalAddAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddCommunalAddressPresenter> presenterProvider;

  public CommunalAddAddressFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddCommunalAddressPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<CommunalAddAddressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddCommunalAddressPresenter> presenterInstanceProvider) {
    return new CommunalAddAddressFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * The base class member is injected before the subclass field, matching the rule that supertype
   * members are injected first. Each call fetches a new value from both providers, so injecting
   * the same fragment twice overwrites its presenter field.
   */
  @Override
  public void injectMembers(CommunalAddAddressFragment instance) {
    // Android injector of the base fragment class
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenterInstance must stay visible to this class from another
   * package, which means it must stay public. The annotation names the field that is written.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.communal.add.address.CommunalAddAddressFragment.presenterInstance")
  public static void injectPresenter(CommunalAddAddressFragment instance,
      AddCommunalAddressPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
