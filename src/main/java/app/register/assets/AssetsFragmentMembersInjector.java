/*
 * Fills two fields of an assets registration fragment from providers: the Android injector it
 * inherits from its Dagger fragment superclass, and its presenter. Each injectMembers call draws
 * one fresh value from each provider, so injecting the same fragment twice overwrites both fields
 * with whatever the providers return the second time.
 */
package app.register.assets;

import com.tellevik.client.iziclient.presentation.register.assets.RegisterAssetsFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class AssetsFragmentMembersInjector implements MembersInjector<RegisterAssetsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Holds the same provider that the constructor receives as presenterInstanceProvider; only the
   * name differs.
   */
  private final Provider<RegisterProcessPresenter> presenterProvider;

  public AssetsFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegisterProcessPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<RegisterAssetsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegisterProcessPresenter> presenterInstanceProvider) {
    return new AssetsFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(RegisterAssetsFragment instance) {
    // sets the fragment's Android injector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The inherited superclass field is filled first, then the fragment's own presenter field.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.assets.RegisterAssetsFragment.presenterInstance")
  public static void injectPresenterInstance(RegisterAssetsFragment instance, RegisterProcessPresenter presenterInstance) {
    // This class is in a different package from the fragment, so Java access rules require
    // presenterInstance to be public for this assignment to compile.
    instance.presenterInstance = presenterInstance;
  }
}
