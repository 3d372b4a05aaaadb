/*
 * Fills the dependencies of a half-year analytics fragment. injectMembers first sets the
 * fragment's dispatching Android injector through Dagger's DaggerFragment members injector, then
 * takes a ReportPresenter from its provider and writes it into the fragment's presenterInstance
 * field. create only wraps the providers, and the static injectPresenterInstance sets just that
 * field.
 */
package app.analytics.halfyear.di;

import com.tellevik.client.iziclient.presentation.analytics.halfYear.AnalyticsHalfYearFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HalfYearFragmentInjector implements MembersInjector<AnalyticsHalfYearFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ReportPresenter> presenterProvider;

  public HalfYearFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReportPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnalyticsHalfYearFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReportPresenter> presenterProvider) {
    return new HalfYearFragmentInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AnalyticsHalfYearFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The provider is asked again for each fragment, so its scope alone decides whether presenters
    // are shared.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * Direct field assignment means the field must not be private.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.analytics.halfYear.AnalyticsHalfYearFragment.presenterInstance")
  public static void injectPresenterInstance(AnalyticsHalfYearFragment instance,
      ReportPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
