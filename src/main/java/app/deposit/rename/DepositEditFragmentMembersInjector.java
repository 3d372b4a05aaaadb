/*
 * Injects a DepositEditFragment once it exists: the Android injector goes in through
 * DaggerFragment_MembersInjector, and then presenterInstance receives a DepositRenamePresenter.
 * The fragment and presenter names differ, but the assignment in injectPresenterInstance shows
 * that the field accepts a DepositRenamePresenter.
 */
package app.deposit.rename;

import com.tellevik.client.iziclient.presentation.deposit.editDeposit.DepositEditFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositEditFragmentMembersInjector implements MembersInjector<DepositEditFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read on every injectMembers call rather than here, so the presenter is bound only when a
   * fragment is injected.
   */
  private final Provider<DepositRenamePresenter> presenterProvider;

  public DepositEditFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositRenamePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DepositEditFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositRenamePresenter> presenterProvider) {
    return new DepositEditFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Each provider is asked once per call, in this order. The presenter field is set only after
   * DaggerFragment_MembersInjector.injectAndroidInjector has run on the fragment.
   */
  @Override
  public void injectMembers(DepositEditFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.deposit.editDeposit.DepositEditFragment.presenterInstance")
  public static void injectPresenterInstance(DepositEditFragment instance,
      DepositRenamePresenter presenterInstance) {
    // Reached from a different package, so the field must be public. Manual wiring can call this
    // to set a presenter directly.
    instance.presenterInstance = presenterInstance;
  }
}
