/*
 * Fills an IntroFragment's injected members from two providers that are fixed at construction.
 * injectMembers sets the base-class Android injector first and then the fragment's
 * presenterInstance field, using a BenefitsPresenter. injectPresenter sets only that field, from
 * an instance supplied by the caller.
 */
package app.auth.intro.di;

import com.tellevik.client.iziclient.presentation.auth.intro.IntroFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class IntroFragment_MembersInjector implements MembersInjector<IntroFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BenefitsPresenter> presenterProvider;

  public IntroFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BenefitsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IntroFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BenefitsPresenter> presenterProvider) {
    return new IntroFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(IntroFragment instance) {
    // Hands the Android injector to the fragment's base class
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The field is assigned directly from another package, which compiles only because
    // presenterInstance is public. The provider is called afresh on every injectMembers run, and a
    // throw here leaves the Android injector already set.
    instance.presenterInstance = presenterProvider.get();
  }

  /**
   * The annotation records the fully qualified name of the field this static method writes.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.auth.intro.IntroFragment.presenterInstance")
  public static void injectPresenter(
      IntroFragment instance, BenefitsPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
