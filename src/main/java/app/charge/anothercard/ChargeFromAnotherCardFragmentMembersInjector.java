/*
 * Fills the two injectable members of ChargeFromAnotherCardFragment from providers kept since
 * construction. Each injectMembers call first hands the fragment its DispatchingAndroidInjector
 * through the base-fragment injector, then assigns an AnotherCardPresenter to presenterInstance.
 */
package app.charge.anothercard;

import com.tellevik.client.iziclient.presentation.transfers.charge.from.ChargeFromAnotherCardFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ChargeFromAnotherCardFragmentMembersInjector implements MembersInjector<ChargeFromAnotherCardFragment> {
  /**
   * Holds the provider, not the injector; nothing is fetched until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<AnotherCardPresenter> presenterInstance;

  public ChargeFromAnotherCardFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnotherCardPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjectorProvider;
    this.presenterInstance = presenterInstanceProvider;
  }

  public static MembersInjector<ChargeFromAnotherCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnotherCardPresenter> presenterInstanceProvider) {
    return new ChargeFromAnotherCardFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(ChargeFromAnotherCardFragment instance) {
    // The base-class member goes first, so if the presenter provider throws on the next line, the
    // fragment keeps the injector and its presenter stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterInstance.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.charge.from.ChargeFromAnotherCardFragment.presenterInstance")
  public static void injectPresenterInstance(ChargeFromAnotherCardFragment instance,
      AnotherCardPresenter presenterInstance) {
    // The fragment sits in a different package, so this direct write compiles only while its
    // presenterInstance field stays public.
    instance.presenterInstance = presenterInstance;
  }
}
