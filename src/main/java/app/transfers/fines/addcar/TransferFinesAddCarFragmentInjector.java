/*
 * Fills a TransferFinesAddCarFragment's injectable fields from two providers: the android injector
 * its base fragment needs and its TransferFinesAddCarPresenter. A component builds the injector
 * once through create. It then calls injectMembers on each fragment, which asks each provider for
 * a value and stores it in the fragment.
 */
package app.transfers.fines.addcar;

import com.tellevik.client.iziclient.presentation.transfers.fines.add_car.TransferFinesAddCarFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferFinesAddCarFragmentInjector implements MembersInjector<TransferFinesAddCarFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TransferFinesAddCarPresenter> addCarPresenterProvider;

  public TransferFinesAddCarFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransferFinesAddCarPresenter> addCarPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.addCarPresenterProvider = addCarPresenterProvider;
  }

  public static MembersInjector<TransferFinesAddCarFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransferFinesAddCarPresenter> addCarPresenterProvider) {
    return new TransferFinesAddCarFragmentInjector(androidInjectorProvider, addCarPresenterProvider);
  }

  @Override
  public void injectMembers(TransferFinesAddCarFragment instance) {
    // Injects the base fragment's android injector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is injected after the base injector. Each call asks addCarPresenterProvider
    // again, so whether fragments share a presenter depends on how that provider is bound.
    injectAddCarPresenterInstance(instance, addCarPresenterProvider.get());
  }

  /**
   * This names the target field by its full path. Keep it in step with TransferFinesAddCarFragment
   * if addCarPresenterInstance is renamed or moved.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.fines.add_car.TransferFinesAddCarFragment.addCarPresenterInstance")
  public static void injectAddCarPresenterInstance(TransferFinesAddCarFragment instance,
      TransferFinesAddCarPresenter addCarPresenterInstance) {
    // This is a direct write from another package, so addCarPresenterInstance must remain public
    // on the fragment. It stores whatever it is given, including null.
    instance.addCarPresenterInstance = addCarPresenterInstance;
  }
}
