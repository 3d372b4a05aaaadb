/*
 * Fills the two injected fields of DocumentsCheckedWaitDeliveryFragment when the dependency graph
 * injects it. create binds a provider for the Android injector and one for CardIssuedPresenter.
 * injectMembers pulls from both on every call and writes the DaggerFragment base field first. It
 * then writes waitDeliveryPresenterInstance through the static helper, which other code can also
 * call to set that field directly.
 */
package d.i.a.a.f.e0.cardissued;

import com.tellevik.client.iziclient.presentation.register.documentsCheckedWaitDelivery.DocumentsCheckedWaitDeliveryFragment;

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
public final class DocumentsCheckedWaitDeliveryMembersInjector implements MembersInjector<DocumentsCheckedWaitDeliveryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Named after the fragment's waitDeliveryPresenterInstance field, although the type it yields is
  // CardIssuedPresenter.
  private final Provider<CardIssuedPresenter> waitDeliveryPresenterInstanceProvider;

  public DocumentsCheckedWaitDeliveryMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardIssuedPresenter> waitDeliveryPresenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.waitDeliveryPresenterInstanceProvider = waitDeliveryPresenterInstanceProvider;
  }

  public static MembersInjector<DocumentsCheckedWaitDeliveryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardIssuedPresenter> waitDeliveryPresenterInstanceProvider) {
    return new DocumentsCheckedWaitDeliveryMembersInjector(androidInjectorProvider, waitDeliveryPresenterInstanceProvider);
  }

  @Override
  public void injectMembers(DocumentsCheckedWaitDeliveryFragment instance) {
    // Base-class injection comes first, so the Android injector is set even if the presenter
    // provider then throws. Each call fetches new values, and sharing between fragments depends
    // only on binding scope.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectWaitDeliveryPresenterInstance(instance, waitDeliveryPresenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.documentsCheckedWaitDelivery.DocumentsCheckedWaitDeliveryFragment.waitDeliveryPresenterInstance")
  public static void injectWaitDeliveryPresenterInstance(
      DocumentsCheckedWaitDeliveryFragment instance,
      CardIssuedPresenter waitDeliveryPresenterInstance) {
    // The fragment is in another package, so waitDeliveryPresenterInstance must be public for this
    // to compile. The presenter is stored without a null check.
    instance.waitDeliveryPresenterInstance = waitDeliveryPresenterInstance;
  }
}
