/*
 * Fills the two injected fields of DocumentsCheckedFragment when the dependency graph injects it.
 * create binds a provider for the Android injector and one for CreditLimitAgreePresenter.
 * injectMembers pulls a fresh value from each on every call. It sets the DaggerFragment base field
 * first, then the presenter field via the static injectPresenterInstance.
 */
package d.i.a.a.f.e0.creditlimit;

import com.tellevik.client.iziclient.presentation.register.documentsChecked.DocumentsCheckedFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentsCheckedMembersInjector implements MembersInjector<DocumentsCheckedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Yields CreditLimitAgreePresenter for the fragment's presenterInstance field. It is asked once
  // per injection, so scope decides whether fragments share one presenter.
  private final Provider<CreditLimitAgreePresenter> presenterInstanceProvider;

  public DocumentsCheckedMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreditLimitAgreePresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<DocumentsCheckedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreditLimitAgreePresenter> presenterInstanceProvider) {
    return new DocumentsCheckedMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(DocumentsCheckedFragment instance) {
    // Base injection precedes presenter injection, so the Android injector is already set when the
    // presenter provider runs.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.documentsChecked.DocumentsCheckedFragment.presenterInstance")
  public static void injectPresenterInstance(DocumentsCheckedFragment instance,
      CreditLimitAgreePresenter presenterInstance) {
    // Writing a field of a class in another package requires presenterInstance to be public. The
    // value is assigned as given.
    instance.presenterInstance = presenterInstance;
  }
}
