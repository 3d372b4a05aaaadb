/*
 * Sets a TargetReplenishFragment's inherited Android injector and its presenterInstance field from
 * two stored providers. Nothing is resolved when the injector is built. injectMembers asks both
 * providers each time and assigns the base-class field first, then the presenter. The static
 * injectPresenterInstance sets only the presenter field.
 */
package app.target.replenish.presenter;

import com.tellevik.client.iziclient.presentation.target.replenish.TargetReplenishFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TargetReplenishFragment_MembersInjector implements MembersInjector<TargetReplenishFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Yields the TargetReplenishPresenter that ends up in the fragment's presenterInstance field.
   */
  private final Provider<TargetReplenishPresenter> presenterInstanceProvider;

  public TargetReplenishFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TargetReplenishPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<TargetReplenishFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TargetReplenishPresenter> presenterInstanceProvider) {
    return new TargetReplenishFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TargetReplenishFragment instance) {
    // Doing the base-class step first keeps injection order from superclass to subclass; the
    // presenter is requested anew on every call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.target.replenish.TargetReplenishFragment.presenterInstance")
  public static void injectPresenterInstance(TargetReplenishFragment instance,
      TargetReplenishPresenter presenterInstance) {
    // The assignment compiles only because the fragment, which is in another package, declares
    // presenterInstance as public; null is not rejected.
    instance.presenterInstance = presenterInstance;
  }
}
