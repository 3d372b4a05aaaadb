/*
 * Injects an ExchangeMainFragment in two steps from two providers. The DispatchingAndroidInjector
 * goes through DaggerFragment_MembersInjector.injectAndroidInjector, and a
 * CurrencyExchangePresenter is then written to the presenterInstance field.
 */
package app.exchange.main.di;

import com.tellevik.client.iziclient.presentation.exchange.main.ExchangeMainFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on an ExchangeMainFragment after passing the DispatchingAndroidInjector to
 * DaggerFragment_MembersInjector.injectAndroidInjector.
 */
@DaggerGenerated
public final class ExchangeMainFragmentMembersInjector implements MembersInjector<ExchangeMainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CurrencyExchangePresenter> presenterInstanceProvider;

  public ExchangeMainFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyExchangePresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<ExchangeMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyExchangePresenter> presenterInstanceProvider) {
    return new ExchangeMainFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * Sets the public field directly and returns, with no check on the value. The annotation names
   * the field it serves, which lives in another package.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.exchange.main.ExchangeMainFragment.presenterInstance")
  public static void injectPresenterInstance(ExchangeMainFragment instance,
      CurrencyExchangePresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }

  @Override
  public void injectMembers(ExchangeMainFragment instance) {
    // The android injector is set first and the presenter second. Both providers are read on every
    // call, so calling injectMembers twice on one fragment replaces both members.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }
}
