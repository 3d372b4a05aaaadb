/*
 * Fills the injectable members of a ShakeFragment through Dagger. The class holds a provider for
 * the android injector and one for a CashbackWithdrawPresenter. injectMembers resolves them and
 * writes the results into the fragment, through DaggerFragment_MembersInjector and through the
 * static injectPresenterInstance.
 */
package app.cashback.shake;

import com.tellevik.client.iziclient.presentation.cashback.shake.ShakeFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShakeFragment_MembersInjector implements MembersInjector<ShakeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Supplies the CashbackWithdrawPresenter placed in ShakeFragment's presenterInstance field.
  private final Provider<CashbackWithdrawPresenter> presenterInstanceProvider;

  public ShakeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CashbackWithdrawPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  // The static create is equivalent to the public constructor; it stores both providers without
  // resolving them.
  public static MembersInjector<ShakeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CashbackWithdrawPresenter> presenterInstanceProvider) {
    return new ShakeFragment_MembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(ShakeFragment instance) {
    // Both providers are asked on every call, so injecting the same fragment twice replaces its
    // presenter. The android injector goes to DaggerFragment_MembersInjector.injectAndroidInjector first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  // Assigning the field from this package requires ShakeFragment.presenterInstance to be public.
  // The annotation records the field's full name. The value is stored unchecked, and null is
  // accepted.
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.cashback.shake.ShakeFragment.presenterInstance")
  public static void injectPresenterInstance(ShakeFragment instance,
      CashbackWithdrawPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
