/*
 * Fills the injected fields of an InstallmentsAboutFragment. injectMembers takes one value from
 * each of the two Providers stored at construction and writes them in a fixed order: first the
 * DaggerFragment base field through DaggerFragment_MembersInjector, then the fragment's own
 * presenterInstance field. The static create and injectPresenterInstance methods let wiring code
 * build this injector, or set only the presenter field, without touching the constructor or the
 * base-class step.
 */
package app.installments.about;

import com.tellevik.client.iziclient.presentation.installments.about.InstallmentsAboutFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class InstallmentsAboutFragmentMembersInjector implements MembersInjector<InstallmentsAboutFragment> {
  /**
   * Held as a Provider, so the DispatchingAndroidInjector is asked for only when injectMembers
   * runs, once per call, and not when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InstallmentsAboutPresenter> presenterInstanceProvider;

  public InstallmentsAboutFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InstallmentsAboutPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<InstallmentsAboutFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InstallmentsAboutPresenter> presenterInstanceProvider) {
    return new InstallmentsAboutFragmentMembersInjector(
        androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(InstallmentsAboutFragment instance) {
    // injects the base fragment's android injector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The base-class field is written before this subclass field, as javax.inject requires
    // superclass members to be injected first; the presenter provider is not consulted until that
    // step has returned.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.installments.about.InstallmentsAboutFragment.presenterInstance")
  public static void injectPresenterInstance(
      InstallmentsAboutFragment instance,
      InstallmentsAboutPresenter presenterInstance) {
    // A plain assignment from a different package, so presenterInstance must be public on the
    // fragment; a value set earlier is overwritten, and nothing here checks for null.
    instance.presenterInstance = presenterInstance;
  }
}
