/*
 * Sets two injectable fields of an OtherDocumentsAcceptAgreementFragment, the Android injector and
 * its AgreementAcceptancePresenter, from providers stored at construction. create returns the
 * injector under the MembersInjector interface. injectPresenterInstance is static, so the
 * presenter field can be set without an injector instance, for example with a presenter built
 * elsewhere.
 */
package app.deposit.documents.agreement;

import com.tellevik.client.iziclient.presentation.other.documents.acceptAgreement.OtherDocumentsAcceptAgreementFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OtherDocumentsAcceptAgreementFragmentMembersInjector implements MembersInjector<OtherDocumentsAcceptAgreementFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AgreementAcceptancePresenter> presenterInstanceProvider;

  public OtherDocumentsAcceptAgreementFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AgreementAcceptancePresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<OtherDocumentsAcceptAgreementFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AgreementAcceptancePresenter> presenterInstanceProvider) {
    return new OtherDocumentsAcceptAgreementFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * The string names the single field this method assigns. The fragment sits in another package,
   * so the plain assignment requires that field to be public, and the value is stored exactly as
   * given, null included.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.documents.acceptAgreement.OtherDocumentsAcceptAgreementFragment.presenterInstance")
  public static void injectPresenterInstance(OtherDocumentsAcceptAgreementFragment instance,
      AgreementAcceptancePresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }

  @Override
  public void injectMembers(OtherDocumentsAcceptAgreementFragment instance) {
    // The presenter is always written after the DaggerFragment_MembersInjector call. Both providers are queried on every
    // injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Because the presenter is set last, a throwing presenter provider leaves the fragment with
    // the Android injector already written but no presenter.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }
}
