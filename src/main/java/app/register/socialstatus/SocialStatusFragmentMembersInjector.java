/*
 * Injects a social-status fragment with its inherited Android injector and its presenter. Both
 * values are fetched from providers anew on each injectMembers call.
 */
package app.register.socialstatus;

import com.tellevik.client.iziclient.presentation.register.socialStatus.SocialStatusFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class SocialStatusFragmentMembersInjector implements MembersInjector<SocialStatusFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Receives the constructor's presenterInstanceProvider. Only the name differs from the
   * parameter.
   */
  private final Provider<SocialStatusPresenter> presenterProvider;

  public SocialStatusFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SocialStatusPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<SocialStatusFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SocialStatusPresenter> presenterInstanceProvider) {
    // Static alternative to the constructor, with the same two providers in the same order.
    return new SocialStatusFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(SocialStatusFragment instance) {
    // sets the fragment's Android injector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Order follows the class hierarchy: the superclass injector field first, then this fragment's
    // presenter.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.socialStatus.SocialStatusFragment.presenterInstance")
  public static void injectPresenterInstance(SocialStatusFragment instance, SocialStatusPresenter presenterInstance) {
    // Writing presenterInstance from this package is legal only because the fragment declares it
    // public. Any narrower visibility makes this line fail to compile.
    instance.presenterInstance = presenterInstance;
  }
}
