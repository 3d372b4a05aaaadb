/*
 * Fills the injectable fields of a SettingsTargetFragment that already exists, rather than
 * constructing it. injectMembers first hands the fragment a DispatchingAndroidInjector through the
 * library's DaggerFragment helper. It then writes a TargetEditPresenter, taken from the presenter
 * Provider, into the fragment's presenterInstance field.
 */
package app.target.edit;

import com.tellevik.client.iziclient.presentation.target.settings.SettingsTargetFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsTargetFragmentInjector implements MembersInjector<SettingsTargetFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TargetEditPresenter> presenterProvider;

  public SettingsTargetFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TargetEditPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<SettingsTargetFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<TargetEditPresenter> presenterInstanceProvider) {
    return new SettingsTargetFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(SettingsTargetFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Writing this field from another package requires presenterInstance to be public. The
    // Provider is asked again on each injectMembers call, so injecting the same fragment twice
    // replaces its presenter with whatever the Provider returns next.
    instance.presenterInstance = presenterProvider.get();
  }

  /**
   * Sets only the presenter field, for callers that already hold a presenter. The annotation
   * records the fully qualified field this method writes.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.target.settings.SettingsTargetFragment.presenterInstance")
  public static void injectPresenterInstance(SettingsTargetFragment instance, TargetEditPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
