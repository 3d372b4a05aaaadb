/*
 * Sets the two injected fields of a ThreeDSFrameFragment: the Android injector declared by the
 * DaggerFragment base, and the fragment's own ThreeDsPresenter. The providers are only stored at
 * construction, and both are resolved when injectMembers is called.
 */
package app.di.threeds;

import com.tellevik.client.iziclient.presentation.threeDS.frame.ThreeDSFrameFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ThreeDSFrameFragment_MembersInjector implements MembersInjector<ThreeDSFrameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThreeDsPresenter> presenterInstanceProvider;

  public ThreeDSFrameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThreeDsPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<ThreeDSFrameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThreeDsPresenter> presenterInstanceProvider) {
    return new ThreeDSFrameFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(ThreeDSFrameFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base field, so a failure in the Android injector provider leaves
    // presenterInstance unset.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * Assigns the field directly from another package, which requires presenterInstance to stay
   * public on ThreeDSFrameFragment.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.threeDS.frame.ThreeDSFrameFragment.presenterInstance")
  public static void injectPresenterInstance(ThreeDSFrameFragment instance, ThreeDsPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
