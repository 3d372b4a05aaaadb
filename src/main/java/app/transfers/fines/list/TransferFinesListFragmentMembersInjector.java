/*
 * Completes injection of a TransferFinesListFragment: DaggerFragment's Android injector first,
 * then the presenterInstance field with a FineListPresenter. The two providers are fixed at
 * construction, and one value is taken from each per injectMembers call. Static helpers perform
 * the actual writes, so a presenter obtained elsewhere can be stored the same way.
 */
package app.transfers.fines.list;

import com.tellevik.client.iziclient.presentation.transfers.fines.list.TransferFinesListFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferFinesListFragmentMembersInjector implements MembersInjector<TransferFinesListFragment> {
  /**
   * Supplies the DispatchingAndroidInjector consumed by DaggerFragment_MembersInjector; this class
   * does not store its result.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Taken from presenterInstanceProvider. Sharing or recreating presenters across fragments is
   * that provider's choice, not this class's.
   */
  private final Provider<FineListPresenter> presenterProvider;

  public TransferFinesListFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FineListPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  /**
   * Static creation path equal to the constructor, typed as the interface.
   */
  public static MembersInjector<TransferFinesListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FineListPresenter> presenterInstanceProvider) {
    return new TransferFinesListFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransferFinesListFragment instance) {
    // Must precede injectPresenter: the presenter is assigned only once DaggerFragment_MembersInjector.injectAndroidInjector has returned. Each
    // call fetches fresh values from both providers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the fragment field that injectPresenter targets.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.fines.list.TransferFinesListFragment.presenterInstance")
  public static void injectPresenter(TransferFinesListFragment instance,
      FineListPresenter presenterInstance) {
    // A cross-package field store, so presenterInstance has to be public. No validation is done,
    // and a null value is kept as is.
    instance.presenterInstance = presenterInstance;
  }
}
