/*
 * Sets up an OrderPersonalCardConfirmFragment in two steps: the base DaggerFragment gets a
 * DispatchingAndroidInjector, then presenterInstance gets a CardInfoPresenter, each read from a
 * provider held since construction. The injector keeps no fragment state, so the same object can
 * inject many fragments. create and the public constructor build it the same way.
 */
package app.presentation.cardinfo;

import com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.confirm.OrderPersonalCardConfirmFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderPersonalCardConfirmFragmentMembersInjector implements MembersInjector<OrderPersonalCardConfirmFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CardInfoPresenter> presenterProvider;

  /**
   * The second parameter is stored under the shorter name presenterProvider; neither provider is
   * called here.
   */
  public OrderPersonalCardConfirmFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardInfoPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<OrderPersonalCardConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardInfoPresenter> presenterInstanceProvider) {
    return new OrderPersonalCardConfirmFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * Both provider reads happen inside this call, so a failure in the first one stops the method
   * before presenterInstance is touched.
   */
  @Override
  public void injectMembers(OrderPersonalCardConfirmFragment instance) {
    // injects the android injector of the base fragment first
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is injected after the DaggerFragment_MembersInjector call. Calling injectMembers twice asks
    // presenterProvider twice and replaces the field.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified field that the static setter below writes; the
   * setter can be called on its own, which skips the base-fragment step.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.orderPersonalCard.confirm.OrderPersonalCardConfirmFragment.presenterInstance")
  public static void injectPresenterInstance(OrderPersonalCardConfirmFragment instance,
      CardInfoPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
