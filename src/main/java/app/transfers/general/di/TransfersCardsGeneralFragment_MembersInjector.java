/*
 * Fills the injectable fields of a TransfersCardsGeneralFragment, taking values from two providers
 * kept since construction. Each injectMembers call asks both providers again and sets the base
 * fragment's android injector before the TransferConfirmPresenter field.
 */
package app.transfers.general.di;

import com.tellevik.client.iziclient.presentation.transfers.general.TransfersCardsGeneralFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersCardsGeneralFragment_MembersInjector implements MembersInjector<TransfersCardsGeneralFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Asked once per injection, so two fragments share a presenter only if this provider returns the
   * same instance.
   */
  private final Provider<TransferConfirmPresenter> presenterProvider;

  public TransfersCardsGeneralFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransferConfirmPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  /**
   * Takes the same arguments as the constructor and adds no checks; a null provider only fails
   * once injectMembers runs.
   */
  public static MembersInjector<TransfersCardsGeneralFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransferConfirmPresenter> presenterInstanceProvider) {
    return new TransfersCardsGeneralFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransfersCardsGeneralFragment instance) {
    // injects the android injector of the base fragment
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Comes after the base-class step, so the fragment's own field is written last; a null value
    // is stored unchecked.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.general.TransfersCardsGeneralFragment.presenterInstance")
  public static void injectPresenterInstance(TransfersCardsGeneralFragment instance,
      TransferConfirmPresenter presenterInstance) {
    // The fragment is in another package, so this plain field write compiles only while
    // presenterInstance is public.
    instance.presenterInstance = presenterInstance;
  }
}
