/*
 * Fills the two injected members of a RegisterDocumentsPreviewFragment: the Android injector
 * inherited through DaggerFragment, and the DocumentCapturePresenter held in regDocsPresenter. The
 * injector keeps one provider for each. On every injectMembers call it takes a new value from both
 * providers and assigns the inherited member before the fragment's own field.
 * injectRegDocsPresenter can be used alone to set only the presenter.
 */
package app.register.documentsPreview.di;

import com.tellevik.client.iziclient.presentation.register.documentsPreview.RegisterDocumentsPreviewFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterDocumentsPreviewFragment_MembersInjector implements MembersInjector<RegisterDocumentsPreviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  /**
   * Kept as a Provider so the presenter is requested once per injection, not once when this
   * injector is built.
   */
  private final Provider<DocumentCapturePresenter> regDocsPresenterProvider;

  public RegisterDocumentsPreviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<DocumentCapturePresenter> regDocsPresenterProvider) {
    this.androidInjector = androidInjector;
    this.regDocsPresenterProvider = regDocsPresenterProvider;
  }

  public static MembersInjector<RegisterDocumentsPreviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<DocumentCapturePresenter> regDocsPresenterProvider) {
    return new RegisterDocumentsPreviewFragment_MembersInjector(androidInjector, regDocsPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterDocumentsPreviewFragment instance) {
    // The inherited member goes first, so the base fragment is wired before its subclass field is
    // touched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectRegDocsPresenter(instance, regDocsPresenterProvider.get());
  }

  /**
   * The field is written directly from this package, so regDocsPresenter must stay public and keep
   * the name given in the annotation, or this assignment stops compiling.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.documentsPreview.RegisterDocumentsPreviewFragment.regDocsPresenter")
  public static void injectRegDocsPresenter(RegisterDocumentsPreviewFragment instance,
      DocumentCapturePresenter regDocsPresenter) {
    instance.regDocsPresenter = regDocsPresenter;
  }
}
