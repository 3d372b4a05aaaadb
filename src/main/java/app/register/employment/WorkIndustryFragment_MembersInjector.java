/*
 * Injects a WorkIndustryFragment. Its DispatchingAndroidInjector goes through
 * DaggerFragment_MembersInjector, and its presenterInstance field receives an EmploymentPresenter.
 * Both values come from providers kept in final fields and fetched afresh on every injectMembers
 * call. The fragment itself is not retained after the call.
 */
package app.register.employment;

import com.tellevik.client.iziclient.presentation.register.workIndustry.WorkIndustryFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkIndustryFragment_MembersInjector implements MembersInjector<WorkIndustryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Source of the EmploymentPresenter placed into presenterInstance.
   */
  private final Provider<EmploymentPresenter> presenterInstanceProvider;

  public WorkIndustryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmploymentPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  /**
   * Stores the providers only, with no lookups until injection time.
   */
  public static MembersInjector<WorkIndustryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmploymentPresenter> presenterInstanceProvider) {
    return new WorkIndustryFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(WorkIndustryFragment instance) {
    // Order is fixed: android injector first, presenter second. If the first provider throws, the
    // presenter provider is never consulted.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * The annotation names the exact field this method assigns. The assignment overwrites any
   * earlier value, including with null.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.workIndustry.WorkIndustryFragment.presenterInstance")
  public static void injectPresenterInstance(WorkIndustryFragment instance,
      EmploymentPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
