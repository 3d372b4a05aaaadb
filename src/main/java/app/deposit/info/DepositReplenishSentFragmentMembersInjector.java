/*
 * Connects the Dagger graph to a DepositReplenishSentFragment. The constructor keeps two
 * providers: one for the Android injector used by the fragment's Dagger base class, and one for
 * the presenter. Each injectMembers call sets the injector first and then presenterInstance,
 * querying each provider once.
 */
package app.deposit.info;

import com.tellevik.client.iziclient.presentation.deposit.replenishSent.DepositReplenishSentFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a DepositReplenishSentFragment, which receives a
 * DepositReplenishSentPresenter. Nothing is resolved before injectMembers runs.
 */
@DaggerGenerated
public final class DepositReplenishSentFragmentMembersInjector implements MembersInjector<DepositReplenishSentFragment> {
  /**
   * Kept as a provider, so the injector object is looked up per injection rather than when this
   * class is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DepositReplenishSentPresenter> presenterProvider;

  public DepositReplenishSentFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositReplenishSentPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DepositReplenishSentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositReplenishSentPresenter> presenterProvider) {
    return new DepositReplenishSentFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DepositReplenishSentFragment instance) {
    // Injects the Android injector of the fragment's Dagger base class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base-class step, so a provider failure here leaves the fragment with its
    // injector set but without a presenter.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.deposit.replenishSent.DepositReplenishSentFragment.presenterInstance")
  public static void injectPresenterInstance(
      DepositReplenishSentFragment instance, DepositReplenishSentPresenter presenterInstance) {
    // A direct write across packages, so presenterInstance must be public; a null instance throws
    // NullPointerException.
    instance.presenterInstance = presenterInstance;
  }
}
