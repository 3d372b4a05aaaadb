/*
 * Sets the two injected fields of a DocumentsProcessingFragment: the Android injector it inherits
 * through DaggerFragment, and the DocumentsVerifyPresenter held in its presenterInstance field.
 * The constructor or create stores one provider for each. Every injectMembers call pulls a fresh
 * value from both providers and writes the inherited member first, then the fragment's own field.
 * injectPresenterInstance can also be called alone to set only the presenter.
 */
package app.documents.verify;

import com.tellevik.client.iziclient.presentation.register.documentsProcessing.DocumentsProcessingFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class DocumentsProcessingFragment_MembersInjector implements MembersInjector<DocumentsProcessingFragment> {
  /**
   * Both providers are kept unresolved, so nothing is fetched until injectMembers runs, and each
   * later injection asks them again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<DocumentsVerifyPresenter> presenterInstanceProvider;

  public DocumentsProcessingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<DocumentsVerifyPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjector;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<DocumentsProcessingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<DocumentsVerifyPresenter> presenterInstanceProvider) {
    return new DocumentsProcessingFragment_MembersInjector(androidInjector, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(DocumentsProcessingFragment instance) {
    // The member inherited from DaggerFragment is filled before the fragment's own field, so the
    // base class is wired by the time presenterInstance is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * Writes the field directly from another package, so presenterInstance must stay public and keep
   * the name the annotation records; renaming it or narrowing its access stops this line
   * compiling.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.documentsProcessing.DocumentsProcessingFragment.presenterInstance")
  public static void injectPresenterInstance(DocumentsProcessingFragment instance,
      DocumentsVerifyPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
