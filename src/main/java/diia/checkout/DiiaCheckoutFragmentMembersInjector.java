/*
 * Fills the injected fields of a DiiaCheckoutFragment. injectMembers takes one value from each of
 * its two stored providers per call. It sets the DaggerFragment Android injector through that
 * class's injector, then writes the DiiaCheckoutPresenter straight into the fragment.
 */
package diia.checkout;

import com.tellevik.client.iziclient.presentation.diia.wait.DiiaCheckoutFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class DiiaCheckoutFragmentMembersInjector implements MembersInjector<DiiaCheckoutFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DiiaCheckoutPresenter> presenterProvider;

  public DiiaCheckoutFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DiiaCheckoutPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<DiiaCheckoutFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DiiaCheckoutPresenter> presenterInstanceProvider) {
    return new DiiaCheckoutFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(DiiaCheckoutFragment instance) {
    // The base-class field is set first and delegated; this class itself only writes
    // presenterInstance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.diia.wait.DiiaCheckoutFragment.presenterInstance")
  public static void injectPresenterInstance(DiiaCheckoutFragment instance,
      DiiaCheckoutPresenter presenterInstance) {
    // The field is written directly from another package, so
    // DiiaCheckoutFragment.presenterInstance must remain public and non-final; the annotation
    // string must name the same field.
    instance.presenterInstance = presenterInstance;
  }
}
