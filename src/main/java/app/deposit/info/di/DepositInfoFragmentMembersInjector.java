/*
 * Fills the two injectable fields of a DepositInfoFragment. injectMembers fetches the Android
 * injector and a DepositInfoPresenter from the stored Providers. It assigns the base-class field
 * first, then the fragment's depositInfoPresenter field.
 */
package app.deposit.info.di;

import com.tellevik.client.iziclient.presentation.deposit.info.DepositInfoFragment;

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
public final class DepositInfoFragmentMembersInjector implements MembersInjector<DepositInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Read once per injectMembers call. When bound to DepositInfoPresenterFactory, each injection
  // gets a freshly built presenter.
  private final Provider<DepositInfoPresenter> depositInfoPresenterProvider;

  public DepositInfoFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositInfoPresenter> depositInfoPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.depositInfoPresenterProvider = depositInfoPresenterProvider;
  }

  public static MembersInjector<DepositInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositInfoPresenter> depositInfoPresenterProvider) {
    return new DepositInfoFragmentMembersInjector(androidInjectorProvider, depositInfoPresenterProvider);
  }

  @Override
  public void injectMembers(DepositInfoFragment instance) {
    // The DaggerFragment base-class field is filled before the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDepositInfoPresenter(instance, depositInfoPresenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.deposit.info.DepositInfoFragment.depositInfoPresenter")
  public static void injectDepositInfoPresenter(DepositInfoFragment instance,
      DepositInfoPresenter depositInfoPresenter) {
    // This is a plain field write from another package, so depositInfoPresenter has to be public
    // on DepositInfoFragment. A null argument is simply stored.
    instance.depositInfoPresenter = depositInfoPresenter;
  }
}
