/*
 * Supplies a ReissueTransferFragment with its dependencies. Both providers are kept from
 * construction, and every injectMembers call reads one value from each. The Android injector is
 * handed to DaggerFragment_MembersInjector, and the TransferAmountPresenter is stored in the
 * fragment's presenterInstance field through the static injectPresenterInstance helper.
 */
package app.cardtransfer.amount;

import com.tellevik.client.iziclient.presentation.card.settings.reissue.transfer.ReissueTransferFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ReissueTransferFragmentInjector implements MembersInjector<ReissueTransferFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<TransferAmountPresenter> presenterInstance;

  public ReissueTransferFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<TransferAmountPresenter> presenterInstance) {
    this.androidInjector = androidInjector;
    this.presenterInstance = presenterInstance;
  }

  /**
   * Returns a new injector typed as MembersInjector. It does the same thing as the public
   * constructor, so both can be used.
   */
  public static MembersInjector<ReissueTransferFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<TransferAmountPresenter> presenterInstance) {
    return new ReissueTransferFragmentInjector(androidInjector, presenterInstance);
  }

  /**
   * The injector is passed to DaggerFragment_MembersInjector.injectAndroidInjector before the presenter is assigned. Each call takes one value
   * from each provider.
   */
  @Override
  public void injectMembers(ReissueTransferFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterInstance.get());
  }

  /**
   * Direct field write with no null check. Because ReissueTransferFragment is in another package,
   * presenterInstance must be public for this to compile. The annotation records which field this
   * method fills, by its full name.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.reissue.transfer.ReissueTransferFragment.presenterInstance")
  public static void injectPresenterInstance(ReissueTransferFragment instance,
      TransferAmountPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
