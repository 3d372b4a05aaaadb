/*
 * Fills the two injectable members of an ErrorFragment from providers it holds. The
 * DispatchingAndroidInjector goes through DaggerFragment_MembersInjector.injectAndroidInjector,
 * and the ExitPresenter is written straight into the fragment's presenterInstance field by
 * injectPresenterInstance.
 */
package app.error.di;

import com.tellevik.client.iziclient.presentation.error.ErrorFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ErrorFragmentMembersInjector implements MembersInjector<ErrorFragment> {
  /**
   * Only the provider is stored, never its result, so this injector keeps no android injector of
   * its own.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ExitPresenter> presenterInstanceProvider;

  public ErrorFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExitPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<ErrorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExitPresenter> presenterInstanceProvider) {
    return new ErrorFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * The target field must be public because ErrorFragment is in another package. The annotation
   * names that field, and the value given, null included, is stored as is.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.error.ErrorFragment.presenterInstance")
  public static void injectPresenterInstance(ErrorFragment instance,
      ExitPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }

  @Override
  public void injectMembers(ErrorFragment instance) {
    // DaggerFragment_MembersInjector.injectAndroidInjector always runs before the presenter is set. Both providers are queried again on every
    // call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }
}
