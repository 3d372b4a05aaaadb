/*
 * Injects the fragment for sharing a transfer target with its Android injector and a
 * TargetLinkPresenter. Construction stores two providers; injectMembers fetches a value from each,
 * first the injector for the DaggerFragment base, then the presenter, and writes each into the
 * fragment. The fragment type lives in another package, so the presenter field this class sets has
 * to be public there.
 */
package app.transfers.targetlink;

import com.tellevik.client.iziclient.presentation.transfers.targetShare.TransferTargetShareFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferTargetShareFragmentMembersInjector implements MembersInjector<TransferTargetShareFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Its values are assigned to the fragment field presenterInstance, the one named in the
   * signature string below.
   */
  private final Provider<TargetLinkPresenter> presenterProvider;

  public TransferTargetShareFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TargetLinkPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<TransferTargetShareFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TargetLinkPresenter> presenterInstanceProvider) {
    return new TransferTargetShareFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransferTargetShareFragment instance) {
    // Injects the fragment's Android injector before the presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Called on an already-injected fragment, this replaces the presenter with whatever the
    // provider returns now.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.targetShare.TransferTargetShareFragment.presenterInstance")
  public static void injectPresenter(
      TransferTargetShareFragment instance, TargetLinkPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
