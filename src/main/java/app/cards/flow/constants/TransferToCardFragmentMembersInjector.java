/*
 * Fills the two injectable fields of an existing TransferToCardFragment. The Android injector goes
 * in first through DaggerFragment_MembersInjector, then the presenterInstance field, each taken
 * from a Provider kept since construction. The constructor and create build the same object, and
 * injectMembers must run before the fragment reads either field.
 */
package app.cards.flow.constants;

import com.tellevik.client.iziclient.presentation.transfers.card.TransferToCardFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TransferToCardFragmentMembersInjector implements MembersInjector<TransferToCardFragment> {
  // Asked once on every injectMembers call; whether repeated calls give the same injector depends
  // on how this provider is bound.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<CardTransferContactsPresenter> presenterInstance;

  public TransferToCardFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardTransferContactsPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjectorProvider;
    this.presenterInstance = presenterInstanceProvider;
  }

  public static MembersInjector<TransferToCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardTransferContactsPresenter> presenterInstanceProvider) {
    return new TransferToCardFragmentMembersInjector(
        androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransferToCardFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterInstance.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.card.TransferToCardFragment.presenterInstance")
  public static void injectPresenterInstance(
      TransferToCardFragment instance, CardTransferContactsPresenter presenterInstance) {
    // A direct field write from another package, so presenterInstance must stay public on the
    // fragment; renaming it also means updating the signature string above.
    instance.presenterInstance = presenterInstance;
  }
}
