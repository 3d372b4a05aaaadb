/*
 * Fills the injectable members of a RegisterCreatePinFragment. The DispatchingAndroidInjector from
 * the first provider is installed through DaggerFragment_MembersInjector. The RegisterPinPresenter
 * from the second provider is then stored in the fragment's presenterInstance field. Both
 * providers are resolved on every injectMembers call.
 */
package app.register.createpin;

import com.tellevik.client.iziclient.presentation.register.createPin.RegisterCreatePinFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterCreatePinFragmentInjector implements MembersInjector<RegisterCreatePinFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<RegisterPinPresenter> presenter;

  public RegisterCreatePinFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegisterPinPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjectorProvider;
    this.presenter = presenterInstanceProvider;
  }

  public static MembersInjector<RegisterCreatePinFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegisterPinPresenter> presenterInstanceProvider) {
    return new RegisterCreatePinFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * The annotation names the written field; assigning it from this package needs presenterInstance
   * to be public.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.createPin.RegisterCreatePinFragment.presenterInstance")
  public static void injectPresenter(RegisterCreatePinFragment instance,
      RegisterPinPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }

  @Override
  public void injectMembers(RegisterCreatePinFragment instance) {
    // Sets the Android injector before the presenter; each injected fragment triggers one lookup
    // per provider.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenter(instance, presenter.get());
  }
}
