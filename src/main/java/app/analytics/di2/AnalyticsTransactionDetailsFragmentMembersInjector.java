/*
 * Fills the injected fields of an AnalyticsTransactionDetailsFragment through Dagger's
 * MembersInjector contract. injectMembers takes one object from each of the two providers stored
 * at construction and writes them into the fragment: first the Android injector inherited from
 * DaggerFragment, then the TransactionDetailPresenter. The static create builds this injector from
 * providers, and injectPresenterInstance lets component code set the presenter field alone.
 */
package app.analytics.di2;

import app.presentation.analytics.details.TransactionDetailPresenter;

import com.tellevik.client.iziclient.presentation.main.analytics.transaction.details.AnalyticsTransactionDetailsFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsTransactionDetailsFragmentMembersInjector implements MembersInjector<AnalyticsTransactionDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Queried on every injectMembers call, so whether fragments share one presenter depends on how
   * this provider is bound, not on this class.
   */
  private final Provider<TransactionDetailPresenter> presenterInstanceProvider;

  public AnalyticsTransactionDetailsFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransactionDetailPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  @Override
  public void injectMembers(AnalyticsTransactionDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  public static MembersInjector<AnalyticsTransactionDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransactionDetailPresenter> presenterInstanceProvider) {
    return new AnalyticsTransactionDetailsFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.main.analytics.transaction.details.AnalyticsTransactionDetailsFragment.presenterInstance")
  public static void injectPresenterInstance(AnalyticsTransactionDetailsFragment instance,
      TransactionDetailPresenter presenterInstance) {
    // The fragment lives in another package, so this direct write only compiles while
    // presenterInstance stays public; renaming it also means updating the field signature above.
    instance.presenterInstance = presenterInstance;
  }
}
