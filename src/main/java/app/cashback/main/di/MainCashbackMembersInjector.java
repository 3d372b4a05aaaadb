/*
 * Injects a MainCashbackFragment in two steps. The Android injector goes in first, via
 * DaggerFragment_MembersInjector, then a CashbackBonusPresenter goes into the fragment's
 * presenterInstance field. Both values come from providers held since construction and are read
 * fresh on every injectMembers call.
 */
package app.cashback.main.di;

import com.tellevik.client.iziclient.presentation.cashback.main.MainCashbackFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class MainCashbackMembersInjector implements MembersInjector<MainCashbackFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CashbackBonusPresenter> presenterProvider;

  /**
   * Only stores the providers. A presenter, with its many dependencies, is built only when
   * injectMembers asks for one.
   */
  public MainCashbackMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CashbackBonusPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  /**
   * Static entry point equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<MainCashbackFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CashbackBonusPresenter> presenterInstanceProvider) {
    return new MainCashbackMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * The providers are queried again on every injection, so presenter reuse depends on binding
   * scope. If DaggerFragment_MembersInjector.injectAndroidInjector throws, the presenter is not assigned.
   */
  @Override
  public void injectMembers(MainCashbackFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Direct field write with no null check. Because it is static, the presenter can be set without
   * building this injector.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.cashback.main.MainCashbackFragment.presenterInstance")
  public static void injectPresenterInstance(MainCashbackFragment instance,
      CashbackBonusPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
