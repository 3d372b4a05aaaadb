/*
 * Fills the injectable fields of an OnlinePaymentsFragment: injectMembers sets the DaggerFragment
 * android injector, then sets the presenterInstance field to a CardLimitPresenter. Each call
 * queries both providers once, in that order.
 */
package app.card.settings.onlinepayments;

import com.tellevik.client.iziclient.presentation.card.settings.onlinePayments.OnlinePaymentsFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlinePaymentsFragmentMembersInjector implements MembersInjector<OnlinePaymentsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Holds CardLimitPresenter, not a type named after the fragment; OnlinePaymentsPresenterFactory
   * implements Factory of this type.
   */
  private final Provider<CardLimitPresenter> presenterInstanceProvider;

  public OnlinePaymentsFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardLimitPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<OnlinePaymentsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardLimitPresenter> presenterInstanceProvider) {
    return new OnlinePaymentsFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(OnlinePaymentsFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The order matters only when a provider throws: the base-class injector is set first, and an
    // exception there leaves presenterInstance unset.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.card.settings.onlinePayments.OnlinePaymentsFragment.presenterInstance")
  public static void injectPresenterInstance(OnlinePaymentsFragment instance,
      CardLimitPresenter presenterInstance) {
    // Assigns the field directly with no null check; renaming presenterInstance breaks this line
    // and makes the field signature annotation stale.
    instance.presenterInstance = presenterInstance;
  }
}
