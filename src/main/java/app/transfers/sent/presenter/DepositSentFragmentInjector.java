/*
 * Injects a DepositSentFragment with the Android injector and a TransfersSentPresenter, both read
 * from providers held since construction. injectMembers fills the Android injector first through
 * the DaggerFragment helper, then presenterInstance through the static injectPresenterInstance,
 * which can also be called by itself.
 */
package app.transfers.sent.presenter;

import com.tellevik.client.iziclient.presentation.deposit.sent.DepositSentFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositSentFragmentInjector implements MembersInjector<DepositSentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Typed as TransfersSentPresenter, the type DepositSentPresenterFactory yields, so that factory
   * can serve as this provider because a Factory is a Provider.
   */
  private final Provider<TransfersSentPresenter> presenterProvider;

  public DepositSentFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransfersSentPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<DepositSentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransfersSentPresenter> presenterInstanceProvider) {
    return new DepositSentFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(DepositSentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Assigns the field across packages, which requires presenterInstance to be public; each call
   * replaces whatever presenter the fragment held.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.deposit.sent.DepositSentFragment.presenterInstance")
  public static void injectPresenterInstance(
      DepositSentFragment instance, TransfersSentPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
