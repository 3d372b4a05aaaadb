/*
 * Fills the injectable fields of an OpenDepositFragment. injectMembers asks each stored Provider
 * for a value and writes it into the fragment: first the Android injector through the
 * DaggerFragment base-class injector, then the presenter. The presenter slot is typed
 * DepositCalculatorPresenter, so whatever that Provider yields ends up in the fragment's
 * openDepositPresenter field.
 */
package app.deposit.calculator;

import com.tellevik.client.iziclient.presentation.deposit.open.OpenDepositFragment;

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
public final class OpenDepositFragmentMembersInjector implements MembersInjector<OpenDepositFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Supplies the value assigned to openDepositPresenter; its get() is called once for every
  // injectMembers call, so the fragment receives whatever instance the binding hands out at that
  // moment.
  private final Provider<DepositCalculatorPresenter> openDepositPresenterProvider;

  public OpenDepositFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositCalculatorPresenter> openDepositPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.openDepositPresenterProvider = openDepositPresenterProvider;
  }

  public static MembersInjector<OpenDepositFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositCalculatorPresenter> openDepositPresenterProvider) {
    return new OpenDepositFragmentMembersInjector(androidInjectorProvider, openDepositPresenterProvider);
  }

  @Override
  public void injectMembers(OpenDepositFragment instance) {
    // The base-class field is set before the fragment's own field, so superclass members are
    // filled first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectOpenDepositPresenter(instance, openDepositPresenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.deposit.open.OpenDepositFragment.openDepositPresenter")
  public static void injectOpenDepositPresenter(OpenDepositFragment instance,
      DepositCalculatorPresenter openDepositPresenter) {
    // The fragment lives in another package, so this direct write requires openDepositPresenter to
    // be public. Being static, the method also lets a caller inject a presenter it already holds,
    // without any Provider.
    instance.openDepositPresenter = openDepositPresenter;
  }
}
