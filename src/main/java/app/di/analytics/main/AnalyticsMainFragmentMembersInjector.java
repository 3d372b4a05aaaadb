/*
 * Fills the injectable fields of an AnalyticsMainFragment. injectMembers pulls the Android
 * injector and an AnalyticsPresenter from its two providers and writes both into the fragment. The
 * presenter goes into presenterInstance through the static injectPresenter, which can also be used
 * on its own to set a presenter built elsewhere.
 */
package app.di.analytics.main;

import com.tellevik.client.iziclient.presentation.main.analytics.main.AnalyticsMainFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsMainFragmentMembersInjector implements MembersInjector<AnalyticsMainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsPresenter> presenterProvider;

  public AnalyticsMainFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the constructor. The providers stay uncalled until injectMembers runs, so each
   * injection gets whatever the provider returns at that moment.
   */
  public static MembersInjector<AnalyticsMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsPresenter> presenterProvider) {
    return new AnalyticsMainFragmentMembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AnalyticsMainFragment instance) {
    // Sets the base fragment's Android injector first, then the presenter, and asks both providers
    // again on every call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.main.analytics.main.AnalyticsMainFragment.presenterInstance")
  public static void injectPresenter(AnalyticsMainFragment instance,
      AnalyticsPresenter presenterInstance) {
    // Direct assignment with no null check. A second call replaces the earlier presenter.
    instance.presenterInstance = presenterInstance;
  }
}
