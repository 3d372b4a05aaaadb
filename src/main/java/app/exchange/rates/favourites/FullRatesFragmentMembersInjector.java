/*
 * Gives FullRatesFragment its two Dagger dependencies in a fixed order: first the
 * DispatchingAndroidInjector for its support DaggerFragment base, then a
 * CurrencyFavouritesPresenter. Both providers are kept from construction and asked for values only
 * inside injectMembers, so each injectMembers call requests both values again. Whether those
 * values are new objects depends on how the bindings are scoped.
 */
package app.exchange.rates.favourites;

import com.tellevik.client.iziclient.presentation.main.services.rates_full.FullRatesFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class FullRatesFragmentMembersInjector implements MembersInjector<FullRatesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CurrencyFavouritesPresenter> presenterInstanceProvider;

  public FullRatesFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyFavouritesPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<FullRatesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyFavouritesPresenter> presenterInstanceProvider) {
    // Only wraps the constructor and resolves nothing, so a binding that cannot be satisfied shows
    // up later, when injectMembers first runs.
    return new FullRatesFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * The injectAndroidInjector call runs before the presenter field is set, so presenterInstance is still unassigned
   * while that call runs.
   */
  @Override
  public void injectMembers(FullRatesFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * Public and static, so the presenter can be set without holding a MembersInjector instance.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.main.services.rates_full.FullRatesFragment.presenterInstance")
  public static void injectPresenterInstance(FullRatesFragment instance,
      CurrencyFavouritesPresenter presenterInstance) {
    // A plain field write with no null check: a null presenter is stored as given, and a null
    // instance throws NullPointerException.
    instance.presenterInstance = presenterInstance;
  }
}
