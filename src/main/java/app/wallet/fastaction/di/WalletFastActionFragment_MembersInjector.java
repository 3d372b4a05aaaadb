/*
 * Fills the injectable fields of a WalletFastActionFragment. injectMembers first gives the
 * fragment's base class its DispatchingAndroidInjector, then sets presenterInstance to a
 * TransactionActionsPresenter, pulling each value from its provider on every call. create() and
 * the constructor only store the two providers and do no other work.
 */
package app.wallet.fastaction.di;

import com.tellevik.client.iziclient.presentation.main.wallet.createFastAction.WalletFastActionFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletFastActionFragment_MembersInjector implements MembersInjector<WalletFastActionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TransactionActionsPresenter> presenterProvider;

  public WalletFastActionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransactionActionsPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    // The constructor parameter is named presenterInstanceProvider but is stored in the
    // presenterProvider field.
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<WalletFastActionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransactionActionsPresenter> presenterInstanceProvider) {
    return new WalletFastActionFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(WalletFastActionFragment instance) {
    // Hands the Android injector to the fragment's base class
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This runs after the base-class step, so the presenter is assigned once the Android injector
    // is in place. The provider is asked each time injectMembers runs, so whether fragments share
    // a presenter depends on that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the full name of the field this method writes. Being public and static,
   * the method can also set the field from a presenter passed in directly, bypassing any provider.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.main.wallet.createFastAction.WalletFastActionFragment.presenterInstance")
  public static void injectPresenter(WalletFastActionFragment instance,
      TransactionActionsPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
