/*
 * Fills a TransferFinesFragment's injectable fields: the base fragment's android injector and a
 * FinesCarsPresenter. A component creates the injector through create. It then calls injectMembers
 * for each fragment, which asks both providers for a value on every call.
 */
package app.transfers.fines.cars;

import com.tellevik.client.iziclient.presentation.transfers.fines.TransferFinesFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferFinesFragmentInjector implements MembersInjector<TransferFinesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The fragment receives a FinesCarsPresenter, which TransferFinesPresenterFactory builds despite
   * its differing name.
   */
  private final Provider<FinesCarsPresenter> presenterProvider;

  public TransferFinesFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FinesCarsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransferFinesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FinesCarsPresenter> presenterProvider) {
    return new TransferFinesFragmentInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TransferFinesFragment instance) {
    // Injects the base fragment's android injector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is set after the base injector. Whether fragments share one presenter depends
    // on the provider's binding.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.fines.TransferFinesFragment.presenterInstance")
  public static void injectPresenterInstance(TransferFinesFragment instance,
      FinesCarsPresenter presenterInstance) {
    // The write crosses packages, so presenterInstance must stay public on TransferFinesFragment.
    // No null check is made.
    instance.presenterInstance = presenterInstance;
  }
}
