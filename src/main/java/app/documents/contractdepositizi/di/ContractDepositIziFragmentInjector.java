/*
 * Wires an OtherContractDepositIziFragment with its dependencies. The two providers given to the
 * constructor are read on each injectMembers call: the Android injector goes into the base
 * fragment first, then a ContractDepositIziPresenter is written into presenterInstance. The
 * fragment's field and this class must agree on the presenter type, since the assignment is a
 * direct field write.
 */
package app.documents.contractdepositizi.di;

import com.tellevik.client.iziclient.presentation.other.documents.contractDepositIzi.OtherContractDepositIziFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ContractDepositIziFragmentInjector implements MembersInjector<OtherContractDepositIziFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  /**
   * Resolved lazily in injectMembers, not when this injector is built, so constructing the
   * injector creates no presenter.
   */
  private final Provider<ContractDepositIziPresenter> presenter;

  public ContractDepositIziFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ContractDepositIziPresenter> presenter) {
    this.androidInjector = androidInjector;
    this.presenter = presenter;
  }

  public static MembersInjector<OtherContractDepositIziFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ContractDepositIziPresenter> presenter) {
    return new ContractDepositIziFragmentInjector(androidInjector, presenter);
  }

  @Override
  public void injectMembers(OtherContractDepositIziFragment instance) {
    // Sets the base fragment's android injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenter(instance, presenter.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.documents.contractDepositIzi.OtherContractDepositIziFragment.presenterInstance")
  public static void injectPresenter(OtherContractDepositIziFragment instance,
      ContractDepositIziPresenter presenterInstance) {
    // Direct field write with no null check; the field must be public because the fragment is in a
    // different package.
    instance.presenterInstance = presenterInstance;
  }
}
