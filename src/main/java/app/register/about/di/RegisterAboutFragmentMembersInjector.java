/*
 * Fills the injectable fields of a RegisterAboutFragment after the fragment exists. injectMembers
 * first sets the Android injector inherited from the Dagger support fragment base class. It then
 * stores a ProfilePhotoPresenter in the fragment's presenterInstance field. Both values are
 * requested from the stored providers on every injectMembers call.
 */
package app.register.about.di;

import com.tellevik.client.iziclient.presentation.register.about.RegisterAboutFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterAboutFragmentMembersInjector implements MembersInjector<RegisterAboutFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProfilePhotoPresenter> presenterInstanceProvider;

  public RegisterAboutFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfilePhotoPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<RegisterAboutFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfilePhotoPresenter> presenterInstanceProvider) {
    return new RegisterAboutFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * The base-class member is set before the fragment's own field, which matches the order Dagger
   * uses when it injects a class hierarchy.
   */
  @Override
  public void injectMembers(RegisterAboutFragment instance) {
    // Inject the base fragment's Android injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method writes. The fragment is in another
   * package, so the direct assignment compiles only while that field stays public. A null instance
   * throws NullPointerException.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.about.RegisterAboutFragment.presenterInstance")
  public static void injectPresenterInstance(RegisterAboutFragment instance,
      ProfilePhotoPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
