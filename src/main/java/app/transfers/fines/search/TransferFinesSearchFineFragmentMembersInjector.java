/*
 * Injects a TransferFinesSearchFineFragment with two members taken from providers given at
 * construction. The Android injector goes to DaggerFragment's field, then a FineSearchPresenter
 * goes to presenterInstance. Dagger makes one injector and calls injectMembers per fragment, which
 * reads each provider once. The static injectPresenter keeps the field write reusable outside this
 * object.
 */
package app.transfers.fines.search;

import com.tellevik.client.iziclient.presentation.transfers.fines.search.TransferFinesSearchFineFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferFinesSearchFineFragmentMembersInjector implements MembersInjector<TransferFinesSearchFineFragment> {
  /**
   * Provides the DispatchingAndroidInjector for DaggerFragment's part of injection, fetched fresh
   * per call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Stores presenterInstanceProvider. Any sharing of presenters between fragments comes from that
   * provider, since this class keeps none.
   */
  private final Provider<FineSearchPresenter> presenterProvider;

  public TransferFinesSearchFineFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FineSearchPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  /**
   * Constructor shortcut that returns the injector through its interface type.
   */
  public static MembersInjector<TransferFinesSearchFineFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FineSearchPresenter> presenterInstanceProvider) {
    return new TransferFinesSearchFineFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransferFinesSearchFineFragment instance) {
    // Called ahead of injectPresenter, so the presenter is set only after DaggerFragment_MembersInjector.injectAndroidInjector returns. Both
    // providers are queried anew on each call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation identifies the fully qualified fragment field this method sets.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.fines.search.TransferFinesSearchFineFragment.presenterInstance")
  public static void injectPresenter(TransferFinesSearchFineFragment instance,
      FineSearchPresenter presenterInstance) {
    // Because this class lives in another package, presenterInstance must be public for this store
    // to compile. A null argument is stored without any check.
    instance.presenterInstance = presenterInstance;
  }
}
