/*
 * Injects a ReceiptFragment. It first gives the DaggerFragment superclass a
 * DispatchingAndroidInjector, then sets presenterInstance to a SendReceiptPresenter. Each
 * injectMembers call reads both providers once, in that order.
 */
package app.receipt.factory;

import com.tellevik.client.iziclient.presentation.main.analytics.transaction.receipt.ReceiptFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ReceiptFragmentMembersInjector implements MembersInjector<ReceiptFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  /**
   * ReceiptPresenterFactory is a Factory of SendReceiptPresenter and can back this provider; each
   * of its get() calls builds a new presenter.
   */
  private final Provider<SendReceiptPresenter> presenterInstanceProvider;

  public ReceiptFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<SendReceiptPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjector;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<ReceiptFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<SendReceiptPresenter> presenterInstanceProvider) {
    return new ReceiptFragmentMembersInjector(androidInjector, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(ReceiptFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.main.analytics.transaction.receipt.ReceiptFragment.presenterInstance")
  public static void injectPresenterInstance(ReceiptFragment instance,
      SendReceiptPresenter presenterInstance) {
    // The field is written directly from this package, so ReceiptFragment.presenterInstance has to
    // remain public. Renaming it also means changing the InjectedFieldSignature string, and no
    // null check guards the assignment.
    instance.presenterInstance = presenterInstance;
  }
}
