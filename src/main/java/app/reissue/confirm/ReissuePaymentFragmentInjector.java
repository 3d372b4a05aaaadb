/*
 * Supplies a ReissuePaymentFragment with its dependencies. The constructor captures a provider for
 * the Android injector and one for ReissueConfirmPresenter. Each injectMembers call reads both
 * providers once, gives the injector to DaggerFragment_MembersInjector, and then assigns the
 * presenter to the fragment's presenterInstance field via injectPresenterInstance.
 */
package app.reissue.confirm;

import com.tellevik.client.iziclient.presentation.card.settings.reissue.payment.ReissuePaymentFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ReissuePaymentFragmentInjector implements MembersInjector<ReissuePaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<ReissueConfirmPresenter> presenterInstance;

  public ReissuePaymentFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ReissueConfirmPresenter> presenterInstance) {
    this.androidInjector = androidInjector;
    this.presenterInstance = presenterInstance;
  }

  /**
   * Static equivalent of the constructor that hides the concrete class behind the MembersInjector
   * type.
   */
  public static MembersInjector<ReissuePaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ReissueConfirmPresenter> presenterInstance) {
    return new ReissuePaymentFragmentInjector(androidInjector, presenterInstance);
  }

  /**
   * Order matters: DaggerFragment_MembersInjector.injectAndroidInjector receives the injector before the presenter field is written. Each call
   * takes one fresh get() from each provider.
   */
  @Override
  public void injectMembers(ReissuePaymentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterInstance.get());
  }

  /**
   * Plain assignment with no check on the value. It reaches across packages, so presenterInstance
   * must stay public in ReissuePaymentFragment. The annotation names that field by its fully
   * qualified name.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.reissue.payment.ReissuePaymentFragment.presenterInstance")
  public static void injectPresenterInstance(ReissuePaymentFragment instance,
      ReissueConfirmPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
