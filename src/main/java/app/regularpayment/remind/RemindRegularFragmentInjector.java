/*
 * Fills the two injected members of a RemindRegularFragment: the Android injector used by its
 * DaggerFragment base, and its RegularPaymentRemindPresenter. The providers are kept from
 * construction and read again on every injectMembers call, so each call fetches a current value
 * from both providers.
 */
package app.regularpayment.remind;

import com.tellevik.client.iziclient.presentation.transfers.remindRegular.RemindRegularFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class RemindRegularFragmentInjector implements MembersInjector<RemindRegularFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read once per injectMembers call; a null provider here fails only at that point, not when the
   * injector is built.
   */
  private final Provider<RegularPaymentRemindPresenter> presenterInstanceProvider;

  public RemindRegularFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegularPaymentRemindPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<RemindRegularFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegularPaymentRemindPresenter> presenterInstanceProvider) {
    return new RemindRegularFragmentInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(RemindRegularFragment instance) {
    // hands the android injector to the fragment
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The field is written from a different package, so presenterInstance must be public.
    // Injecting the same fragment twice overwrites the earlier presenter.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * The annotation records the fully qualified fragment field that this static setter assigns.
   * Callers may also use the setter directly with a presenter they built themselves.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.transfers.remindRegular.RemindRegularFragment.presenterInstance")
  public static void injectPresenterInstance(RemindRegularFragment instance,
      RegularPaymentRemindPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
