/*
 * Injects an OrderPersonalCardResultFragment: the DaggerFragment base first receives a
 * DispatchingAndroidInjector, then the presenterInstance field receives a CardSettingsPresenter.
 * Both values come from providers kept since construction and read each time injectMembers runs.
 * The injector therefore has no per-fragment state and can be shared.
 */
package app.presentation.cardsettings;

import com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.result.OrderPersonalCardResultFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderPersonalCardResultFragmentMembersInjector implements MembersInjector<OrderPersonalCardResultFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CardSettingsPresenter> presenterProvider;

  /**
   * Keeps both providers without calling them; create is a static shortcut to this constructor.
   */
  public OrderPersonalCardResultFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardSettingsPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<OrderPersonalCardResultFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardSettingsPresenter> presenterInstanceProvider) {
    return new OrderPersonalCardResultFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * Calling this again on the same fragment reads both providers again and sets both fields to
   * whatever they now return.
   */
  @Override
  public void injectMembers(OrderPersonalCardResultFragment instance) {
    // injects the android injector of the base fragment first
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the DaggerFragment_MembersInjector call. Until then, presenterInstance keeps whatever value it had.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.result.OrderPersonalCardResultFragment.presenterInstance")
  public static void injectPresenterInstance(OrderPersonalCardResultFragment instance,
      CardSettingsPresenter presenterInstance) {
    // This writes the field directly from another package, so the fragment's presenterInstance
    // must be public; null is stored without complaint.
    instance.presenterInstance = presenterInstance;
  }
}
