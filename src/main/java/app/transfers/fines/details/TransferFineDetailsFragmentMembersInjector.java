/*
 * Injects a TransferFineDetailsFragment in two steps. First DaggerFragment's Android injector is
 * set, then the fragment's presenterInstance field gets a FineConfirmPresenter. Both values come
 * from providers passed in once at construction and read again at each injectMembers call. The
 * static injectPresenter is the single place the field is written, so any code injecting this
 * fragment goes through it.
 */
package app.transfers.fines.details;

import com.tellevik.client.iziclient.presentation.transfers.fines.details.TransferFineDetailsFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferFineDetailsFragmentMembersInjector implements MembersInjector<TransferFineDetailsFragment> {
  /**
   * Source of the DispatchingAndroidInjector passed to DaggerFragment_MembersInjector; nothing is
   * cached between injections.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Set from presenterInstanceProvider. This class never decides whether presenters are shared;
   * that rests with the provider.
   */
  private final Provider<FineConfirmPresenter> presenterProvider;

  public TransferFineDetailsFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FineConfirmPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  /**
   * Static alternative to the constructor that returns the injector under its interface type.
   */
  public static MembersInjector<TransferFineDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FineConfirmPresenter> presenterInstanceProvider) {
    return new TransferFineDetailsFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(TransferFineDetailsFragment instance) {
    // Runs before injectPresenter, so the presenter is set only after DaggerFragment_MembersInjector.injectAndroidInjector returns. Each call
    // asks both providers again.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact fragment field this method assigns.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.fines.details.TransferFineDetailsFragment.presenterInstance")
  public static void injectPresenter(TransferFineDetailsFragment instance,
      FineConfirmPresenter presenterInstance) {
    // Written as a plain field store from this package, which requires presenterInstance to be
    // public. A null presenter is stored without complaint.
    instance.presenterInstance = presenterInstance;
  }
}
