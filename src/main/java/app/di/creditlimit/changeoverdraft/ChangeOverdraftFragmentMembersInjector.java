/*
 * Injects a ChangeOverdraftFragment once it has been created, using two providers. injectMembers
 * first passes the Android injector to the DaggerFragment base class through
 * DaggerFragment_MembersInjector. It then sets the fragment's setLimitPresenter field through the
 * static helper, calling get() on each provider once per injection.
 */
package app.di.creditlimit.changeoverdraft;

import com.tellevik.client.iziclient.presentation.creditLimit.changeOverdraft.ChangeOverdraftFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeOverdraftFragmentMembersInjector implements MembersInjector<ChangeOverdraftFragment> {
  /**
   * Supplies the DispatchingAndroidInjector held by the DaggerFragment base class; it is read
   * again on every injectMembers call, not cached here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OverdraftCreditLimitPresenter> setLimitPresenterProvider;

  public ChangeOverdraftFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OverdraftCreditLimitPresenter> setLimitPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.setLimitPresenterProvider = setLimitPresenterProvider;
  }

  public static MembersInjector<ChangeOverdraftFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OverdraftCreditLimitPresenter> setLimitPresenterProvider) {
    return new ChangeOverdraftFragmentMembersInjector(androidInjectorProvider, setLimitPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeOverdraftFragment instance) {
    // The base-class field is set before the fragment's own field, which follows Dagger's order of
    // injecting supertype members first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance,androidInjectorProvider.get());
    injectSetLimitPresenter(instance, setLimitPresenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.creditLimit.changeOverdraft.ChangeOverdraftFragment.setLimitPresenter")
  public static void injectSetLimitPresenter(ChangeOverdraftFragment instance,
      OverdraftCreditLimitPresenter setLimitPresenter) {
    // Assigns the field directly, so it must be public, because the fragment class sits in another
    // package; being static, the helper can set just this one field without a full injection.
    instance.setLimitPresenter = setLimitPresenter;
  }
}
