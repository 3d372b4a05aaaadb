/*
 * Injects a VideoVerificationMainFragment by first setting its Android injector through
 * DaggerFragment_MembersInjector. It then writes a VideoVerificationPresenter from the second
 * provider into the fragment's presenterInstance field. The constructor and create just hold the
 * providers. Both values are fetched only when injectMembers is called, and
 * injectPresenterInstance can be used alone to set the presenter.
 */
package app.ui.videoverification.main;

import com.tellevik.client.iziclient.presentation.video_verification.main.VideoVerificationMainFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoVerificationMainFragment_MembersInjector implements MembersInjector<VideoVerificationMainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VideoVerificationPresenter> presenterInstanceProvider;

  public VideoVerificationMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VideoVerificationPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<VideoVerificationMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VideoVerificationPresenter> presenterInstanceProvider) {
    return new VideoVerificationMainFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(VideoVerificationMainFragment instance) {
    // injects the fragment's Android injector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is requested from its provider on each call. Sharing one presenter between
    // fragments depends on that provider's binding, not on this injector.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * The string must keep naming the fragment's presenterInstance field. Assigning it from this
   * package requires the field to be public, because the fragment lives elsewhere.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.video_verification.main.VideoVerificationMainFragment.presenterInstance")
  public static void injectPresenterInstance(VideoVerificationMainFragment instance,
      VideoVerificationPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
