/*
 * Injects an OtherSupportChooseMessengerFragment for Dagger by giving it an Android injector and a
 * MessengerChoicePresenter. Each injectMembers call reads both stored providers once: the injector
 * goes to the DaggerFragment base through DaggerFragment_MembersInjector, then the presenter is
 * written into the fragment's public presenterInstance field. The static injectPresenterInstance
 * can be called alone to set only the presenter.
 */
package app.support.messenger.choice;

import com.tellevik.client.iziclient.presentation.other.support.chooseMessenger.OtherSupportChooseMessengerFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OtherSupportChooseMessengerFragment_MembersInjector implements MembersInjector<OtherSupportChooseMessengerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Source of the MessengerChoicePresenter; this class does not cache it, so every injection asks
   * the provider again.
   */
  private final Provider<MessengerChoicePresenter> presenterInstanceProvider;

  public OtherSupportChooseMessengerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessengerChoicePresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<OtherSupportChooseMessengerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessengerChoicePresenter> presenterInstanceProvider) {
    return new OtherSupportChooseMessengerFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(OtherSupportChooseMessengerFragment instance) {
    // The base-class field is set before the presenter; if the first provider throws,
    // presenterInstance is left unchanged.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.support.chooseMessenger.OtherSupportChooseMessengerFragment.presenterInstance")
  public static void injectPresenterInstance(OtherSupportChooseMessengerFragment instance,
      MessengerChoicePresenter presenterInstance) {
    // The fragment lives in another package, so this assignment requires presenterInstance to be
    // public; the annotation's string must name the same field for Dagger to match it.
    instance.presenterInstance = presenterInstance;
  }
}
