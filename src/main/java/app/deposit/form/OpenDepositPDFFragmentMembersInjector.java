/*
 * Injects an OpenDepositPDFFragment with the Android injector required by its Dagger base class
 * and with a DepositFormPresenter stored in presenterInstance. Both providers are stored by the
 * constructor or by create, and each is queried once per injectMembers call. Tests or other
 * injectors can set the presenter alone through the static injectPresenterInstance.
 */
package app.deposit.form;

import com.tellevik.client.iziclient.presentation.deposit.openDepositPDF.OpenDepositPDFFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OpenDepositPDFFragmentMembersInjector implements MembersInjector<OpenDepositPDFFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DepositFormPresenter> presenterProvider;

  public OpenDepositPDFFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositFormPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OpenDepositPDFFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositFormPresenter> presenterProvider) {
    return new OpenDepositPDFFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OpenDepositPDFFragment instance) {
    // Injects the Android injector of the fragment's Dagger base class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter comes second, after the base-class injector has been set; a provider that
    // throws stops injection at that point.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.deposit.openDepositPDF.OpenDepositPDFFragment.presenterInstance")
  public static void injectPresenterInstance(
      OpenDepositPDFFragment instance, DepositFormPresenter presenterInstance) {
    // The fragment's public field is overwritten without any check, so injecting the same fragment
    // twice replaces the first presenter.
    instance.presenterInstance = presenterInstance;
  }
}
