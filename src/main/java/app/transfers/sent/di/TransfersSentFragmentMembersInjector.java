/*
 * Fills the two injectable members of the sent-transfers fragment: the Android injector and its
 * presenter. A caller builds this injector through create or the constructor with two providers,
 * then calls injectMembers for each fragment instance. That method pulls one value from each
 * provider and hands each to a field setter. The static injectPresenter can also be called alone
 * to set only the presenter field.
 */
package app.transfers.sent.di;

import com.tellevik.client.iziclient.presentation.transfers.sent.TransfersSentFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersSentFragmentMembersInjector implements MembersInjector<TransfersSentFragment> {
  /**
   * Supplies the DispatchingAndroidInjector handed to the DaggerFragment base-class setter in
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TransfersSentPresenter> presenterProvider;

  public TransfersSentFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransfersSentPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<TransfersSentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransfersSentPresenter> presenterInstanceProvider) {
    return new TransfersSentFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransfersSentFragment instance) {
    // Injects the fragment's Android injector before the presenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Provider.get() is called on every injection, so whether two fragments share a presenter
    // depends only on how this provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.sent.TransfersSentFragment.presenterInstance")
  public static void injectPresenter(
      TransfersSentFragment instance, TransfersSentPresenter presenterInstance) {
    // A direct field write from another package, so presenterInstance must stay public on the
    // fragment; renaming that field also means updating the signature string above.
    instance.presenterInstance = presenterInstance;
  }
}
