package app.split.contacts.picker;

import com.tellevik.client.iziclient.presentation.split.list.SplitListFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import e.b_2;

import javax.inject.Provider;

/**
 * Injects a SplitListFragment in two steps: the e.c.n.f_2.b call first, then the fragment's own
 * presenter.
 */
@DaggerGenerated
public final class SplitListFragmentMembersInjector implements b_2<SplitListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SplitContactsPresenter> presenterInstanceProvider;

  public SplitListFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplitContactsPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  /**
   * Both providers are queried on each call. Re-injecting the same fragment replaces its presenter
   * with whatever the provider now returns.
   */
  @Override
  public void injectMembers(SplitListFragment instance) {
    e.c.n.f_2.b(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  public static b_2<SplitListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplitContactsPresenter> presenterInstanceProvider) {
    return new SplitListFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * Assigns the field directly, so SplitListFragment.presenter must remain accessible from this
   * class. The value is not checked for null.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.split.list.SplitListFragment.presenterInstance")
  public static void injectPresenterInstance(
      SplitListFragment instance, SplitContactsPresenter presenterInstance) {
    instance.presenter = presenterInstance;
  }
}
