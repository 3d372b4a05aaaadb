/*
 * Fills the injected fields of a CashbackHistoryTransactionsFragment for Dagger, using two stored
 * providers. On each injectMembers call the android injector is set through the DaggerFragment
 * helper, then a CashbackCategoryPresenter goes into presenterInstance through the static
 * injectPresenter, which can also be called on its own.
 */
package app.cashback.category2;

import com.tellevik.client.iziclient.presentation.cashback.transactions2.CashbackHistoryTransactionsFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CashbackHistoryFragmentMembersInjector implements MembersInjector<CashbackHistoryTransactionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CashbackCategoryPresenter> presenterProvider;

  public CashbackHistoryFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CashbackCategoryPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CashbackHistoryTransactionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CashbackCategoryPresenter> presenterProvider) {
    return new CashbackHistoryFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CashbackHistoryTransactionsFragment instance) {
    // Injects the android injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A value is taken from the provider on every call, so repeat injection may or may not yield
    // the same presenter, depending on how it is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.cashback.transactions2.CashbackHistoryTransactionsFragment.presenterInstance")
  public static void injectPresenter(CashbackHistoryTransactionsFragment instance,
      CashbackCategoryPresenter presenter) {
    // This write comes from another package, so presenterInstance must remain a public, non-final
    // field of the fragment.
    instance.presenterInstance = presenter;
  }
}
