/*
 * Fills the injected fields of a DiiaLivenessFragment from two providers held since construction.
 * Each injectMembers call asks both providers for a value and writes it into the fragment: first
 * the Android injector that DaggerFragment needs, then the LivenessChannelPresenter.
 */
package app.liveness.channel;

import com.tellevik.client.iziclient.presentation.diia.liveness.DiiaLivenessFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class DiiaLivenessFragmentMembersInjector implements MembersInjector<DiiaLivenessFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LivenessChannelPresenter> presenterProvider;

  public DiiaLivenessFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LivenessChannelPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<DiiaLivenessFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LivenessChannelPresenter> presenterInstanceProvider) {
    return new DiiaLivenessFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(DiiaLivenessFragment instance) {
    // The inherited DaggerFragment field is handed to that class's own injector; only
    // presenterInstance is written by this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.diia.liveness.DiiaLivenessFragment.presenterInstance")
  public static void injectPresenterInstance(DiiaLivenessFragment instance,
      LivenessChannelPresenter presenterInstance) {
    // A plain field write across packages, so presenterInstance must stay public and non-final in
    // DiiaLivenessFragment; the annotation's string names that exact field.
    instance.presenterInstance = presenterInstance;
  }
}
