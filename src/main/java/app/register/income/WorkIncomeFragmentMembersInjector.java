/*
 * Fills WorkIncomeFragment's inherited Android injector and its presenterInstance field, which
 * takes an IncomePresenter. injectMembers pulls one value from each provider per call and assigns
 * both. injectPresenterInstance sets only the presenter, from an object the caller already has,
 * and leaves the Android injector untouched.
 */
package app.register.income;

import com.tellevik.client.iziclient.presentation.register.workIncome.WorkIncomeFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkIncomeFragmentMembersInjector implements MembersInjector<WorkIncomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider is resolved only inside injectMembers, so injecting two fragments asks it twice;
   * whether that yields one shared presenter or two depends on the provider.
   */
  private final Provider<IncomePresenter> presenterInstanceProvider;

  public WorkIncomeFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IncomePresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<WorkIncomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IncomePresenter> presenterInstanceProvider) {
    return new WorkIncomeFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(WorkIncomeFragment instance) {
    // The DaggerFragment base member is written first and the subclass field second. If the first
    // get() throws, the presenter field is left unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    instance.presenterInstance = presenterInstanceProvider.get();
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.workIncome.WorkIncomeFragment.presenterInstance")
  public static void injectPresenterInstance(
      WorkIncomeFragment instance, IncomePresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
