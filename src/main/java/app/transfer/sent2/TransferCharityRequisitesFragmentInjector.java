/*
 * Injects the charity requisites fragment once it exists. It sets the base fragment class's
 * Android injector and then a SentTransferPresenter, both obtained from providers only at
 * injection time.
 */
package app.transfer.sent2;

import com.tellevik.client.iziclient.presentation.transfers.charity.requisites.TransferCharityRequisitesFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferCharityRequisitesFragmentInjector implements MembersInjector<TransferCharityRequisitesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Typed as SentTransferPresenter, the same type CharityRequisitesPresenterFactory produces, so
   * that factory can serve as this provider.
   */
  private final Provider<SentTransferPresenter> presenterProvider;

  public TransferCharityRequisitesFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SentTransferPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<TransferCharityRequisitesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SentTransferPresenter> presenterInstanceProvider) {
    return new TransferCharityRequisitesFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * Superclass members are injected before the subclass field, as injection requires. Each call
   * asks both providers again and overwrites any presenter the fragment already holds.
   */
  @Override
  public void injectMembers(TransferCharityRequisitesFragment instance) {
    // Android injector of the base fragment class
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is written directly from this package without a null check, so presenterInstance has
   * to stay public. The annotation records the exact field written.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.charity.requisites.TransferCharityRequisitesFragment.presenterInstance")
  public static void injectPresenter(TransferCharityRequisitesFragment instance,
      SentTransferPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
