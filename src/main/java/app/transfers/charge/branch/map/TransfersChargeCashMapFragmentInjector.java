/*
 * Injects TransfersChargeCashMapFragment with an android injector and a BranchMapPresenter. The
 * two providers are kept until injectMembers, which pulls one value from each and writes both into
 * the given instance. The presenter goes through the static injectPresenterInstance, so code that
 * already holds a presenter can call that method without a provider.
 */
package app.transfers.charge.branch.map;

import com.tellevik.client.iziclient.presentation.transfers.charge.cash.map.TransfersChargeCashMapFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersChargeCashMapFragmentInjector implements MembersInjector<TransfersChargeCashMapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BranchMapPresenter> presenterProvider;

  public TransfersChargeCashMapFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BranchMapPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  /**
   * Same as calling the constructor, but typed as MembersInjector so callers see only the
   * interface.
   */
  public static MembersInjector<TransfersChargeCashMapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BranchMapPresenter> presenterInstanceProvider) {
    return new TransfersChargeCashMapFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransfersChargeCashMapFragment instance) {
    // DaggerFragment_MembersInjector.injectAndroidInjector always runs before the presenter is assigned. Each provider is asked once per
    // injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * A plain field write across packages, which requires presenterInstance to be public. A second
   * injection replaces the earlier presenter.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.charge.cash.map.TransfersChargeCashMapFragment.presenterInstance")
  public static void injectPresenterInstance(TransfersChargeCashMapFragment instance,
      BranchMapPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
