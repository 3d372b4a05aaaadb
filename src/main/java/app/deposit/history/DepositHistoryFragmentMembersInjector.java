/*
 * Sets the injected members of an existing DepositHistoryFragment: first its Android injector,
 * through DaggerFragment_MembersInjector, and then presenterInstance with a
 * DepositHistoryPresenter. The two providers are stored on construction and read only when
 * injectMembers runs, so one instance can inject many fragments.
 */
package app.deposit.history;

import com.tellevik.client.iziclient.presentation.deposit.history.DepositHistoryFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositHistoryFragmentMembersInjector implements MembersInjector<DepositHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Queried once per injectMembers call. Whether each fragment gets its own presenter or a shared
   * one is decided by the provider given here, not by this class.
   */
  private final Provider<DepositHistoryPresenter> presenterProvider;

  public DepositHistoryFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositHistoryPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DepositHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositHistoryPresenter> presenterProvider) {
    return new DepositHistoryFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * Each provider is asked once per call, in this order. The presenter field is set only after
   * DaggerFragment_MembersInjector.injectAndroidInjector has run on the fragment.
   */
  @Override
  public void injectMembers(DepositHistoryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.deposit.history.DepositHistoryFragment.presenterInstance")
  public static void injectPresenterInstance(DepositHistoryFragment instance,
      DepositHistoryPresenter presenterInstance) {
    // Writes the field directly from outside the fragment's package, which needs presenterInstance
    // to be public. The static form also lets a caller set the presenter without a provider.
    instance.presenterInstance = presenterInstance;
  }
}
