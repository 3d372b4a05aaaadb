/*
 * Injects ServicesFragment in two steps: first the DispatchingAndroidInjector required by its
 * support DaggerFragment base, then a CashbackPresenter. The two providers are only stored when
 * this object is created. Each injectMembers call asks both providers for values again, so
 * injecting the same fragment twice replaces its presenter with whatever the provider returns the
 * second time.
 */
package app.main.cashback;

import app.mobile.client.android.presentation.main.cashback.CashbackPresenter;
import com.tellevik.client.iziclient.presentation.main.services.ServicesFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ServicesFragmentMembersInjector implements MembersInjector<ServicesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CashbackPresenter> presenterInstanceProvider;

  public ServicesFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CashbackPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<ServicesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CashbackPresenter> presenterInstanceProvider) {
    // A static shortcut to the constructor; no value is requested from either provider here.
    return new ServicesFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * The injectAndroidInjector call runs before the presenter field is set, so presenterInstance is still unassigned
   * while that call runs.
   */
  @Override
  public void injectMembers(ServicesFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * Usable on its own to set just the presenter field, without touching the android injector.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.main.services.ServicesFragment.presenterInstance")
  public static void injectPresenterInstance(ServicesFragment instance,
      CashbackPresenter presenterInstance) {
    // A direct write with no checks. The field has to remain reachable from this package, a null
    // presenter is kept as given, and a null fragment throws NullPointerException.
    instance.presenterInstance = presenterInstance;
  }
}
