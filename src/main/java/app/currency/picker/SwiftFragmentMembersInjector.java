/*
 * Fills the two injected members of a currency-picker fragment: the Android injector it inherits
 * and its own presenter. A caller builds this object once through create or the constructor,
 * passing two providers. It then calls injectMembers once per fragment instance. Each call asks
 * both providers for a value at that moment, so the fragment gets whatever they yield then. The
 * presenter is written directly into the fragment's presenterInstance field, which therefore has
 * to be public because the fragment sits in a different package.
 */
package app.currency.picker;

import com.tellevik.client.iziclient.presentation.other.shareAccountDetails.swift.OtherShareSwiftFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SwiftFragmentMembersInjector implements MembersInjector<OtherShareSwiftFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Set from the constructor's presenterInstanceProvider argument; the two names differ but refer
   * to the same provider.
   */
  private final Provider<CurrencyListPresenter> presenterProvider;

  public SwiftFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyListPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<OtherShareSwiftFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CurrencyListPresenter> presenterInstanceProvider) {
    return new SwiftFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(OtherShareSwiftFragment instance) {
    // The inherited Android injector is set first and the fragment's own presenter second, so both
    // are in place once this method returns.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Static so code holding a ready presenter can set the field without building an injector; the
   * annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.other.shareAccountDetails.swift.OtherShareSwiftFragment.presenterInstance")
  public static void injectPresenterInstance(OtherShareSwiftFragment instance,
      CurrencyListPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
