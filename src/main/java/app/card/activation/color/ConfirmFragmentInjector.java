/*
 * Fills the two injected fields of ActivateCurrencyCardConfirmFragment: the android injector it
 * inherits and its ActivateCardColorPresenter. The class keeps only the two providers. Each
 * injectMembers call asks both providers for a value and writes them in a fixed order, the android
 * injector first and the presenter second.
 */
package app.card.activation.color;

import com.tellevik.client.iziclient.presentation.card.settings.activateCurrencyCard.confirm.ActivateCurrencyCardConfirmFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfirmFragmentInjector implements MembersInjector<ActivateCurrencyCardConfirmFragment> {
  /**
   * Supplies the DispatchingAndroidInjector handed to the fragment's inherited field; it is
   * fetched again on every injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActivateCardColorPresenter> presenterInstanceProvider;

  public ConfirmFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivateCardColorPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<ActivateCurrencyCardConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivateCardColorPresenter> presenterInstanceProvider) {
    return new ConfirmFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * Assigns the field directly from another package, which needs presenterInstance to be public on
   * the fragment; callers can use it to set a presenter they already hold, without a provider.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.activateCurrencyCard.confirm.ActivateCurrencyCardConfirmFragment.presenterInstance")
  public static void injectPresenterInstance(ActivateCurrencyCardConfirmFragment instance,
      ActivateCardColorPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }

  @Override
  public void injectMembers(ActivateCurrencyCardConfirmFragment instance) {
    // Injects the inherited android injector field.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Takes whatever get() returns, so whether repeated injections share one presenter depends on
    // how presenterInstanceProvider is scoped.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }
}
