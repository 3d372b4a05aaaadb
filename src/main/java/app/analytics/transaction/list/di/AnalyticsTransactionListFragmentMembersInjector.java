/*
 * Sets the two injected fields of an AnalyticsTransactionListFragment for Dagger. injectMembers
 * takes one value from each stored provider and assigns the DaggerFragment Android injector, then
 * the AnalyticsTransactionsPresenter. The two static helpers serve component code: create builds
 * this injector from providers, and injectPresenterInstance sets only the presenter.
 */
package app.analytics.transaction.list.di;

import com.tellevik.client.iziclient.presentation.main.analytics.transaction.list.AnalyticsTransactionListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsTransactionListFragmentMembersInjector implements MembersInjector<AnalyticsTransactionListFragment> {
  /**
   * Its type matches the injector field that DaggerFragment declares; injectAndroidInjector
   * assigns it into that field on the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsTransactionsPresenter> presenterInstanceProvider;

  public AnalyticsTransactionListFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTransactionsPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  @Override
  public void injectMembers(AnalyticsTransactionListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is assigned only after the inherited injector, and a new provider lookup
    // happens on every call.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  public static MembersInjector<AnalyticsTransactionListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTransactionsPresenter> presenterInstanceProvider) {
    return new AnalyticsTransactionListFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.main.analytics.transaction.list.AnalyticsTransactionListFragment.presenterInstance")
  public static void injectPresenterInstance(AnalyticsTransactionListFragment instance,
      AnalyticsTransactionsPresenter presenterInstance) {
    // This write comes from another package, so the fragment must keep presenterInstance public;
    // renaming the field also means updating the field signature above.
    instance.presenterInstance = presenterInstance;
  }
}
