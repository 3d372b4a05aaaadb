/*
 * Fills the injectable fields of OtherFragment: the Android injector from the DaggerFragment base,
 * and a ProfileSettingsPresenter. Every injectMembers call takes one value from each provider,
 * writing the injector first and the presenter second. The static helper sets only the presenter
 * field.
 */
package app.other.di;

import com.tellevik.client.iziclient.presentation.other.other.OtherFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OtherFragmentMembersInjector implements MembersInjector<OtherFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProfileSettingsPresenter> presenterProvider;

  public OtherFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileSettingsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OtherFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileSettingsPresenter> presenterProvider) {
    return new OtherFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OtherFragment instance) {
    // The base class's field is set through DaggerFragment_MembersInjector, so this injector does
    // not touch inherited state directly.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * The annotation names the target field below. OtherFragment is in another package, so
   * presenterInstance must remain public for this line to compile, and the annotation string must
   * follow any rename.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.other.OtherFragment.presenterInstance")
  public static void injectPresenterInstance(OtherFragment instance,
      ProfileSettingsPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
