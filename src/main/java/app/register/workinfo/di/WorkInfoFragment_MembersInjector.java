/*
 * Sets up a WorkInfoFragment's members. When injectMembers runs, a DispatchingAndroidInjector from
 * the first provider is applied via DaggerFragment_MembersInjector, then a WorkplacePresenter from
 * the second provider is written into presenterInstance. Every call resolves both providers again.
 */
package app.register.workinfo.di;

import com.tellevik.client.iziclient.presentation.register.workInfo.WorkInfoFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkInfoFragment_MembersInjector implements MembersInjector<WorkInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Provides the WorkplacePresenter assigned during injection.
   */
  private final Provider<WorkplacePresenter> presenterInstanceProvider;

  public WorkInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WorkplacePresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  /**
   * Returns the injector behind its interface type. Providers are untouched until injectMembers.
   */
  public static MembersInjector<WorkInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WorkplacePresenter> presenterInstanceProvider) {
    return new WorkInfoFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(WorkInfoFragment instance) {
    // The android injector is handled first. An exception here means no presenter is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * Direct write to the fragment's presenterInstance. Calling it again replaces the stored
   * presenter.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.workInfo.WorkInfoFragment.presenterInstance")
  public static void injectPresenterInstance(WorkInfoFragment instance,
      WorkplacePresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
