/*
 * Fills the two injectable fields of an ActivateCurrencyCardFragment: the Android injector and a
 * VirtualCardsDeactivatePresenter. injectMembers calls get once on each stored provider and passes
 * the values to static setters, the fragment-base setter first and the fragment's own
 * presenterInstance field second.
 */
package app.card.deactivate;

import com.tellevik.client.iziclient.presentation.card.settings.activateCurrencyCard.ActivateCurrencyCardFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivateCurrencyCardFragmentMembersInjector implements MembersInjector<ActivateCurrencyCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VirtualCardsDeactivatePresenter> presenterInstanceProvider;

  public ActivateCurrencyCardFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VirtualCardsDeactivatePresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<ActivateCurrencyCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VirtualCardsDeactivatePresenter> presenterInstanceProvider) {
    return new ActivateCurrencyCardFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * If the first provider or setter throws, presenterInstance is left unset, since the second line
   * never runs.
   */
  @Override
  public void injectMembers(ActivateCurrencyCardFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * Writes straight into the fragment's presenterInstance field from another package, so that
   * field has to stay public and non-final for this to compile. The annotation names the field
   * written.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.activateCurrencyCard.ActivateCurrencyCardFragment.presenterInstance")
  public static void injectPresenterInstance(ActivateCurrencyCardFragment instance,
      VirtualCardsDeactivatePresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
