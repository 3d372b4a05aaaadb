/*
 * Injects an OtherDocumentsContractBankFragment. The constructor keeps one provider for the
 * Android injector and one for ContractBankPresenter, and injectMembers draws a value from each
 * and writes both into the fragment, base-class injector first. The static create method wraps the
 * constructor and returns it as the MembersInjector interface type.
 */
package app.documents.contractbank.di;

import com.tellevik.client.iziclient.presentation.other.documents.contractBank.OtherDocumentsContractBankFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ContractBankFragmentInjector implements MembersInjector<OtherDocumentsContractBankFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<ContractBankPresenter> presenter;

  public ContractBankFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ContractBankPresenter> presenter) {
    this.androidInjector = androidInjector;
    this.presenter = presenter;
  }

  public static MembersInjector<OtherDocumentsContractBankFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ContractBankPresenter> presenter) {
    return new ContractBankFragmentInjector(androidInjector, presenter);
  }

  @Override
  public void injectMembers(OtherDocumentsContractBankFragment instance) {
    // Sets the base fragment's android injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    // presenter.get() runs once per injection, so a fragment that is injected again receives
    // whatever the provider yields at that moment rather than its earlier presenter.
    injectPresenter(instance, presenter.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.documents.contractBank.OtherDocumentsContractBankFragment.presenterInstance")
  public static void injectPresenter(OtherDocumentsContractBankFragment instance,
      ContractBankPresenter presenterInstance) {
    // Static and public, so a presenter can be assigned without an injector instance; a null
    // argument passes straight through.
    instance.presenterInstance = presenterInstance;
  }
}
