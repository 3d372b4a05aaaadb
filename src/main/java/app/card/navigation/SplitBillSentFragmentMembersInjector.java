/*
 * Fills the two injectable fields of a SplitBillSentFragment: the Android injector and a
 * NavigatorPresenter. injectMembers reads each provider once and passes the values to static
 * setters, the base fragment field first and the presenterInstance field second. The injector
 * holds only the two provider references.
 */
package app.card.navigation;

import com.tellevik.client.iziclient.presentation.split.sent.SplitBillSentFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SplitBillSentFragmentMembersInjector implements MembersInjector<SplitBillSentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigatorPresenter> presenterInstanceProvider;

  public SplitBillSentFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorPresenter> presenterInstanceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterInstanceProvider = presenterInstanceProvider;
  }

  public static MembersInjector<SplitBillSentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorPresenter> presenterInstanceProvider) {
    return new SplitBillSentFragmentMembersInjector(androidInjectorProvider, presenterInstanceProvider);
  }

  /**
   * Every call asks the presenter provider again. A new fragment instance gets whatever that
   * provider yields at that moment, not a presenter cached from an earlier call.
   */
  @Override
  public void injectMembers(SplitBillSentFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterInstance(instance, presenterInstanceProvider.get());
  }

  /**
   * Assigns the field directly from another package, which requires presenterInstance to stay
   * public and non-final.
   */
  @InjectedFieldSignature("com.tellevik.client.iziclient.presentation.split.sent.SplitBillSentFragment.presenterInstance")
  public static void injectPresenterInstance(SplitBillSentFragment instance,
      NavigatorPresenter presenterInstance) {
    instance.presenterInstance = presenterInstance;
  }
}
