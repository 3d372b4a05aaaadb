/*
 * Sets the injectable fields of a DetailInstalmentFragment through Dagger's MembersInjector
 * contract. Each injectMembers call reads the two stored providers. It sets the DaggerFragment
 * Android injector first and then assigns a TranshItemPresenter to the fragment's
 * presenterInstance field.
 */
package app.installments.detail;

import com.tellevik.client.iziclient.presentation.installments.detail.DetailInstalmentFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class DetailFragmentMembersInjector implements MembersInjector<DetailInstalmentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TranshItemPresenter> presenterInstanceProvider;

  public DetailFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TranshItemPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<DetailInstalmentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TranshItemPresenter> presenterInstanceProvider) {
    return new DetailFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(DetailInstalmentFragment instance) {
    // The order keeps the DaggerFragment base injector set before the presenter field. Each call
    // asks both providers again, so instance sharing follows the provider bindings.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * Static helper that writes the field directly from this package. presenterInstance must
   * therefore remain a public, non-final field of DetailInstalmentFragment with the name the
   * annotation records.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.installments.detail.DetailInstalmentFragment.presenterInstance")
  public static void injectPresenterInstance(DetailInstalmentFragment instance,
      TranshItemPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
