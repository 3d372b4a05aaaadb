/*
 * Sets up a SplitListFragment's injected state from two providers. create returns the injector
 * typed as the MembersInjector interface. Each injectMembers call asks both providers anew, so a
 * second call overwrites the presenter with whatever the provider yields at that time.
 */
package app.split.contacts.picker;

import com.tellevik.client.iziclient.presentation.split.list.SplitListFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a SplitListFragment in two steps: the dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector call first, then the fragment's own
 * presenter.
 */
@DaggerGenerated
public final class SplitListFragmentMembersInjector implements MembersInjector<SplitListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SplitContactsPresenter> presenterInstanceProvider;

  public SplitListFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplitContactsPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  @Override
  public void injectMembers(SplitListFragment instance) {
    // If this provider throws, the presenter step never runs and presenterInstance keeps its
    // earlier value.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  public static MembersInjector<SplitListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplitContactsPresenter> presenterInstanceProvider) {
    return new SplitListFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * A direct field write with no null check. Because SplitListFragment sits in another package,
   * presenterInstance must be public for this to compile.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.split.list.SplitListFragment.presenterInstance")
  public static void injectPresenterInstance(
      SplitListFragment instance, SplitContactsPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
