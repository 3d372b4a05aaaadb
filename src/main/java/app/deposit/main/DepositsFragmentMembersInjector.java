/*
 * Fills a DepositsFragment's injectable fields. First it sets the DispatchingAndroidInjector that
 * the DaggerFragment superclass holds, then it sets presenterInstance to a DepositsPresenter, not
 * the DepositsPresenter2 that DepositTargetsPresenterFactory builds.
 */
package app.deposit.main;

import com.tellevik.client.iziclient.presentation.main.deposits.DepositsFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositsFragmentMembersInjector implements MembersInjector<DepositsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<DepositsPresenter> presenterInstanceProvider;

  public DepositsFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<DepositsPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjector;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<DepositsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<DepositsPresenter> presenterInstanceProvider) {
    return new DepositsFragmentMembersInjector(androidInjector, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(DepositsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    // This is a direct field write from another package, so presenterInstance must stay public in
    // DepositsFragment. Renaming the field also requires updating the InjectedFieldSignature
    // string below.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.main.deposits.DepositsFragment.presenterInstance")
  public static void injectPresenterInstance(DepositsFragment instance,
      DepositsPresenter presenterInstance) {
    // There is no null check: whatever the provider returns is stored, and each injectMembers call
    // overwrites the previous presenter.
    instance.presenterInstance = presenterInstance;
  }
}
