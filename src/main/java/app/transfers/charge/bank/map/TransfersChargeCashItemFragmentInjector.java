/*
 * Fills TransfersChargeCashItemFragment with an android injector, passed through
 * DaggerFragment_MembersInjector, and a BankBranchPresenter in its presenterInstance field. The
 * constructor only stores the two providers. Nothing is resolved until injectMembers runs, which
 * draws one value from each provider and writes it into the fragment passed in.
 */
package app.transfers.charge.bank.map;

import com.tellevik.client.iziclient.presentation.transfers.charge.cash.list.item.TransfersChargeCashItemFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersChargeCashItemFragmentInjector implements MembersInjector<TransfersChargeCashItemFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BankBranchPresenter> presenterProvider;

  public TransfersChargeCashItemFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankBranchPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  /**
   * create is a static alias for the constructor that returns the injector typed only as
   * MembersInjector.
   */
  public static MembersInjector<TransfersChargeCashItemFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankBranchPresenter> presenterInstanceProvider) {
    return new TransfersChargeCashItemFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransfersChargeCashItemFragment instance) {
    // The order is fixed: DaggerFragment_MembersInjector.injectAndroidInjector runs first and the presenter is assigned second. Each provider is
    // read once per injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly from another package, so presenterInstance must stay public in the
   * fragment. Any value it held before is overwritten, and the argument is stored as given without
   * any check.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.charge.cash.list.item.TransfersChargeCashItemFragment.presenterInstance")
  public static void injectPresenterInstance(TransfersChargeCashItemFragment instance,
      BankBranchPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
