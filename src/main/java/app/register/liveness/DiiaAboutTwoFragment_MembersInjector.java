/*
 * Fills the two injectable fields of a DiiaAboutTwoFragment. injectMembers first hands the
 * fragment an Android injector from one provider, then writes a LivenessStartPresenter from the
 * other provider into its presenterInstance field. The constructor and create only store the
 * providers, so nothing is resolved until injectMembers runs. The static injectPresenterInstance
 * can also be called on its own to set the presenter directly.
 */
package app.register.liveness;

import com.tellevik.client.iziclient.presentation.diia.about_two.DiiaAboutTwoFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class DiiaAboutTwoFragment_MembersInjector implements MembersInjector<DiiaAboutTwoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LivenessStartPresenter> presenterInstanceProvider;

  public DiiaAboutTwoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LivenessStartPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<DiiaAboutTwoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LivenessStartPresenter> presenterInstanceProvider) {
    return new DiiaAboutTwoFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(DiiaAboutTwoFragment instance) {
    // injects the fragment's Android injector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This runs after the Android injector is set. get() is called again on every injection, so
    // whether two fragments share one presenter depends on how the provider is bound, not on this
    // class.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * The string must keep naming the fragment's presenterInstance field. The plain assignment below
   * compiles only while that field stays public, because the fragment lives in a different
   * package.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.diia.about_two.DiiaAboutTwoFragment.presenterInstance")
  public static void injectPresenterInstance(DiiaAboutTwoFragment instance,
      LivenessStartPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
