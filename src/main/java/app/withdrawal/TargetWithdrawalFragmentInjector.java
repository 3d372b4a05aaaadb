/*
 * Injects dependencies into an existing TargetWithdrawalFragment in two steps, in a fixed order.
 * The DispatchingAndroidInjector goes in first, through the DaggerFragment helper. Then the
 * fragment's presenterInstance field receives a WithdrawalPresenter from the stored Provider.
 */
package app.withdrawal;

import com.tellevik.client.iziclient.presentation.target.withdrawal.TargetWithdrawalFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TargetWithdrawalFragmentInjector implements MembersInjector<TargetWithdrawalFragment> {
  /**
   * Both Providers are resolved per injection, not at construction, so one injector can serve many
   * fragment instances.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WithdrawalPresenter> presenterProvider;

  public TargetWithdrawalFragmentInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WithdrawalPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<TargetWithdrawalFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<WithdrawalPresenter> presenterInstanceProvider) {
    return new TargetWithdrawalFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TargetWithdrawalFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A direct assignment across packages, which only compiles while presenterInstance stays
    // public. A null from the Provider is stored without complaint.
    instance.presenterInstance = presenterProvider.get();
  }

  /**
   * Static single-field variant that takes a ready presenter. It skips the Android injector step,
   * so it does not replace injectMembers.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.target.withdrawal.TargetWithdrawalFragment.presenterInstance")
  public static void injectPresenterInstance(TargetWithdrawalFragment instance,
      WithdrawalPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
