/*
 * Fills the Dagger-injected members of TransfersFragment. The DispatchingAndroidInjector goes to
 * the support DaggerFragment base first, and the PaymentsListPresenter goes into presenterInstance
 * afterwards. Both providers are held unused until injectMembers, which requests a value from each
 * on every call.
 */
package app.presentation.main.transfers;

import com.tellevik.client.iziclient.presentation.main.transfers.TransfersFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersFragmentMembersInjector implements MembersInjector<TransfersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PaymentsListPresenter> presenterInstanceProvider;

  public TransfersFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentsListPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<TransfersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentsListPresenter> presenterInstanceProvider) {
    // Forwards to the constructor; neither provider is touched here.
    return new TransfersFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * The injectAndroidInjector call runs before the presenter field is set, so presenterInstance is still unassigned
   * during that call.
   */
  @Override
  public void injectMembers(TransfersFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * Sets only presenterInstance, so the android injector already on the fragment is left
   * unchanged.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.main.transfers.TransfersFragment.presenterInstance")
  public static void injectPresenterInstance(TransfersFragment instance,
      PaymentsListPresenter presenterInstance) {
    // The field is assigned directly, so it must stay visible to this package. A null presenter is
    // stored unchecked, and a null fragment throws NullPointerException.
    instance.presenterInstance = presenterInstance;
  }
}
