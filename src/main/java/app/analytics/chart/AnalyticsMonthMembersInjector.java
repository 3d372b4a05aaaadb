/*
 * Sets the injectable fields of an AnalyticsMonthFragment that already exists, rather than
 * creating one. The two providers passed at construction are read again on every injectMembers
 * call. Whether the fragment gets a shared or a new MonthChartPresenter therefore depends on those
 * providers, not on this class. The android injector field from the support DaggerFragment is set
 * first, then the fragment's own presenterInstance field.
 */
package app.analytics.chart;

import com.tellevik.client.iziclient.presentation.analytics.month.AnalyticsMonthFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsMonthMembersInjector implements MembersInjector<AnalyticsMonthFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the value written to presenterInstance; it is stored under a shorter name than the
   * constructor parameter.
   */
  private final Provider<MonthChartPresenter> presenterProvider;

  public AnalyticsMonthMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MonthChartPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<AnalyticsMonthFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MonthChartPresenter> presenterInstanceProvider) {
    return new AnalyticsMonthMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(AnalyticsMonthFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and public so other code can set presenterInstance directly without a provider. The
   * annotation records the exact field this method writes.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.analytics.month.AnalyticsMonthFragment.presenterInstance")
  public static void injectPresenter(AnalyticsMonthFragment instance,
      MonthChartPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
