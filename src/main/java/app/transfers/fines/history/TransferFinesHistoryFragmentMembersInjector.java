/*
 * Sets up a TransferFinesHistoryFragment by writing two members from stored providers: the Android
 * injector that DaggerFragment expects, then the presenterInstance field holding a
 * FineHistoryPresenter. Dagger creates this injector once with both providers and calls
 * injectMembers for each fragment instance. Field writes go through static methods, so they can
 * also be done without an injector object.
 */
package app.transfers.fines.history;

import com.tellevik.client.iziclient.presentation.transfers.fines.history.TransferFinesHistoryFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferFinesHistoryFragmentMembersInjector implements MembersInjector<TransferFinesHistoryFragment> {
  /**
   * Gives the DispatchingAndroidInjector for DaggerFragment's injection step; its get() is called
   * on every injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Holds the presenterInstanceProvider argument. Whether repeated injections share one presenter
   * depends only on that provider.
   */
  private final Provider<FineHistoryPresenter> presenterProvider;

  public TransferFinesHistoryFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FineHistoryPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  /**
   * Wraps the constructor and exposes the result as a MembersInjector.
   */
  public static MembersInjector<TransferFinesHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FineHistoryPresenter> presenterInstanceProvider) {
    return new TransferFinesHistoryFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransferFinesHistoryFragment instance) {
    // DaggerFragment_MembersInjector.injectAndroidInjector is called first. The presenter field is written only after it returns, and both
    // providers are asked again on every injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation ties this method to the fragment field it fills.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.fines.history.TransferFinesHistoryFragment.presenterInstance")
  public static void injectPresenter(TransferFinesHistoryFragment instance,
      FineHistoryPresenter presenterInstance) {
    // Assigning across packages like this compiles only if presenterInstance is public. The value
    // is stored unchecked, null included.
    instance.presenterInstance = presenterInstance;
  }
}
