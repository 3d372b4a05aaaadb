/*
 * Fills the injectable members of a CashbackSelectFragment through Dagger. The constructor or
 * create stores one provider for the android injector and one for a CashbackCategoryPresenter.
 * injectMembers then takes a value from each, sending the first to DaggerFragment_MembersInjector
 * and the second to the static injectPresenterInstance.
 */
package app.cashback.select;

import com.tellevik.client.iziclient.presentation.cashback.select.CashbackSelectFragment;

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
public final class CashbackSelectFragment_MembersInjector implements MembersInjector<CashbackSelectFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Supplies the CashbackCategoryPresenter that ends up in the fragment's presenterInstance field.
  private final Provider<CashbackCategoryPresenter> presenterInstanceProvider;

  public CashbackSelectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CashbackCategoryPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  // Only stores the providers. Neither one is called until injectMembers runs.
  public static MembersInjector<CashbackSelectFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CashbackCategoryPresenter> presenterInstanceProvider) {
    return new CashbackSelectFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(CashbackSelectFragment instance) {
    // The android injector is resolved and handed to DaggerFragment_MembersInjector.injectAndroidInjector before the presenter. If that step
    // throws, the presenter field stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  // Direct field assignment across packages means presenterInstance must stay public in
  // CashbackSelectFragment. The annotation names that field in full, and any value is stored
  // without checks, null included.
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.cashback.select.CashbackSelectFragment.presenterInstance")
  public static void injectPresenterInstance(CashbackSelectFragment instance,
      CashbackCategoryPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
