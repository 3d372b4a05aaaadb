/*
 * Injects a ChargeOwnCardFragment with the Android injector from its base class and a
 * ChargeOwnCardPresenter, taking one value from each stored provider per injectMembers call.
 * Construction only stores the providers; nothing is resolved until injection runs.
 */
package app.cards.charge.own;

import com.tellevik.client.iziclient.presentation.transfers.charge.ChargeOwnCardFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ChargeOwnCardFragmentMembersInjector implements MembersInjector<ChargeOwnCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChargeOwnCardPresenter> presenterInstanceProvider;

  public ChargeOwnCardFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChargeOwnCardPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<ChargeOwnCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChargeOwnCardPresenter> presenterInstanceProvider) {
    return new ChargeOwnCardFragmentMembersInjector(
        androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(ChargeOwnCardFragment instance) {
    // Injects the Android injector declared by the fragment's base class
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is set after the base-class field. Both lines run on every injection, so a
    // second call overwrites the earlier presenter.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.charge.ChargeOwnCardFragment.presenterInstance")
  public static void injectPresenterInstance(ChargeOwnCardFragment instance,
      ChargeOwnCardPresenter presenterInstance) {
    // This is a direct field write from another package, so presenterInstance on the fragment must
    // remain public for it to compile.
    instance.presenterInstance = presenterInstance;
  }
}
