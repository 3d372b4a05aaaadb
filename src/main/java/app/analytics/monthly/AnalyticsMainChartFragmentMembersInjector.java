/*
 * Fills the injectable fields of an AnalyticsMainChartFragment. It keeps two providers, and
 * injectMembers takes one object from each and writes it into the fragment. The Android injector
 * is set through the DaggerFragment helper. The MonthlyAnalyticsPresenter is set through the
 * static injectAnalyticsMainChartPresenter, which a caller can also use on its own with a
 * presenter it already has.
 */
package app.analytics.monthly;

import com.tellevik.client.iziclient.presentation.main.analytics.main.chart.AnalyticsMainChartFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsMainChartFragmentMembersInjector implements MembersInjector<AnalyticsMainChartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MonthlyAnalyticsPresenter> analyticsMainChartPresenterProvider;

  public AnalyticsMainChartFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MonthlyAnalyticsPresenter> analyticsMainChartPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsMainChartPresenterProvider = analyticsMainChartPresenterProvider;
  }

  /**
   * Static entry point that only wraps the constructor. The providers are stored, not called, so
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<AnalyticsMainChartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MonthlyAnalyticsPresenter> analyticsMainChartPresenterProvider) {
    return new AnalyticsMainChartFragmentMembersInjector(androidInjectorProvider, analyticsMainChartPresenterProvider);
  }

  @Override
  public void injectMembers(AnalyticsMainChartFragment instance) {
    // Sets the base fragment's Android injector before the presenter field. Each injectMembers
    // call asks both providers again.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsMainChartPresenter(instance, analyticsMainChartPresenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.main.analytics.main.chart.AnalyticsMainChartFragment.analyticsMainChartPresenter")
  public static void injectAnalyticsMainChartPresenter(AnalyticsMainChartFragment instance,
      MonthlyAnalyticsPresenter analyticsMainChartPresenter) {
    // Plain assignment with no null check, so whatever the provider or caller passes, null
    // included, is stored as is.
    instance.analyticsMainChartPresenter = analyticsMainChartPresenter;
  }
}
