/*
 * Fills the dependency fields of a CashPaymentsFragment, giving it a CardLimitsPresenter.
 * injectMembers first passes a DispatchingAndroidInjector to Dagger's DaggerFragment member
 * injector, then assigns the presenter to presenterInstance. Both providers come from the
 * constructor or from create and are held unchanged for every injection.
 */
package app.card.limits;

import com.tellevik.client.iziclient.presentation.card.settings.cashPayments.CashPaymentsFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CashPaymentsFragmentInjector implements MembersInjector<CashPaymentsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  /**
   * Supplies the CardLimitsPresenter that CashPaymentsPresenterFactory builds, when it is bound to
   * that factory.
   */
  private final Provider<CardLimitsPresenter> presenterProvider;

  public CashPaymentsFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardLimitsPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  /**
   * Both providers are read again on every call. DaggerFragment_MembersInjector.injectAndroidInjector always runs before the presenter field is
   * assigned, so keep that order.
   */
  @Override
  public void injectMembers(CashPaymentsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Static equivalent of the constructor; it keeps the same argument order.
   */
  public static MembersInjector<CashPaymentsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardLimitsPresenter> presenterInstanceProvider) {
    return new CashPaymentsFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * Direct field write, so presenterInstance must be accessible here; the annotation text must
   * name that same field.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.cashPayments.CashPaymentsFragment.presenterInstance")
  public static void injectPresenterInstance(
      CashPaymentsFragment instance, CardLimitsPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
