/*
 * Fills an ExchangeCurrencyCardConfirmFragment with its DispatchingAndroidInjector and
 * CurrencyConfirmPresenter, reading each from a provider held since construction. create is a
 * static alias for the constructor. injectPresenterInstance is static, so the presenter can be set
 * without an injector object.
 */
package app.exchange.currency.confirm;

import com.tellevik.client.iziclient.presentation.exchange.currencyCard.confirm.ExchangeCurrencyCardConfirmFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on an ExchangeCurrencyCardConfirmFragment, always after passing the
 * DispatchingAndroidInjector to DaggerFragment_MembersInjector.injectAndroidInjector.
 */
@DaggerGenerated
public final class ExchangeCurrencyCardConfirmFragmentMembersInjector implements MembersInjector<ExchangeCurrencyCardConfirmFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * It holds a provider rather than a presenter, so repeated injectMembers calls may get different
   * presenter objects, depending on what the provider returns.
   */
  private final Provider<CurrencyConfirmPresenter> presenterInstanceProvider;

  public ExchangeCurrencyCardConfirmFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyConfirmPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<ExchangeCurrencyCardConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyConfirmPresenter> presenterInstanceProvider) {
    return new ExchangeCurrencyCardConfirmFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * The assignment crosses packages, so the fragment's presenterInstance field has to stay public.
   * The annotation string ties this method to that field.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.exchange.currencyCard.confirm.ExchangeCurrencyCardConfirmFragment.presenterInstance")
  public static void injectPresenterInstance(ExchangeCurrencyCardConfirmFragment instance,
      CurrencyConfirmPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }

  @Override
  public void injectMembers(ExchangeCurrencyCardConfirmFragment instance) {
    // Both providers are read anew on each call. If the presenter provider throws, DaggerFragment_MembersInjector.injectAndroidInjector has
    // already run.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }
}
