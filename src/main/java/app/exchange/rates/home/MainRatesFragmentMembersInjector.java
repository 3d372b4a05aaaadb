/*
 * Completes MainRatesFragment after Dagger creates it. The support DaggerFragment base receives
 * its DispatchingAndroidInjector, and the presenterInstance field receives a
 * CurrencyRatesPresenter. Values are requested from the two providers only when injectMembers
 * runs, never when this injector is built, and each injectMembers call requests them again.
 */
package app.exchange.rates.home;

import com.tellevik.client.iziclient.presentation.main.services.rates.MainRatesFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class MainRatesFragmentMembersInjector implements MembersInjector<MainRatesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CurrencyRatesPresenter> presenterInstanceProvider;

  public MainRatesFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyRatesPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<MainRatesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyRatesPresenter> presenterInstanceProvider) {
    // Equivalent to the constructor; it resolves neither provider.
    return new MainRatesFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * The injectAndroidInjector call runs before the presenter field is set, so presenterInstance is still unassigned
   * during that call.
   */
  @Override
  public void injectMembers(MainRatesFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * Sets only the presenter and leaves the android injector as it is.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.main.services.rates.MainRatesFragment.presenterInstance")
  public static void injectPresenterInstance(MainRatesFragment instance,
      CurrencyRatesPresenter presenterInstance) {
    // The field is written directly from this package, so it must stay accessible to this class. A
    // null argument is stored unchecked, and a null instance throws NullPointerException.
    instance.presenterInstance = presenterInstance;
  }
}
