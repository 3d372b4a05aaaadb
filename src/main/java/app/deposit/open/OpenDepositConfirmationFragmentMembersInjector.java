/*
 * Injects an OpenDepositConfirmationFragment: the Android injector goes to its Dagger base
 * fragment and an OpenDepositPresenter goes into presenterInstance. The providers are kept by the
 * constructor and queried once each per injectMembers call. The presenter type here is the one
 * built by DepositConfirmationPresenterFactory.
 */
package app.deposit.open;

import com.tellevik.client.iziclient.presentation.deposit.openDepositConfirmation.OpenDepositConfirmationFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OpenDepositConfirmationFragmentMembersInjector implements MembersInjector<OpenDepositConfirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Yields OpenDepositPresenter, the type produced by DepositConfirmationPresenterFactory rather
   * than a factory of a matching name.
   */
  private final Provider<OpenDepositPresenter> presenterProvider;

  public OpenDepositConfirmationFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OpenDepositPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OpenDepositConfirmationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OpenDepositPresenter> presenterProvider) {
    return new OpenDepositConfirmationFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OpenDepositConfirmationFragment instance) {
    // Injects the Android injector of the fragment's Dagger base class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Set after the base-class injector; if presenterProvider throws, the fragment keeps its
    // injector but no presenter.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.deposit.openDepositConfirmation.OpenDepositConfirmationFragment.presenterInstance")
  public static void injectPresenterInstance(
      OpenDepositConfirmationFragment instance, OpenDepositPresenter presenterInstance) {
    // A plain write to a public field in another package; a null instance throws
    // NullPointerException, and a second injection overwrites the earlier presenter.
    instance.presenterInstance = presenterInstance;
  }
}
