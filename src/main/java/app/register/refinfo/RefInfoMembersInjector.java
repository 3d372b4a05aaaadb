/*
 * Injects RegisterRefInfoFragment in two steps per injectMembers call. It sets the Android
 * injector through the DaggerFragment helper, then assigns a RegRefInfoPresenter taken from its
 * provider to the fragment's presenterInstance field.
 */
package app.register.refinfo;

import com.tellevik.client.iziclient.presentation.register.ref_info.RegisterRefInfoFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RefInfoMembersInjector implements MembersInjector<RegisterRefInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RegRefInfoPresenter> presenterProvider;

  public RefInfoMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegRefInfoPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<RegisterRefInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegRefInfoPresenter> presenterInstanceProvider) {
    return new RefInfoMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(RegisterRefInfoFragment instance) {
    // The Android injector comes first, so the presenter provider is never queried if that lookup
    // fails.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.ref_info.RegisterRefInfoFragment.presenterInstance")
  public static void injectPresenterInstance(RegisterRefInfoFragment instance,
      RegRefInfoPresenter presenterInstance) {
    // Assigns across packages, so the field must remain public for this to compile.
    instance.presenterInstance = presenterInstance;
  }
}
