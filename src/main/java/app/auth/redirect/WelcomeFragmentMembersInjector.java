/*
 * Fills the injected fields of a WelcomeFragment from two stored providers. The constructor or
 * create stores them, and injectMembers pulls one value from each on every call: first the Android
 * injector, written through DaggerFragment_MembersInjector, then the StartupRedirectPresenter,
 * written through injectPresenterInstance. The presenter field is assigned directly, so it must
 * stay visible from this package.
 */
package app.auth.redirect;

import com.tellevik.client.iziclient.presentation.auth.welcome.WelcomeFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeFragmentMembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StartupRedirectPresenter> presenterInstanceProvider;

  public WelcomeFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StartupRedirectPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StartupRedirectPresenter> presenterInstanceProvider) {
    return new WelcomeFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // Each call asks the providers again, so whether two fragments share an injector or a
    // presenter depends on how those providers are scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  // The method is static, so code that has a presenter ready can set the field without an instance
  // of this class.
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.auth.welcome.WelcomeFragment.presenterInstance")
  public static void injectPresenterInstance(WelcomeFragment instance,
      StartupRedirectPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
