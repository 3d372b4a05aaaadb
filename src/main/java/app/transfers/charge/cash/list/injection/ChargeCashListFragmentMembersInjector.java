/*
 * Injects a TransfersChargeCashListFragment with the Android injector from its base class and a
 * BranchListPresenter. Since none is imported, the presenter type resolves to this package's
 * BranchListPresenter, not the one in app.branches.map that ChargeCashPresenterFactory builds.
 * Providers are stored at construction and read once each per injectMembers call.
 */
package app.transfers.charge.cash.list.injection;

import com.tellevik.client.iziclient.presentation.transfers.charge.cash.list.TransfersChargeCashListFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ChargeCashListFragmentMembersInjector implements MembersInjector<TransfersChargeCashListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Typed to this package's BranchListPresenter, so passing in a provider of the app.branches.map
   * class would not compile.
   */
  private final Provider<BranchListPresenter> presenterInstanceProvider;


  public ChargeCashListFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BranchListPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<TransfersChargeCashListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BranchListPresenter> presenterInstanceProvider) {
    return new ChargeCashListFragmentMembersInjector(
        androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransfersChargeCashListFragment instance) {
    // Injects the Android injector declared by the fragment's base class
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.charge.cash.list.TransfersChargeCashListFragment.presenterInstance")
  public static void injectPresenterInstance(TransfersChargeCashListFragment instance,
      BranchListPresenter presenterInstance) {
    // Writes the field directly from another package, so the fragment's presenterInstance must
    // remain public.
    instance.presenterInstance = presenterInstance;
  }
}
