/*
 * Sets the injectable fields of an InstallmentsMainFragment through Dagger's MembersInjector
 * contract. On each injectMembers call it reads its two providers, sets the DaggerFragment Android
 * injector first, and then assigns an InstallmentsListPresenter to the fragment's
 * presenterInstance field.
 */
package app.installments.list;

import com.tellevik.client.iziclient.presentation.installments.main.InstallmentsMainFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class MainFragmentMembersInjector implements MembersInjector<InstallmentsMainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InstallmentsListPresenter> presenterInstanceProvider;

  public MainFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InstallmentsListPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<InstallmentsMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InstallmentsListPresenter> presenterInstanceProvider) {
    return new MainFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(InstallmentsMainFragment instance) {
    // Runs before the presenter is assigned, so the base DaggerFragment state is filled first.
    // Each call asks both providers again.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * Static helper that assigns the field directly. presenterInstance must stay a public, non-final
   * field of InstallmentsMainFragment under the name the annotation records.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.installments.main.InstallmentsMainFragment.presenterInstance")
  public static void injectPresenterInstance(InstallmentsMainFragment instance,
      InstallmentsListPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
