/*
 * Supplies a RequestPinSettingsFragment with its dependencies. The two providers are stored once
 * at construction, and each injectMembers call pulls one value from each and writes both into the
 * given fragment. The Android injector goes through DaggerFragment_MembersInjector, while the
 * CardNavigationPresenter is written directly to the fragment's presenterInstance field by
 * injectPresenterInstance.
 */
package app.card.navigation2;

import com.tellevik.client.iziclient.presentation.card.settings.requestPinSettings.RequestPinSettingsFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestPinSettingsFragmentInjector implements MembersInjector<RequestPinSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<CardNavigationPresenter> presenterInstance;

  public RequestPinSettingsFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<CardNavigationPresenter> presenterInstance) {
    this.androidInjector = androidInjector;
    this.presenterInstance = presenterInstance;
  }

  /**
   * Static entry point that builds the same object as the constructor but returns it typed as the
   * MembersInjector interface, so callers only depend on injectMembers.
   */
  public static MembersInjector<RequestPinSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<CardNavigationPresenter> presenterInstance) {
    return new RequestPinSettingsFragmentInjector(androidInjector, presenterInstance);
  }

  /**
   * DaggerFragment_MembersInjector.injectAndroidInjector receives the injector before the presenter field is written. One get() is made per
   * provider on each call.
   */
  @Override
  public void injectMembers(RequestPinSettingsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterInstance.get());
  }

  /**
   * Assigns the field directly with no null check, so whatever the presenter provider returned is
   * stored. The fragment is in another package, so this only compiles while presenterInstance
   * stays public. The annotation names the target field by its fully qualified name.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.requestPinSettings.RequestPinSettingsFragment.presenterInstance")
  public static void injectPresenterInstance(RequestPinSettingsFragment instance,
      CardNavigationPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
