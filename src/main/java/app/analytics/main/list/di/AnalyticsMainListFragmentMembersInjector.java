/*
 * Fills the injected fields of an AnalyticsMainListFragment. injectMembers asks each of its two
 * providers for an object and stores them on the fragment, the DaggerFragment Android injector
 * first and the AnalyticsOverviewPresenter second. create builds the injector from providers, and
 * injectPresenterInstance sets the presenter field on its own.
 */
package app.analytics.main.list.di;

import com.tellevik.client.iziclient.presentation.main.analytics.main.list.AnalyticsMainListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsMainListFragmentMembersInjector implements MembersInjector<AnalyticsMainListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsOverviewPresenter> presenterInstanceProvider;

  public AnalyticsMainListFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsOverviewPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  @Override
  public void injectMembers(AnalyticsMainListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Calls get() afresh on each injection, so a recreated fragment receives whatever the
    // provider's binding yields, which may or may not be the presenter it had before.
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  public static MembersInjector<AnalyticsMainListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsOverviewPresenter> presenterInstanceProvider) {
    return new AnalyticsMainListFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.main.analytics.main.list.AnalyticsMainListFragment.presenterInstance")
  public static void injectPresenterInstance(AnalyticsMainListFragment instance,
      AnalyticsOverviewPresenter presenterInstance) {
    // This write comes from another package, so presenterInstance has to stay public on the
    // fragment for this line to compile.
    instance.presenterInstance = presenterInstance;
  }
}
