/*
 * Supplies a SelectedListFragment with its Android injector and its SplitBillPresenter. The
 * constructor and create only store the two providers, and injectMembers resolves them and writes
 * the values. The injector goes in through the support library's DaggerFragment_MembersInjector,
 * and the presenter through injectPresenterInstance.
 */
package app.split.injection.selected;

import com.tellevik.client.iziclient.presentation.split.selected.SelectedListFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectedListFragmentMembersInjector
    implements MembersInjector<SelectedListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SplitBillPresenter> presenterInstanceProvider;

  public SelectedListFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplitBillPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  /**
   * The dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector call runs before the presenter assignment. If its provider throws, the
   * presenter stays unset, and each call takes fresh values from both providers.
   */
  @Override
  public void injectMembers(SelectedListFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * The declared return type is the MembersInjector interface, so callers are not tied to this
   * concrete class.
   */
  public static MembersInjector<SelectedListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplitBillPresenter> presenterInstanceProvider) {
    return new SelectedListFragmentMembersInjector(
        androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * Assigns the field with no null check. Because SelectedListFragment is in a different package,
   * presenterInstance must be public for this write to compile.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.split.selected.SelectedListFragment.presenterInstance")
  public static void injectPresenterInstance(
      SelectedListFragment instance, SplitBillPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
