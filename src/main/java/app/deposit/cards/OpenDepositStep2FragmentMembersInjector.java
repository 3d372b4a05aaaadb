/*
 * Fills the two injected members of an OpenDepositStep2Fragment: the Android injector its Dagger
 * base fragment needs, and a DepositCardsPresenter in presenterInstance. The constructor only
 * stores both providers. Each injectMembers call queries each provider once for the fragment it is
 * given.
 */
package app.deposit.cards;

import com.tellevik.client.iziclient.presentation.deposit.openStep2.OpenDepositStep2Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OpenDepositStep2FragmentMembersInjector implements MembersInjector<OpenDepositStep2Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DepositCardsPresenter> presenterProvider;

  public OpenDepositStep2FragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositCardsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OpenDepositStep2Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositCardsPresenter> presenterProvider) {
    return new OpenDepositStep2FragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OpenDepositStep2Fragment instance) {
    // Injects the Android injector of the fragment's Dagger base class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is set only after the base-class injector, so base-class members are already
    // in place by then; each injection takes its own get from presenterProvider.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.deposit.openStep2.OpenDepositStep2Fragment.presenterInstance")
  public static void injectPresenterInstance(
      OpenDepositStep2Fragment instance, DepositCardsPresenter presenterInstance) {
    // This is a plain field write from another package, so presenterInstance must be public; a
    // null instance throws NullPointerException here.
    instance.presenterInstance = presenterInstance;
  }
}
