/*
 * Injects the two members of an ExchangeCurrencyCardFragment from providers supplied to create or
 * the constructor. The injector holds the providers, not their results, so each injectMembers call
 * asks both again.
 */
package app.exchange.currency;

import com.tellevik.client.iziclient.presentation.exchange.currencyCard.ExchangeCurrencyCardFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on an ExchangeCurrencyCardFragment after passing the
 * DispatchingAndroidInjector to DaggerFragment_MembersInjector.injectAndroidInjector.
 */
@DaggerGenerated
public final class ExchangeCurrencyCardFragmentMembersInjector implements MembersInjector<ExchangeCurrencyCardFragment> {
  /**
   * Its result is handed to DaggerFragment_MembersInjector.injectAndroidInjector, which sets it on
   * the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CurrencyPresenter> presenterInstanceProvider;

  public ExchangeCurrencyCardFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<ExchangeCurrencyCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyPresenter> presenterInstanceProvider) {
    return new ExchangeCurrencyCardFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * ExchangeCurrencyCardFragment is in a different package, so presenterInstance must be public
   * for this assignment. The annotation names the field for Dagger.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.exchange.currencyCard.ExchangeCurrencyCardFragment.presenterInstance")
  public static void injectPresenterInstance(ExchangeCurrencyCardFragment instance,
      CurrencyPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }

  @Override
  public void injectMembers(ExchangeCurrencyCardFragment instance) {
    // This runs before the presenter provider is read, so if that provider fails, the android
    // injector is still set on the fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }
}
