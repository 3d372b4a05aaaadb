/*
 * Sets the Android injector and presenterInstance fields of a CreatingProcessFragment, whose
 * presenter has the type ReplenishFinishPresenter. The constructor and create store two providers.
 * injectMembers resolves both providers on every call and writes the base-class field before the
 * fragment's own field. injectPresenterInstance sets only the presenter and needs no injector
 * instance.
 */
package app.target.replenish.navigation;

import com.tellevik.client.iziclient.presentation.target.creatingProcess.CreatingProcessFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CreatingProcessFragment_MembersInjector implements MembersInjector<CreatingProcessFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The field name says presenter, but the provider yields ReplenishFinishPresenter, which is the
   * type the fragment's presenterInstance field receives.
   */
  private final Provider<ReplenishFinishPresenter> presenterInstanceProvider;

  public CreatingProcessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReplenishFinishPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<CreatingProcessFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReplenishFinishPresenter> presenterInstanceProvider) {
    return new CreatingProcessFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(CreatingProcessFragment instance) {
    // Base-class injection runs before the presenter assignment, and each provider's get is called
    // once per injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.target.creatingProcess.CreatingProcessFragment.presenterInstance")
  public static void injectPresenterInstance(CreatingProcessFragment instance,
      ReplenishFinishPresenter presenterInstance) {
    // This cross-package write needs presenterInstance to be public on CreatingProcessFragment; a
    // null argument is stored as is.
    instance.presenterInstance = presenterInstance;
  }
}
