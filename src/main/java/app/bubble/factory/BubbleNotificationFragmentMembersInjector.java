/*
 * Fills the injectable fields of a BubbleNotificationFragment. injectMembers first hands the
 * fragment a DispatchingAndroidInjector through the DaggerFragment helper, then stores a
 * BubbleNotificationPresenter in its presenterInstance field. The two providers are fixed at
 * construction, and each is read once per injectMembers call.
 */
package app.bubble.factory;

import com.tellevik.client.iziclient.presentation.main.bubble.BubbleNotificationFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class BubbleNotificationFragmentMembersInjector implements MembersInjector<BubbleNotificationFragment> {
  /**
   * Source for the androidInjector field that the DaggerFragment superclass holds; its get() runs
   * on every injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<BubbleNotificationPresenter> presenterInstanceProvider;

  public BubbleNotificationFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<BubbleNotificationPresenter> presenterInstanceProvider) {
    this.androidInjector = androidInjector;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<BubbleNotificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<BubbleNotificationPresenter> presenterInstanceProvider) {
    return new BubbleNotificationFragmentMembersInjector(androidInjector, presenterInstanceProvider);
  }

  @Override
  public void injectMembers(BubbleNotificationFragment instance) {
    // The superclass field is set first, then the subclass's own field, so both are in place
    // before the fragment uses either. Whether the presenter is new or shared on each call depends
    // on the provider's binding.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.main.bubble.BubbleNotificationFragment.presenterInstance")
  public static void injectPresenterInstance(BubbleNotificationFragment instance,
      BubbleNotificationPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
