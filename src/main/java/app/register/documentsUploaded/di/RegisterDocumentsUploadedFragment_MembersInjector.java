/*
 * Fills the two injected members of a RegisterDocumentsUploadedFragment: the Android injector
 * inherited through DaggerFragment, and the RegisterRestorePresenter stored in presenterInstance.
 * One provider is kept for each. Each injectMembers call pulls a fresh value from both and sets
 * the inherited member first, then the fragment's own field. injectPresenterInstance can also be
 * called on its own to replace only the presenter.
 */
package app.register.documentsUploaded.di;

import com.tellevik.client.iziclient.presentation.register.documentsUploaded.RegisterDocumentsUploadedFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterDocumentsUploadedFragment_MembersInjector implements MembersInjector<RegisterDocumentsUploadedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  /**
   * Held as a Provider, so every injection asks again rather than reusing one presenter captured
   * when this injector was built.
   */
  private final Provider<RegisterRestorePresenter> presenterInstanceProvider;

  public RegisterDocumentsUploadedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<RegisterRestorePresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjector;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<RegisterDocumentsUploadedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<RegisterRestorePresenter> presenterInstanceProvider) {
    return new RegisterDocumentsUploadedFragment_MembersInjector(androidInjector, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(RegisterDocumentsUploadedFragment instance) {
    // Setting the DaggerFragment member before the subclass field means the base class is ready by
    // the time the presenter is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * Direct field write across packages: presenterInstance must stay public and keep the name
   * recorded in the annotation, or this line no longer compiles.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.documentsUploaded.RegisterDocumentsUploadedFragment.presenterInstance")
  public static void injectPresenterInstance(RegisterDocumentsUploadedFragment instance,
      RegisterRestorePresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
