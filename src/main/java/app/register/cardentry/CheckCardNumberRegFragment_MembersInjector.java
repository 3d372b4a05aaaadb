/*
 * Fills the dependency fields of a CheckCardNumberRegFragment when Dagger injects it. Each
 * injectMembers call reads both providers at that moment and writes the results into the fragment:
 * first the android injector into the field inherited from DaggerFragment, then a
 * CardEntryPresenter into presenterInstance. The static injectPresenterInstance performs only the
 * presenter write and can be called on its own.
 */
package app.register.cardentry;

import com.tellevik.client.iziclient.presentation.register.checkCardNumber.CheckCardNumberRegFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckCardNumberRegFragment_MembersInjector implements MembersInjector<CheckCardNumberRegFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider is read once per injectMembers call. If it builds a new presenter each time,
   * each injected fragment gets its own presenter.
   */
  private final Provider<CardEntryPresenter> presenterProvider;

  public CheckCardNumberRegFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardEntryPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckCardNumberRegFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardEntryPresenter> presenterProvider) {
    return new CheckCardNumberRegFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CheckCardNumberRegFragment instance) {
    // injects the base fragment's android injector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is fetched only after the base injector is set. If this provider throws, the
    // fragment keeps its android injector but gets no presenter.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so presenterInstance must be reachable from
   * this package, and a null argument is stored as given.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.register.checkCardNumber.CheckCardNumberRegFragment.presenterInstance")
  public static void injectPresenterInstance(CheckCardNumberRegFragment instance,
      CardEntryPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
