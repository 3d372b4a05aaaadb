/*
 * Fills an EnterPinFragment's injected members from two providers that are fixed at construction.
 * injectMembers first passes the Android injector to the base-class injector, then stores a
 * PinPresenter in the fragment's enterPinPresenter field. injectEnterPinPresenter writes only that
 * field, from an instance the caller supplies.
 */
package app.auth.enterpin.di;

import com.tellevik.client.iziclient.presentation.auth.enterPin.EnterPinFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class EnterPinFragment_MembersInjector implements MembersInjector<EnterPinFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PinPresenter> enterPinPresenterProvider;

  public EnterPinFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PinPresenter> enterPinPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.enterPinPresenterProvider = enterPinPresenterProvider;
  }

  public static MembersInjector<EnterPinFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PinPresenter> enterPinPresenterProvider) {
    return new EnterPinFragment_MembersInjector(androidInjectorProvider, enterPinPresenterProvider);
  }

  @Override
  public void injectMembers(EnterPinFragment instance) {
    // Hands the Android injector to the fragment's base class
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The provider is asked again on every injectMembers run, so the field is replaced each time.
    // This direct write compiles only because enterPinPresenter is public, since the fragment sits
    // in another package. If this get throws, the base-class injector has already been set.
    instance.enterPinPresenter = enterPinPresenterProvider.get();
  }

  /**
   * The annotation records the fully qualified name of the field this static method writes.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.auth.enterPin.EnterPinFragment.enterPinPresenter")
  public static void injectEnterPinPresenter(
      EnterPinFragment instance, PinPresenter enterPinPresenter) {
    instance.enterPinPresenter = enterPinPresenter;
  }
}
