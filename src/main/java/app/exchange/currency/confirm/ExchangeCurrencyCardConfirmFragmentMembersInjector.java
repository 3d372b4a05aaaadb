package app.exchange.currency.confirm;

import com.tellevik.client.iziclient.presentation.exchange.currencyCard.confirm.ExchangeCurrencyCardConfirmFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import e.c.n.f_2;

import javax.inject.Provider;

/**
 * Sets the presenter on an ExchangeCurrencyCardConfirmFragment, always after passing the
 * DispatchingAndroidInjector to f_2.b.
 */
@DaggerGenerated
public final class ExchangeCurrencyCardConfirmFragmentMembersInjector implements MembersInjector<ExchangeCurrencyCardConfirmFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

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
   * The field named in this string must exist with this exact name. It is assigned directly from
   * another package, so it must stay public.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.exchange.currencyCard.confirm.ExchangeCurrencyCardConfirmFragment.presenterInstance")
  public static void injectPresenterInstance(ExchangeCurrencyCardConfirmFragment instance,
      CurrencyConfirmPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }

  @Override
  public void injectMembers(ExchangeCurrencyCardConfirmFragment instance) {
    // Both providers are read anew on each call. If the presenter provider throws, f_2.b has
    // already run.
    f_2.b(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }
}
