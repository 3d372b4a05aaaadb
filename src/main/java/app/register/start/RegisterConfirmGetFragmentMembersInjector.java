/*
 * Fills RegisterConfirmGetFragment's inherited Android injector and its presenterInstance field,
 * which takes a RegisterStartPresenter. Each injectMembers call overwrites both members with fresh
 * provider results. The static injectPresenterInstance writes only the presenter and serves
 * callers that already hold one.
 */
package app.register.start;

import com.tellevik.client.iziclient.presentation.register.confirmGet.RegisterConfirmGetFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterConfirmGetFragmentMembersInjector implements MembersInjector<RegisterConfirmGetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This is typed to RegisterStartPresenter, not a type named after the fragment, so a presenter
   * change belongs in that class and in RegisterConfirmGetPresenterFactory.
   */
  private final Provider<RegisterStartPresenter> presenterInstanceProvider;

  public RegisterConfirmGetFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegisterStartPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<RegisterConfirmGetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegisterStartPresenter> presenterInstanceProvider) {
    return new RegisterConfirmGetFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(RegisterConfirmGetFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This is a plain field write: presenterInstance must be accessible from this package, and
    // whatever the provider returns, null included, is stored as is.
    instance.presenterInstance = presenterInstanceProvider.get();
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.confirmGet.RegisterConfirmGetFragment.presenterInstance")
  public static void injectPresenterInstance(
      RegisterConfirmGetFragment instance, RegisterStartPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
