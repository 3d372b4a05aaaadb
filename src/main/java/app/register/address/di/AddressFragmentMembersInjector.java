/*
 * Fills the injectable fields of a RegisterAddressFragment after the fragment exists.
 * injectMembers first sets the Android injector inherited from the Dagger support fragment base
 * class. It then stores an AddressRegistrationPresenter in the fragment's presenterInstance field.
 * Both values are requested from the stored providers each time injectMembers runs.
 */
package app.register.address.di;

import com.tellevik.client.iziclient.presentation.register.address.RegisterAddressFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class AddressFragmentMembersInjector implements MembersInjector<RegisterAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddressRegistrationPresenter> presenterInstanceProvider;

  public AddressFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddressRegistrationPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<RegisterAddressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddressRegistrationPresenter> presenterInstanceProvider) {
    return new AddressFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * The inherited member is injected before the subclass's own field, following Dagger's
   * supertype-first order.
   */
  @Override
  public void injectMembers(RegisterAddressFragment instance) {
    // Inject the base fragment's Android injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * The annotation records the exact field written here. The field must stay public for this
   * assignment to compile from another package, and a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.address.RegisterAddressFragment.presenterInstance")
  public static void injectPresenterInstance(RegisterAddressFragment instance,
      AddressRegistrationPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
