/*
 * Fills the injectable fields of a CashbackDetailsFragment that already exists. The constructor
 * and create only store two providers. injectMembers then asks each provider for one value and
 * writes them in a fixed order: first the dispatching Android injector, through the DaggerFragment
 * helper, then the CashbackDetailsPresenterImpl, through the static setter below. Because the
 * providers are asked again on every injectMembers call, whether two fragments share a presenter
 * depends on how that provider is bound.
 */
package app.cashback.details;

import com.tellevik.client.iziclient.presentation.cashback.cashback_details.CashbackDetailsFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CashbackDetailsFragmentMembersInjector implements MembersInjector<CashbackDetailsFragment> {
  /**
   * Supplies the dispatching injector for the DaggerFragment base layer. It is read once per
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the presenter that ends up in the fragment's presenterInstance field.
   */
  private final Provider<CashbackDetailsPresenterImpl> presenterInstanceProvider;

  public CashbackDetailsFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CashbackDetailsPresenterImpl> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<CashbackDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CashbackDetailsPresenterImpl> presenterInstanceProvider) {
    return new CashbackDetailsFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(CashbackDetailsFragment instance) {
    // The base-class field is filled before the presenter, so by the time presenterInstance is
    // written the inherited injector is already in place.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * The setter is static so a caller that already holds a presenter can fill the field without
   * building an injector. It writes the argument as given, with no null check.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.cashback.cashback_details.CashbackDetailsFragment.presenterInstance")
  public static void injectPresenterInstance(CashbackDetailsFragment instance,
      CashbackDetailsPresenterImpl presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
