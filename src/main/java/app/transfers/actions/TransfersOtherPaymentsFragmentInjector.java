/*
 * Fills the two injected members of a TransfersOtherPaymentsFragment: the Android injector used by
 * its DaggerFragment base, and a TransfersActionsPresenter. Both providers are read again on every
 * injectMembers call, so the fragment receives whatever values they yield at injection time. An
 * injector can be obtained through the constructor or through create.
 */
package app.transfers.actions;

import com.tellevik.client.iziclient.presentation.transfers.other.TransfersOtherPaymentsFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersOtherPaymentsFragmentInjector implements MembersInjector<TransfersOtherPaymentsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Queried on every injectMembers call; a null provider is only detected at that point, with a
   * NullPointerException.
   */
  private final Provider<TransfersActionsPresenter> presenterInstanceProvider;

  public TransfersOtherPaymentsFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransfersActionsPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<TransfersOtherPaymentsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransfersActionsPresenter> presenterInstanceProvider) {
    return new TransfersOtherPaymentsFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransfersOtherPaymentsFragment instance) {
    // hands the android injector to the fragment
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // presenterInstance is assigned from outside the fragment's package, so the field must be
    // public. A second injectMembers call overwrites the presenter that was set before.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * The annotation records the fragment field that this static method writes. It can also be
   * called directly to set any presenter object.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.other.TransfersOtherPaymentsFragment.presenterInstance")
  public static void injectPresenterInstance(TransfersOtherPaymentsFragment instance,
      TransfersActionsPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
