/*
 * Sets the fields of an existing AnalyticsPeriodFragment using two providers kept from
 * construction. Each injectMembers call asks both providers again, so injecting twice can hand out
 * different MonthCalendarPresenter objects if the provider is unscoped. The support
 * DaggerFragment's android injector field is written before the fragment's own presenterInstance
 * field.
 */
package app.analytics.period.factory;

import com.tellevik.client.iziclient.presentation.analytics.period.AnalyticsPeriodFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsPeriodMembersInjector implements MembersInjector<AnalyticsPeriodFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MonthCalendarPresenter> presenterProvider;

  public AnalyticsPeriodMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MonthCalendarPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterInstanceProvider;
  }

  public static MembersInjector<AnalyticsPeriodFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MonthCalendarPresenter> presenterInstanceProvider) {
    // The returned injector only holds the providers; nothing is resolved until injectMembers
    // runs.
    return new AnalyticsPeriodMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(AnalyticsPeriodFragment instance) {
    // Fills the android injector field inherited from the support DaggerFragment; the presenter
    // field is set on the next line.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes presenterInstance directly, so the field must be reachable from this package. The
   * annotation names the field that is set.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.analytics.period.AnalyticsPeriodFragment.presenterInstance")
  public static void injectPresenter(AnalyticsPeriodFragment instance,
      MonthCalendarPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
