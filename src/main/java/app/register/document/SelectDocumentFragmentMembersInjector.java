/*
 * Fills the injectable fields of a RegisterSelectDocumentFragment after the fragment exists.
 * injectMembers first sets the Android injector inherited from the Dagger support fragment base
 * class. It then stores a DocumentChoicePresenter in the fragment's selectDocumentPresenter field.
 * Both values are requested from the stored providers on every injectMembers call.
 */
package app.register.document;

import com.tellevik.client.iziclient.presentation.register.selectDocument.RegisterSelectDocumentFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectDocumentFragmentMembersInjector implements MembersInjector<RegisterSelectDocumentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider feeds the selectDocumentPresenter field, so its type must stay compatible with
   * that field's declared type.
   */
  private final Provider<DocumentChoicePresenter> selectDocumentPresenterProvider;

  public SelectDocumentFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DocumentChoicePresenter> selectDocumentPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.selectDocumentPresenterProvider = selectDocumentPresenterProvider;
  }

  public static MembersInjector<RegisterSelectDocumentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DocumentChoicePresenter> selectDocumentPresenterProvider) {
    return new SelectDocumentFragmentMembersInjector(androidInjectorProvider, selectDocumentPresenterProvider);
  }

  /**
   * The supertype member is set before the fragment's own field, which matches Dagger's order for
   * a class hierarchy.
   */
  @Override
  public void injectMembers(RegisterSelectDocumentFragment instance) {
    // Inject the base fragment's Android injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSelectDocumentPresenter(instance, selectDocumentPresenterProvider.get());
  }

  /**
   * The annotation names the fully qualified field written by this method. Since the fragment is
   * in a different package, the field must remain public for the assignment to compile. A null
   * instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.selectDocument.RegisterSelectDocumentFragment.selectDocumentPresenter")
  public static void injectSelectDocumentPresenter(RegisterSelectDocumentFragment instance,
      DocumentChoicePresenter selectDocumentPresenter) {
    instance.selectDocumentPresenter = selectDocumentPresenter;
  }
}
