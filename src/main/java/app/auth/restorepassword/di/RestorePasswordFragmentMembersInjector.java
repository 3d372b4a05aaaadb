/*
 * Fills the injected fields of a RestorePasswordFragment from two providers stored at
 * construction. injectMembers first hands the Android injector to DaggerFragment_MembersInjector
 * and then sets presenterInstance to a fresh value from the EditPasswordPresenter provider. No
 * field of this class changes after construction.
 */
package app.auth.restorepassword.di;

import com.tellevik.client.iziclient.presentation.auth.restorePassword.RestorePasswordFragment;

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
public final class RestorePasswordFragmentMembersInjector implements MembersInjector<RestorePasswordFragment> {
  // Read on every injection. The returned DispatchingAndroidInjector is what the fragment later
  // uses to inject its own children.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // The presenter is fetched only inside injectMembers, so building this injector creates no
  // presenter.
  private final Provider<EditPasswordPresenter> presenterInstanceProvider;

  public RestorePasswordFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditPasswordPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  // Same as calling the constructor. It returns the MembersInjector interface, so callers do not
  // depend on this class.
  public static MembersInjector<RestorePasswordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditPasswordPresenter> presenterInstanceProvider) {
    return new RestorePasswordFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(RestorePasswordFragment instance) {
    // The DaggerFragment_MembersInjector call runs before the presenter is assigned. Anything it starts therefore sees the
    // presenter field still unset, so keep this order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.auth.restorePassword.RestorePasswordFragment.presenterInstance")
  public static void injectPresenterInstance(RestorePasswordFragment instance,
      EditPasswordPresenter presenterInstance) {
    // A plain assignment with no check, so a provider that returns null leaves the field null.
    instance.presenterInstance = presenterInstance;
  }
}
