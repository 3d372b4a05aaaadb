/*
 * Fills the injected fields of a CashbackWithdrawInfoFragment for Dagger. The constructor or
 * create only stores two providers. Each injectMembers call takes one value from each provider and
 * writes it into the fragment: first the android injector through the DaggerFragment helper, then
 * the BonusFeePresenter through the static injectInfoPresenter.
 */
package app.cashback.bonusfee;

import com.tellevik.client.iziclient.presentation.cashback.withdraw_info.CashbackWithdrawInfoFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CashbackWithdrawInfoFragmentMembersInjector implements MembersInjector<CashbackWithdrawInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BonusFeePresenter> infoPresenterProvider;

  public CashbackWithdrawInfoFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BonusFeePresenter> infoPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.infoPresenterProvider = infoPresenterProvider;
  }

  public static MembersInjector<CashbackWithdrawInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BonusFeePresenter> infoPresenterProvider) {
    return new CashbackWithdrawInfoFragmentMembersInjector(androidInjectorProvider, infoPresenterProvider);
  }

  @Override
  public void injectMembers(CashbackWithdrawInfoFragment instance) {
    // Injects the android injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The provider is asked again on every call, so whether each fragment gets its own presenter
    // or a shared one is decided by how BonusFeePresenter is bound, not here.
    injectInfoPresenter(instance, infoPresenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.cashback.withdraw_info.CashbackWithdrawInfoFragment.infoPresenterInstance")
  public static void injectInfoPresenter(CashbackWithdrawInfoFragment instance,
      BonusFeePresenter infoPresenter) {
    // This assignment reaches the field from another package, so the field has to stay public;
    // hiding or renaming it breaks this line.
    instance.infoPresenterInstance = infoPresenter;
  }
}
