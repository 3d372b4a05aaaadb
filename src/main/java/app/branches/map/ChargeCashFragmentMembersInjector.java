/*
 * Sets the base-class Android injector and then the BranchListPresenter field on a
 * TransfersChargeCashFragment, reading one value from each stored provider per injectMembers call.
 * create returns the injector typed as MembersInjector, so callers depend only on that interface.
 * The static injectPresenterInstance lets a caller that already holds a presenter set the field
 * without a provider.
 */
package app.branches.map;

import com.tellevik.client.iziclient.presentation.transfers.charge.cash.TransfersChargeCashFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a TransfersChargeCashFragment with a BranchListPresenter. The Fragment2 injector in this
 * package targets a different fragment with a BranchMapPresenter, so the two are not
 * interchangeable.
 */
@DaggerGenerated
public final class ChargeCashFragmentMembersInjector implements MembersInjector<TransfersChargeCashFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BranchListPresenter> presenterInstanceProvider;

  public ChargeCashFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BranchListPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<TransfersChargeCashFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BranchListPresenter> presenterInstanceProvider) {
    return new ChargeCashFragmentMembersInjector(
        androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransfersChargeCashFragment instance) {
    // Injects the Android injector declared by the fragment's base class
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The provider is read on every injection, so injecting the same fragment twice may replace
    // its presenter with a different instance, depending on the binding.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.charge.cash.TransfersChargeCashFragment.presenterInstance")
  public static void injectPresenterInstance(TransfersChargeCashFragment instance,
      BranchListPresenter presenterInstance) {
    // The fragment's presenterInstance must stay public, because this class is in a different
    // package and writes the field directly.
    instance.presenterInstance = presenterInstance;
  }
}
