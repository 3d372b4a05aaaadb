/*
 * Injects a TransferUkraineCompanyRequisitesFragment with a SentTransferPresenter. injectMembers
 * is the only instance method: it asks each stored provider for one value and writes it into the
 * fragment. The android injector goes through DaggerFragment's generated injector, and the
 * presenter goes through injectPresenterInstance.
 */
package app.transfers.sent2;

import com.tellevik.client.iziclient.presentation.transfers.ukraine.company.requisites.TransferUkraineCompanyRequisitesFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferUkraineCompanyRequisitesFragmentMembersInjector implements MembersInjector<TransferUkraineCompanyRequisitesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider's type decides the presenter class. The fragment's presenterInstance field must
   * accept a SentTransferPresenter for the assignment in injectPresenterInstance to compile.
   */
  private final Provider<SentTransferPresenter> presenterInstanceProvider;

  public TransferUkraineCompanyRequisitesFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SentTransferPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<TransferUkraineCompanyRequisitesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SentTransferPresenter> presenterInstanceProvider) {
    return new TransferUkraineCompanyRequisitesFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * The annotation records which field is written. Because the fragment is in a different package,
   * that field has to be public.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.ukraine.company.requisites.TransferUkraineCompanyRequisitesFragment.presenterInstance")
  public static void injectPresenterInstance(TransferUkraineCompanyRequisitesFragment instance,
      SentTransferPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }

  @Override
  public void injectMembers(TransferUkraineCompanyRequisitesFragment instance) {
    // DaggerFragment's member goes in before the subclass field, following Dagger's
    // supertype-first order. A second call asks both providers again and overwrites both fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }
}
