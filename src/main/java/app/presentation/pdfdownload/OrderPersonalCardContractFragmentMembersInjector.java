/*
 * Fills an OrderPersonalCardContractFragment's injected fields in order: a
 * DispatchingAndroidInjector for the DaggerFragment base, then a PdfDownloadPresenter for
 * presenterInstance. Both come from providers handed over at construction and read anew on every
 * injectMembers call. The injector keeps no state about any fragment, so it can be reused across
 * them.
 */
package app.presentation.pdfdownload;

import com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.contract.OrderPersonalCardContractFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderPersonalCardContractFragmentMembersInjector implements MembersInjector<OrderPersonalCardContractFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PdfDownloadPresenter> presenterProvider;

  /**
   * Stores the providers untouched; create calls this constructor and adds nothing.
   */
  public OrderPersonalCardContractFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PdfDownloadPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<OrderPersonalCardContractFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PdfDownloadPresenter> presenterInstanceProvider) {
    return new OrderPersonalCardContractFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * If the first provider or the base-fragment setter throws, presenterProvider is never asked and
   * presenterInstance is not written.
   */
  @Override
  public void injectMembers(OrderPersonalCardContractFragment instance) {
    // injects the android injector of the base fragment first
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Set after the DaggerFragment_MembersInjector call, so during that call presenterInstance still holds its previous
    // value.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.contract.OrderPersonalCardContractFragment.presenterInstance")
  public static void injectPresenterInstance(OrderPersonalCardContractFragment instance,
      PdfDownloadPresenter presenterInstance) {
    // This is a cross-package field write, so presenterInstance is public on the fragment; a
    // second call simply replaces the earlier presenter.
    instance.presenterInstance = presenterInstance;
  }
}
