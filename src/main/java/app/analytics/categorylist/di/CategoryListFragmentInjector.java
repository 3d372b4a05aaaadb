/*
 * Fills the dependencies of an analytics category list fragment. injectMembers first hands the
 * fragment a dispatching Android injector through Dagger's DaggerFragment members injector, then
 * takes a presenter from its provider and writes it into the fragment's presenterInstance field.
 * create only wraps the two providers in a new injector, and the static injectPresenterInstance
 * lets that one field be set without an injector.
 */
package app.analytics.categorylist.di;

import com.tellevik.client.iziclient.presentation.analytics.category.list.AnalyticsCategoryListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CategoryListFragmentInjector implements MembersInjector<AnalyticsCategoryListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsPresenter> presenterProvider;

  public CategoryListFragmentInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnalyticsCategoryListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsPresenter> presenterProvider) {
    return new CategoryListFragmentInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AnalyticsCategoryListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // get is called on every injection, so whether fragments share a presenter is decided by the
    // provider's scope, not here.
    injectPresenterInstance(instance, presenterProvider.get());
  }

  /**
   * The fragment field is assigned directly, so it cannot be private.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.analytics.category.list.AnalyticsCategoryListFragment.presenterInstance")
  public static void injectPresenterInstance(AnalyticsCategoryListFragment instance,
      AnalyticsPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
