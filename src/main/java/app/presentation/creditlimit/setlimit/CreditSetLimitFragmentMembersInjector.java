/*
 * Fills the injected members of a CreditSetLimitFragment from two providers. injectMembers first
 * gives the fragment a dispatching Android injector through the base-fragment injector. It then
 * sets the fragment's setLimitPresenter field to a CreditLimitPresenter through
 * injectSetLimitPresenter. create and the static setter work without resolving anything up front.
 */
package app.presentation.creditlimit.setlimit;

import com.tellevik.client.iziclient.presentation.creditLimit.setLimit.CreditSetLimitFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditSetLimitFragmentMembersInjector implements MembersInjector<CreditSetLimitFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies a CreditLimitPresenter, the same type that CreditSetLimitPresenterFactory builds.
   */
  private final Provider<CreditLimitPresenter> setLimitPresenterProvider;

  public CreditSetLimitFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreditLimitPresenter> setLimitPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.setLimitPresenterProvider = setLimitPresenterProvider;
  }

  public static MembersInjector<CreditSetLimitFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreditLimitPresenter> setLimitPresenterProvider) {
    return new CreditSetLimitFragmentMembersInjector(androidInjectorProvider, setLimitPresenterProvider);
  }

  @Override
  public void injectMembers(CreditSetLimitFragment instance) {
    // Runs before the presenter is assigned, so setLimitPresenter is still unset while DaggerFragment_MembersInjector.injectAndroidInjector works
    // on the fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Calls get() again on each injection, so repeating injectMembers on one fragment overwrites
    // setLimitPresenter with the latest result.
    injectSetLimitPresenter(instance, setLimitPresenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.creditLimit.setLimit.CreditSetLimitFragment.setLimitPresenter")
  public static void injectSetLimitPresenter(CreditSetLimitFragment instance,
      CreditLimitPresenter setLimitPresenter) {
    // Plain field write: the argument, null or not, replaces whatever presenter the fragment held.
    instance.setLimitPresenter = setLimitPresenter;
  }
}
