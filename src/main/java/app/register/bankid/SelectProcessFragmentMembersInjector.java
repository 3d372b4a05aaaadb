/*
 * Injects a select-process registration fragment. It sets the Android injector inherited from the
 * Dagger support fragment, then the fragment's bank ID registration presenter. A value is fetched
 * from each provider every time injectMembers runs.
 */
package app.register.bankid;

import com.tellevik.client.iziclient.presentation.register.select_process.RegisterSelectProcessFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectProcessFragmentMembersInjector implements MembersInjector<RegisterSelectProcessFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Filled from presenterInstanceProvider in the constructor. The field and the parameter differ
   * only in name.
   */
  private final Provider<BankIdRegistrationPresenter> presenterProvider;

  public SelectProcessFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankIdRegistrationPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  /**
   * Same as calling the constructor. It is typed as the MembersInjector interface so callers need
   * not depend on this concrete class.
   */
  public static MembersInjector<RegisterSelectProcessFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankIdRegistrationPresenter> presenterInstanceProvider) {
    return new SelectProcessFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(RegisterSelectProcessFragment instance) {
    // sets the fragment's Android injector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The superclass field is set before the subclass field, following the class hierarchy from
    // parent to child.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.select_process.RegisterSelectProcessFragment.presenterInstance")
  public static void injectPresenterInstance(RegisterSelectProcessFragment instance, BankIdRegistrationPresenter presenterInstance) {
    // The cross-package assignment relies on presenterInstance being public in the fragment. If
    // the field's visibility changes, this method no longer compiles.
    instance.presenterInstance = presenterInstance;
  }
}
