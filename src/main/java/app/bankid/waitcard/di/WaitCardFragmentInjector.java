/*
 * Injects a BIdWaitCardFragment by giving its DaggerFragment base the Android injector and storing
 * a CardsPresenter in presenterInstance. The providers are saved at construction and read each
 * time injectMembers runs.
 */
package app.bankid.waitcard.di;

import com.tellevik.client.iziclient.presentation.bank_id.bank_id_13_wait_card.BIdWaitCardFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class WaitCardFragmentInjector implements MembersInjector<BIdWaitCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  /**
   * Supplies the CardsPresenter; the constructor takes it under a longer parameter name.
   */
  private final Provider<CardsPresenter> presenterProvider;

  public WaitCardFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<CardsPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjector;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<BIdWaitCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<CardsPresenter> presenterInstanceProvider) {
    return new WaitCardFragmentInjector(androidInjector, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(BIdWaitCardFragment instance) {
    // The base-class field goes first. If the CardsPresenter provider then throws, the fragment
    // keeps its injector without a presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Cross-package field assignment means presenterInstance must be public on the fragment. The
   * annotation states which field is filled.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.bank_id.bank_id_13_wait_card.BIdWaitCardFragment.presenterInstance")
  public static void injectPresenterInstance(BIdWaitCardFragment instance,
      CardsPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
