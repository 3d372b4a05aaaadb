/*
 * Injects RegisterRequestedPhotosFragment by asking each of its two stored providers for an object
 * on every injectMembers call. The Android injector goes through the shared DaggerFragment helper,
 * which writes the superclass field. The RegRequestedDocumentsPresenter is written straight into
 * the fragment's presenterInstance field.
 */
package app.register.documents;

import com.tellevik.client.iziclient.presentation.register.requested_photos.RegisterRequestedPhotosFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestedPhotosMembersInjector implements MembersInjector<RegisterRequestedPhotosFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The presenter provider is kept unresolved, so a separate get happens for each injected
   * fragment.
   */
  private final Provider<RegRequestedDocumentsPresenter> presenterProvider;

  public RequestedPhotosMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegRequestedDocumentsPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<RegisterRequestedPhotosFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegRequestedDocumentsPresenter> presenterInstanceProvider) {
    return new RequestedPhotosMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(RegisterRequestedPhotosFragment instance) {
    // androidInjectorProvider is queried before presenterProvider. If the first lookup throws, the
    // presenter field stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.requested_photos.RegisterRequestedPhotosFragment.presenterInstance")
  public static void injectPresenterInstance(RegisterRequestedPhotosFragment instance,
      RegRequestedDocumentsPresenter presenterInstance) {
    // This writes the field directly across packages. Renaming presenterInstance or narrowing its
    // visibility breaks this line and leaves the annotation string naming a field that no longer
    // matches.
    instance.presenterInstance = presenterInstance;
  }
}
