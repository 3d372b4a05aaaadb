/*
 * Fills the injectable fields of an OtherDocumentsFragment. injectMembers pulls one value from
 * each of two stored providers, assigns the Android injector through the DaggerFragment helper,
 * and then assigns the DepositDocumentsPresenter through injectPresenterInstance. After
 * construction the providers are only held, so no value is resolved until injectMembers runs, and
 * each run asks both providers again.
 */
package app.deposit.documents;

import com.tellevik.client.iziclient.presentation.other.documents.OtherDocumentsFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OtherDocumentsFragmentMembersInjector implements MembersInjector<OtherDocumentsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DepositDocumentsPresenter> presenterInstanceProvider;

  public OtherDocumentsFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositDocumentsPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<OtherDocumentsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositDocumentsPresenter> presenterInstanceProvider) {
    return new OtherDocumentsFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * The annotation records, as a fully qualified string, the field this static method writes. The
   * fragment lives in another package, so the direct assignment below compiles only because that
   * field is public.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.documents.OtherDocumentsFragment.presenterInstance")
  public static void injectPresenterInstance(OtherDocumentsFragment instance,
      DepositDocumentsPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }

  @Override
  public void injectMembers(OtherDocumentsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }
}
