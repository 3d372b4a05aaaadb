/*
 * Sets the injectable fields of a TransfersAboardFragment, giving it a SentTransferPresenter as
 * its presenterInstance. injectMembers first sets the base fragment's DispatchingAndroidInjector,
 * then the presenter, reading both providers on that call. The static injectPresenterInstance is
 * the only code here that writes the field, and its annotation carries the field's full name.
 */
package app.transfer.sent;

import com.tellevik.client.iziclient.presentation.transfers.aboard.TransfersAboardFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersAboardFragmentInjector implements MembersInjector<TransfersAboardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SentTransferPresenter> presenterInstanceProvider;

  public TransfersAboardFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SentTransferPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<TransfersAboardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SentTransferPresenter> presenterInstanceProvider) {
    return new TransfersAboardFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransfersAboardFragment instance) {
    // Injects the Android injector declared by the base fragment
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Comes after the base-class step; each call asks the provider again, so injecting the same
    // fragment twice may replace its presenter.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.aboard.TransfersAboardFragment.presenterInstance")
  public static void injectPresenterInstance(TransfersAboardFragment instance,
      SentTransferPresenter presenterInstance) {
    // Direct assignment, so the field must be visible to this package; nulls are stored unchecked.
    instance.presenterInstance = presenterInstance;
  }
}
