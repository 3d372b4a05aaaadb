/*
 * Completes injection of the SEPA transfers fragment. injectMembers writes the base fragment
 * class's Android injector first and the requisites presenter second. Each value is obtained from
 * its provider when injection happens, not when this injector is created.
 */
package app.requisites.sepa;

import com.tellevik.client.iziclient.presentation.transfers.charge.sepa.TransfersSepaFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TransfersSepaFragmentInjector implements MembersInjector<TransfersSepaFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SepaRequisitesPresenter> presenterProvider;

  public TransfersSepaFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SepaRequisitesPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<TransfersSepaFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SepaRequisitesPresenter> presenterInstanceProvider) {
    return new TransfersSepaFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * The order follows the rule that inherited members are injected before the subclass's own.
   * Repeated calls fetch fresh values from both providers and overwrite what the fragment held.
   */
  @Override
  public void injectMembers(TransfersSepaFragment instance) {
    // Android injector of the base fragment class
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * No null check is done. The field is written directly from another package, so it has to stay
   * public for this to compile.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.charge.sepa.TransfersSepaFragment.presenterInstance")
  public static void injectPresenter(TransfersSepaFragment instance,
      SepaRequisitesPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
