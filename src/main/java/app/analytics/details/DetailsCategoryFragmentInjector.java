/*
 * Fills the dependencies of an analytics details category fragment. injectMembers sets the
 * fragment's dispatching Android injector through Dagger's DaggerFragment members injector, then
 * pulls a DetailsPresenter from its provider and stores it in the fragment's presenterInstance
 * field. create only wraps the two providers, and the static injectPresenterInstance sets that
 * single field on its own.
 */
package app.analytics.details;

import com.tellevik.client.iziclient.presentation.analytics.details.AnalyticsDetailsCategoryFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DetailsCategoryFragmentInjector implements MembersInjector<AnalyticsDetailsCategoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DetailsPresenter> presenterProvider;

  public DetailsCategoryFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DetailsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnalyticsDetailsCategoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DetailsPresenter> presenterProvider) {
    return new DetailsCategoryFragmentInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AnalyticsDetailsCategoryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A presenter is fetched on every injection; sharing between fragments depends only on the
    // provider's scope.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * The field is written directly, so it has to be visible from this package.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.analytics.details.AnalyticsDetailsCategoryFragment.presenterInstance")
  public static void injectPresenterInstance(AnalyticsDetailsCategoryFragment instance,
      DetailsPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
