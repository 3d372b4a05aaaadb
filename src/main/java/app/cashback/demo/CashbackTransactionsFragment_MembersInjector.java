/*
 * Fills the injectable members of a CashbackTransactionsFragment through Dagger. The two providers
 * are captured once, by the constructor or by create, and each injectMembers call pulls one value
 * from each and writes it into the fragment. The android injector is routed through
 * DaggerFragment_MembersInjector, while the presenter field is set by the static
 * injectPresenterInstance, which can also be called on its own.
 */
package app.cashback.demo;

import com.tellevik.client.iziclient.presentation.cashback.transactions.CashbackTransactionsFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashbackTransactionsFragment_MembersInjector implements MembersInjector<CashbackTransactionsFragment> {
  // Supplies the DispatchingAndroidInjector handed to DaggerFragment_MembersInjector; it is read
  // once per injectMembers call.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Supplies the CashbackDemoPresenter stored in the fragment's presenterInstance field.
  private final Provider<CashbackDemoPresenter> presenterInstanceProvider;

  public CashbackTransactionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CashbackDemoPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<CashbackTransactionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CashbackDemoPresenter> presenterInstanceProvider) {
    return new CashbackTransactionsFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(CashbackTransactionsFragment instance) {
    // The android injector is fetched and passed to DaggerFragment_MembersInjector.injectAndroidInjector before the presenter provider is asked.
    // A throw in that first step leaves presenterInstance unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  // The field is written directly from another package, so presenterInstance has to stay public in
  // the fragment. The annotation records that field's full name, and the value is stored exactly
  // as passed, with no null check.
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.cashback.transactions.CashbackTransactionsFragment.presenterInstance")
  public static void injectPresenterInstance(CashbackTransactionsFragment instance,
      CashbackDemoPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
