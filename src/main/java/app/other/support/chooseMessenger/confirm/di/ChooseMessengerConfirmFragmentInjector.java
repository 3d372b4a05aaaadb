/*
 * Sets the two injectable fields of an OtherSupportChooseMessengerConfirmFragment from providers
 * passed in at construction. injectMembers first hands the support DaggerFragment base its Android
 * injector, then stores a MessengerConfirmPresenter in presenterInstance. Both providers are asked
 * for a value again on every injectMembers call, so sharing of the presenter is decided by how
 * those providers were built.
 */
package app.other.support.chooseMessenger.confirm.di;

import com.tellevik.client.iziclient.presentation.other.support.chooseMessenger.confirm.OtherSupportChooseMessengerConfirmFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseMessengerConfirmFragmentInjector implements MembersInjector<OtherSupportChooseMessengerConfirmFragment> {
  /**
   * Supplies the injector stored on the fragment's base class, which that class uses to inject
   * objects that ask it for injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MessengerConfirmPresenter> presenterProvider;

  public ChooseMessengerConfirmFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessengerConfirmPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as calling the constructor; returned as the MembersInjector interface.
   */
  public static MembersInjector<OtherSupportChooseMessengerConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessengerConfirmPresenter> presenterProvider) {
    return new ChooseMessengerConfirmFragmentInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OtherSupportChooseMessengerConfirmFragment instance) {
    // Injects the base fragment's Android injector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // presenterInstance is set only here and after the base field, so it remains unset until
    // injectMembers has finished.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check. The fragment is in another package, so
   * presenterInstance has to stay public for this to compile.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.support.chooseMessenger.confirm.OtherSupportChooseMessengerConfirmFragment.presenterInstance")
  public static void injectPresenterInstance(OtherSupportChooseMessengerConfirmFragment instance,
      MessengerConfirmPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
