/*
 * Sets the two injectable fields of an AnalyticsCategoryChartFragment from providers passed in at
 * construction. injectMembers first hands the support DaggerFragment base its Android injector,
 * then stores a MonthlyChartPresenter in presenterInstance. Each injectMembers call asks both
 * providers for a value again, so whether the fragment gets a shared or a new presenter depends
 * only on how those providers were built.
 */
package app.analytics.category.chart.di;

import com.tellevik.client.iziclient.presentation.analytics.category.chart.AnalyticsCategoryChartFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsCategoryChartFragmentInjector implements MembersInjector<AnalyticsCategoryChartFragment> {
  /**
   * Supplies the injector stored on the fragment's base class, which that class uses to inject
   * objects that ask it for injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MonthlyChartPresenter> presenterProvider;

  public AnalyticsCategoryChartFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MonthlyChartPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as calling the constructor; returned as the MembersInjector interface so callers need not
   * know this concrete type.
   */
  public static MembersInjector<AnalyticsCategoryChartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MonthlyChartPresenter> presenterProvider) {
    return new AnalyticsCategoryChartFragmentInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AnalyticsCategoryChartFragment instance) {
    // Injects the base fragment's Android injector
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is assigned only after the base field, and only here, so presenterInstance
    // stays unset until injectMembers has run.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check. Because this class sits in a different package
   * from the fragment, presenterInstance has to stay public for this line to compile.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.analytics.category.chart.AnalyticsCategoryChartFragment.presenterInstance")
  public static void injectPresenterInstance(AnalyticsCategoryChartFragment instance,
      MonthlyChartPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
