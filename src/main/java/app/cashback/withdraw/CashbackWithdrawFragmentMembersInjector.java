/*
 * Fills the injected fields of a CashbackWithdrawFragment for Dagger. Two stored providers are
 * read on every injectMembers call: first the android injector is set through the DaggerFragment
 * helper, then a CashbackWithdrawPresenter is written into presenterInstance through the static
 * injectPresenter.
 */
package app.cashback.withdraw;

import com.tellevik.client.iziclient.presentation.cashback.withdraw.CashbackWithdrawFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CashbackWithdrawFragmentMembersInjector implements MembersInjector<CashbackWithdrawFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CashbackWithdrawPresenter> presenterProvider;

  public CashbackWithdrawFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CashbackWithdrawPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CashbackWithdrawFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CashbackWithdrawPresenter> presenterProvider) {
    return new CashbackWithdrawFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CashbackWithdrawFragment instance) {
    // Injects the android injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is fetched from its provider at each injection, so its lifetime follows the
    // presenter's binding, not this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.cashback.withdraw.CashbackWithdrawFragment.presenterInstance")
  public static void injectPresenter(CashbackWithdrawFragment instance,
      CashbackWithdrawPresenter presenter) {
    // The field is written directly from a different package, so it has to stay public for this to
    // compile.
    instance.presenterInstance = presenter;
  }
}
