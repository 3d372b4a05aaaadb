/*
 * Fills the injectable members of a CommunalMainFragment. It first sets the Android injector used
 * by the DaggerFragment base class, then stores a CommunalAddressListPresenter in the fragment's
 * presenterInstance field. Both values are fetched from providers only when injectMembers runs. A
 * presenter is therefore obtained per injection, and it is a fresh one unless its provider is
 * scoped. The static injectPresenterInstance writes the field directly, and its annotation records
 * the fully qualified field it targets.
 */
package app.core.client.main.presentation.transfers.communal.addresses;

import app.communal.addresses.CommunalAddressListPresenter;

import com.tellevik.client.iziclient.presentation.transfers.communal.main.CommunalMainFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunalMainFragmentMembersInjector implements MembersInjector<CommunalMainFragment> {
  /**
   * Supplies the injector handed to the base-class members injector, not to this fragment's own
   * field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CommunalAddressListPresenter> presenterProvider;

  public CommunalMainFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommunalAddressListPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<CommunalMainFragment> newInstance(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommunalAddressListPresenter> presenterInstanceProvider) {
    return new CommunalMainFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(CommunalMainFragment instance) {
    // The base-class member is set before the presenter, so the fragment's inherited injector is
    // in place by the time the presenter field is written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.communal.main.CommunalMainFragment.presenterInstance")
  public static void injectPresenterInstance(CommunalMainFragment instance,
      CommunalAddressListPresenter presenterInstance) {
    // Plain assignment: a presenter already in the field is replaced, and a null argument is
    // stored as is.
    instance.presenterInstance = presenterInstance;
  }
}
