/*
 * Wires an OrderPersonalCardCheckFragment: first the DispatchingAndroidInjector for its
 * DaggerFragment base, then a NameInputPresenter for its presenterInstance field. The two
 * providers are fixed when the injector is made, by the constructor or create. They are queried on
 * every injectMembers call, so a single injector can serve many fragments.
 */
package app.presentation.nameinput;

import com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.check.OrderPersonalCardCheckFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderPersonalCardCheckFragmentMembersInjector implements MembersInjector<OrderPersonalCardCheckFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NameInputPresenter> presenterProvider;

  /**
   * Nothing is fetched here; the providers are only kept for later injectMembers calls.
   */
  public OrderPersonalCardCheckFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NameInputPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<OrderPersonalCardCheckFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NameInputPresenter> presenterInstanceProvider) {
    return new OrderPersonalCardCheckFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * An exception from the first provider or the base-fragment setter ends the call before the
   * presenter provider is asked.
   */
  @Override
  public void injectMembers(OrderPersonalCardCheckFragment instance) {
    // injects the android injector of the base fragment first
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the DaggerFragment_MembersInjector call, so the presenter is set last. Each call asks the provider again.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Public and static so the presenter field can be set by itself; the write reaches across
   * packages, which requires presenterInstance to be public.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.check.OrderPersonalCardCheckFragment.presenterInstance")
  public static void injectPresenterInstance(OrderPersonalCardCheckFragment instance,
      NameInputPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
