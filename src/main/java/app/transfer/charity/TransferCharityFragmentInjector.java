/*
 * Sets up a created charity transfer fragment by injecting, in order, the Android injector
 * declared on its base fragment class and then the charity presenter. Neither provider is called
 * until injectMembers runs.
 */
package app.transfer.charity;

import com.tellevik.client.iziclient.presentation.transfers.charity.TransferCharityFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferCharityFragmentInjector implements MembersInjector<TransferCharityFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CharityTransferPresenter> presenterProvider;

  public TransferCharityFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CharityTransferPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<TransferCharityFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CharityTransferPresenter> presenterInstanceProvider) {
    return new TransferCharityFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * Inherited members are filled before the subclass field, as injection order requires. Calling
   * this again re-fetches both values and overwrites the fragment's references.
   */
  @Override
  public void injectMembers(TransferCharityFragment instance) {
    // Android injector of the base fragment class
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field assignment without a null check. Since this class lives in a different package,
   * presenterInstance must remain public or this stops compiling.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.charity.TransferCharityFragment.presenterInstance")
  public static void injectPresenter(TransferCharityFragment instance,
      CharityTransferPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
