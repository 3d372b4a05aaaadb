/*
 * Wires a SEPA share fragment by storing two providers and, on each injectMembers call, pulling
 * one value from each. The Android injector goes into the member inherited from DaggerFragment. A
 * SepaRequisitesPresenter goes into the fragment's public presenterInstance field by direct
 * assignment. Nothing is cached between calls, so each injection uses the current output of both
 * providers. The public field access is what lets this class, in a different package, set the
 * presenter without a setter.
 */
package app.replenish.sepa;

import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.sepa.OtherShareSepaFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SepaFragmentMembersInjector implements MembersInjector<OtherShareSepaFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Receives the constructor's presenterInstanceProvider argument under a shorter name.
   */
  private final Provider<SepaRequisitesPresenter> presenterProvider;

  public SepaFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SepaRequisitesPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<OtherShareSepaFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SepaRequisitesPresenter> presenterInstanceProvider) {
    return new SepaFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(OtherShareSepaFragment instance) {
    // Inherited injector set first, the fragment's own presenter second.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Static entry point for setting the presenter directly; the annotation identifies the written
   * field by full name.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.shareAccountDetails.sepa.OtherShareSepaFragment.presenterInstance")
  public static void injectPresenterInstance(OtherShareSepaFragment instance,
      SepaRequisitesPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
